/*
 * Preference screen filled from the settings_durations XML, starting at rootKey when the host
 * opens a nested screen.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.os.Bundle;

import com.apps.adrcotfas.goodtime.R;

/**
 * The work and break durations.
 */
public class DurationsSettingsFragment extends HiltPreferenceFragment {
    PreferenceHelper preferenceHelper;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings_durations, rootKey);
    }
}
