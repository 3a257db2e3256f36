/*
 * Base activity that lazily creates an ActivityComponentManager and uses the component it exposes
 * to inject an AboutActivity. The constructor registers a context-available listener that calls
 * inject(). inject() then casts generatedComponent() to AboutActivityComponent and passes this as
 * an AboutActivity, which relies on the concrete subclass being AboutActivity.
 */
package com.apps.adrcotfas.goodtime.about;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that injects AboutActivity once a context is available.
 */
public abstract class InjectableAboutActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Created lazily by getComponentManager()
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    InjectableAboutActivity() {
        addContextListener();
    }

    /**
     * Injects the activity when its context becomes available.
     */
    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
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

    /**
     * Double-checked creation: once set, the volatile field is read without locking. It is checked
     * again under componentLock, so two threads making the first call at the same time cannot both
     * create a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Injects the activity only once
    protected void inject() {
        // The flag is set before the injection call, so a nested call made during injection does
        // not inject a second time.
        if (!injected) {
            injected = true;
            ((AboutActivityComponent) generatedComponent()).inject(UnsafeCasts.<AboutActivity>unsafeCast(this));
        }
    }


    /** Wraps the default ViewModel factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
