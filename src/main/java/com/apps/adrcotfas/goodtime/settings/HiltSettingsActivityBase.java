package com.apps.adrcotfas.goodtime.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import d.b_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import o4.c_2;
import o4.e_2;

/**
 * Attaches the settings activity to its generated component. Injection runs from a callback
 * registered during construction.
 */
public abstract class HiltSettingsActivityBase extends b_2 implements c_2 {
    /**
     * volatile lets the unlocked null check in componentManager() see a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltSettingsActivityBase() {
        super();
        registerInjectionCallback();
    }

    // Injects as soon as a context becomes available.
    private void registerInjectionCallback() {
        w(new a.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    /**
     * Lazily creates the component manager for this activity.
     */
    public final ActivityComponentManager componentManager() {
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
        // The flag is set before injecting, so a repeated callback never injects twice. The
        // component must implement ActivityInjector, or the cast throws.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).inject(((SettingsActivity) e_2.a(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory y() {
        return m4.a_2.a(this, super.y());
    }
}
