/*
 * Writes a PreferenceHelper straight into a DurationsSettingsFragment's field, with no check for
 * null.
 */
package com.apps.adrcotfas.goodtime.settings;

public final class DurationsFragmentHelperSetter {
    public static void injectPreferenceHelper(DurationsSettingsFragment that, PreferenceHelper preferenceHelper) {
        that.preferenceHelper = preferenceHelper;
    }
}
