/*
 * Base activity that injects the settings activity through its Hilt component. The constructor
 * registers a context-available listener; when that listener fires, inject casts the lazily built
 * activity component to ActivityInjector and hands it this activity as a SettingsActivity, and the
 * injected flag keeps this to one call. The default view model factory is routed through Hilt as
 * well.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSettingsActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltSettingsActivityBase() {
        super();
        // Registered in the constructor so the listener is in place before the context becomes
        // available; registering later could miss that event and skip injection.
        registerInjectionCallback();
    }

    // Injects as soon as a context becomes available.
    private void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Lazily creates the component manager for this activity.
     */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: once set, the manager is returned without
        // locking, and the inner check prevents a second one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Returns a new component manager to create the component. */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Injects this activity through the generated component, once. */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).inject(UnsafeCasts.<SettingsActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this activity are created through Hilt, falling back to the framework's
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
