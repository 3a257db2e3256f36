/*
 * Writes a PreferenceHelper straight into a SettingsActivity's field, with no check for null.
 */
package com.apps.adrcotfas.goodtime.settings;

public final class SettingsActivityHelperSetter {
    public static void injectPreferenceHelper(SettingsActivity settingsActivity, PreferenceHelper preferenceHelper) {
        settingsActivity.preferenceHelper = preferenceHelper;
    }
}
