/*
 * Contract a component implements to inject dependencies into a ProfileSettingsFragment.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface PreferenceFragmentInjector {
    void inject(ProfileSettingsFragment profileSettingsFragment);
}
