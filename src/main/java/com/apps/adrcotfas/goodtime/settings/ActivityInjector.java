/*
 * Contract a component implements to inject dependencies into a SettingsActivity.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface ActivityInjector {
    void inject(SettingsActivity settingsActivity);
}
