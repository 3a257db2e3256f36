/*
 * Preference screen filled from the settings_profile XML, starting at rootKey when the host opens
 * a nested screen.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.os.Bundle;

import com.apps.adrcotfas.goodtime.R;

/**
 * The timer profile choice.
 */
public class ProfileSettingsFragment extends HiltProfileFragmentBase {
    PreferenceHelper preferenceHelper;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings_profile, rootKey);
    }
}
