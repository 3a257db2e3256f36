/*
 * Puts a TimerSettingsFragment into the content view, on first creation only.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.os.Bundle;

/**
 * Hosts the settings screens, starting with the timer settings.
 */
public class SettingsActivity extends HiltSettingsActivityBase {
    PreferenceHelper preferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on restore, because the fragment manager brings back the existing fragment;
        // replacing again would discard it and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new TimerSettingsFragment())
                    .commit();
        }
    }
}
