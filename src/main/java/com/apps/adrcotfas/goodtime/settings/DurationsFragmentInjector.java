/*
 * Contract a component implements to inject dependencies into a DurationsSettingsFragment.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface DurationsFragmentInjector {
    void inject(DurationsSettingsFragment durationsSettingsFragment);
}
