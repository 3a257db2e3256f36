/*
 * Base preference fragment that gives the profile settings fragment a Hilt component and performs
 * member injection once, on its first attach. Attaching builds and caches a context wrapper around
 * the host context and reads the context-fix flag. getContext, the layout inflater and the default
 * view model factory are routed through Hilt's fragment component manager, which is created lazily
 * and shared. Injection casts the generated component to PreferenceFragmentInjector and passes
 * this fragment as a ProfileSettingsFragment.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import torvoza.FragmentContextFixFlag;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltProfileFragmentBase extends PreferenceFragmentCompat implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a reader outside the lock never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Created once, on the first attach or getContext call, then kept for the fragment's life.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Makes both onAttach overloads and any later attach inject only the first time.
     */
    private boolean injected = false;

    public HiltProfileFragmentBase() {
    }

    @Override
    public Context getContext() {
        // Without a host context, report null unless the flag read at attach disables this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is set only here, so it stays false until the first initialization and
            // getContext returns null before attach.
            disableGetContextFix = FragmentContextFixFlag.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazily creates the component manager for this fragment.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while the manager is unset, and the re-check
        // inside keeps it to a single instance.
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment are built through Hilt, with the framework's default
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set first, so any later call returns at once and a failed injection is not repeated.
            injected = true;
            ((PreferenceFragmentInjector) generatedComponent()).inject(UnsafeCasts.<ProfileSettingsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // A repeat attach must be to the same activity the cached wrapper came from; any other
        // activity fails here with this message.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Does nothing when super.onAttach(Context) already ran onAttach(Activity), which injected
        // first.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated here can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
