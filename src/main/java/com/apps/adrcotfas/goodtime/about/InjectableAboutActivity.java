package com.apps.adrcotfas.goodtime.about;

import android.content.Context;

import androidx.lifecycle.k0_2;

import base.BaseActivity;
import components.Casts;
import components.ComponentProvider;
import contextaware.ContextAvailableListener;
import viewmodel.ViewModelFactories;

/**
 * Base class that injects AboutActivity once a context is available.
 */
public abstract class InjectableAboutActivity extends BaseActivity implements ComponentProvider {
    // Created lazily by getComponentManager()
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injecting, so a nested inject() during injection returns at once.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    InjectableAboutActivity() {
        addContextListener();
    }

    /**
     * Injects the activity when its context becomes available.
     */
    private void addContextListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking. componentManager must stay volatile so another thread never sees
        // a partly built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override point for a different manager. It runs at most once per instance.
     */
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    // Injects the activity only once
    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement AboutActivityComponent, or this cast throws
            // ClassCastException.
            AboutActivityComponent component = (AboutActivityComponent) generatedComponent();
            component.inject((AboutActivity) Casts.cast(this));
        }
    }


    /** Wraps the default ViewModel factory. */
    @Override
    public k0_2.b_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
