package com.apps.adrcotfas.goodtime.settings;

import android.os.Bundle;

import com.apps.adrcotfas.goodtime.R;

/**
 * The timer settings; its entries open the durations and the profile screens.
 */
public class TimerSettingsFragment extends HiltTimerFragmentBase {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey makes a nested screen show only its subtree of settings_timer.
        setPreferencesFromResource(R.xml.settings_timer, rootKey);
    }
}
