/*
 * Lays out the about screen and makes its licences entry show a LicensesDialogFragment under the
 * tag "licences", the tag AboutTest finds it by.
 */
package com.apps.adrcotfas.goodtime.about;

import android.os.Bundle;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.settings.AppSettings;

/**
 * The about screen; its one entry shows the open source licences.
 */
public class AboutActivity extends InjectableAboutActivity {
    /**
     * Not assigned here; AboutTest expects it non-null once the activity is set up.
     */
    AppSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.open_source_licences).setOnClickListener(view ->
                new LicensesDialogFragment().show(getSupportFragmentManager(), "licences"));
    }
}
