/*
 * Writes a PreferenceHelper straight into a ProfileSettingsFragment's field, with no check for
 * null.
 */
package com.apps.adrcotfas.goodtime.settings;

public final class PreferenceHelperSetter {
    public static void injectPreferenceHelper(ProfileSettingsFragment that, PreferenceHelper preferenceHelper) {
        that.preferenceHelper = preferenceHelper;
    }
}
