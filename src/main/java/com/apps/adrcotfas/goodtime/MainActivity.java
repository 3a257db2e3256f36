/*
 * Shows the main layout through data binding and turns each bottom bar menu pick into a start of
 * another screen: the settings item opens SettingsActivity and any other item opens AboutActivity.
 */
package com.apps.adrcotfas.goodtime;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.apps.adrcotfas.goodtime.about.AboutActivity;
import com.apps.adrcotfas.goodtime.settings.SettingsActivity;

import app.ui.databinding.MainBinding;

/**
 * The launcher: shows the main screen, whose bottom bar menu opens Settings and About.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.bottomAppBar.setOnMenuItemClickListener(item -> {
            // Only action_settings is matched by id, so every other item id, not just
            // action_about, falls to AboutActivity.
            Class<?> screen = item.getItemId() == R.id.action_settings
                    ? SettingsActivity.class : AboutActivity.class;
            startActivity(new Intent(this, screen));
            return true;
        });
    }
}
