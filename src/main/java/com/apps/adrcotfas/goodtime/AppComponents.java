/*
 * Builds Hilt's component chain by hand. SingletonC owns one PreferenceHelper and one AppSettings.
 * Its retained builder makes an ActivityRetainedC, whose activity builder makes an ActivityC,
 * whose fragment builder makes a FragmentC. Each level keeps a reference to its parent, so the
 * inject methods reach the same two objects through the chain. The builders ignore the holder,
 * activity or fragment they are given, so components hold no per-screen state beyond the retained
 * lifecycle.
 */
package com.apps.adrcotfas.goodtime;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.apps.adrcotfas.goodtime.about.AboutActivity;
import com.apps.adrcotfas.goodtime.about.AboutActivityComponent;
import com.apps.adrcotfas.goodtime.about.AboutActivityMembersInjector;
import com.apps.adrcotfas.goodtime.settings.ActivityInjector;
import com.apps.adrcotfas.goodtime.settings.AppSettings;
import com.apps.adrcotfas.goodtime.settings.DurationsFragmentHelperSetter;
import com.apps.adrcotfas.goodtime.settings.DurationsFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.DurationsSettingsFragment;
import com.apps.adrcotfas.goodtime.settings.FragmentInjector;
import com.apps.adrcotfas.goodtime.settings.PreferenceFragmentInjector;
import com.apps.adrcotfas.goodtime.settings.PreferenceHelper;
import com.apps.adrcotfas.goodtime.settings.PreferenceHelperSetter;
import com.apps.adrcotfas.goodtime.settings.ProfileSettingsFragment;
import com.apps.adrcotfas.goodtime.settings.SettingsActivity;
import com.apps.adrcotfas.goodtime.settings.SettingsActivityHelperSetter;
import com.apps.adrcotfas.goodtime.settings.TimerSettingsFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Set;

import torvoza.FragmentContextFixFlag;

/**
 * The generated component graph, written by hand: one singleton component for the app, a retained
 * and an activity component per activity, and a component per fragment. The singletons live in
 * SingletonC and reach the screens through the settings and about packages' setters.
 */
public final class AppComponents {
    /**
     * The private constructor leaves only the nested classes in use.
     */
    private AppComponents() {
    }

    /**
     * The root of the chain, and it implements the retained-builder entry point so Hilt's retained
     * manager can ask it for retainedComponentBuilder.
     */
    static final class SingletonC implements SingletonComponent, GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        /**
         * Each field is created once per SingletonC, and every inject method below passes these
         * same objects, so a value set through one screen is visible to the others.
         */
        final PreferenceHelper preferenceHelper = new PreferenceHelper();
        final AppSettings appSettings = new AppSettings();

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new builder on each call, and its build makes a new ActivityRetainedC that
            // shares this singleton.
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    // The holder is ignored and this builder is returned, so the chained call
                    // still works.
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return new ActivityRetainedC(SingletonC.this);
                }
            };
        }
    }

    /**
     * Sits between the singleton and the activity components, and it keeps a reference to the
     * singleton plus its own retained lifecycle.
     */
    static final class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        final SingletonC singleton;
        // ActivityRetainedComponentManager casts the lifecycle to this class.
        final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        /**
         * Takes the singleton from the retained builder, the only place this constructor is
         * called.
         */
        ActivityRetainedC(SingletonC singleton) {
            this.singleton = singleton;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    // The Activity is not stored, so an ActivityC depends only on the shared
                    // singleton.
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // Each build gives a new ActivityC with the singleton, not the retained
                    // component, as its parent.
                    return new ActivityC(singleton);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the one lifecycle object created with this component, so repeated calls see
            // the same listeners.
            return lifecycle;
        }
    }

    /**
     * Injects both the settings and about activities, builds fragment components, supplies the
     * fragment-context flags and provides the ViewModel factory, and its only state is the
     * singleton reference.
     */
    static final class ActivityC implements ActivityComponent, GeneratedComponent,
            ActivityInjector, AboutActivityComponent, FragmentContextFixFlag.FlagSource,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint {
        final SingletonC singleton;

        ActivityC(SingletonC singleton) {
            this.singleton = singleton;
        }

        @Override
        public void inject(SettingsActivity activity) {
            // SettingsActivity gets the shared PreferenceHelper, the same one the durations and
            // profile fragments receive.
            SettingsActivityHelperSetter.injectPreferenceHelper(activity, singleton.preferenceHelper);
        }

        @Override
        public void inject(AboutActivity activity) {
            // AboutActivity gets the shared AppSettings from the singleton.
            AboutActivityMembersInjector.injectSettings(activity, singleton.appSettings);
        }

        /** No value is bound, so the fragment context fix stays at its default. */
        @Override
        public Set<Boolean> getFlags() {
            return Collections.emptySet();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    // The Fragment is ignored, so each FragmentC depends only on its parent
                    // ActivityC.
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // The fragment component keeps the ActivityC so it can reach the singletons
                    // through activity.singleton.
                    return new FragmentC(ActivityC.this);
                }
            };
        }

        /** The app has no @HiltViewModel, so no key is bound and no ViewModel component is built. */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    Collections.emptyMap(), null);
        }
    }

    /**
     * Injects the settings fragments, and every value it hands out comes from the singleton
     * through the parent activity component.
     */
    static final class FragmentC implements FragmentComponent, GeneratedComponent,
            FragmentInjector, DurationsFragmentInjector, PreferenceFragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
        final ActivityC activity;

        FragmentC(ActivityC activity) {
            this.activity = activity;
        }

        /** The timer screen has no injected members. */
        @Override
        public void inject(TimerSettingsFragment fragment) {
        }

        @Override
        public void inject(DurationsSettingsFragment fragment) {
            // The durations fragment and the profile fragment get the same helper through
            // different setters.
            DurationsFragmentHelperSetter.injectPreferenceHelper(fragment, activity.singleton.preferenceHelper);
        }

        @Override
        public void inject(ProfileSettingsFragment fragment) {
            PreferenceHelperSetter.injectPreferenceHelper(fragment, activity.singleton.preferenceHelper);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the parent activity component, so fragments and their activity build
            // ViewModels the same way.
            return activity.getHiltInternalFactoryFactory();
        }
    }
}
