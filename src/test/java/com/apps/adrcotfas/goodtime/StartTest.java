/*
 * Follows the real launch path under Robolectric: resolves the launcher intent from the manifest,
 * builds that activity, checks the main binding and its two-item bottom menu, then picks settings
 * and about and builds each started activity in turn. Each screen's visible, non-empty texts are
 * printed in tree order to standard output.
 */
package com.apps.adrcotfas.goodtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.apps.adrcotfas.goodtime.about.AboutActivity;
import com.apps.adrcotfas.goodtime.settings.SettingsActivity;
import com.apps.adrcotfas.goodtime.settings.TimerSettingsFragment;

import app.ui.databinding.MainBinding;
import app.ui.databinding.MainBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the host does (the manifest's Application and launcher) and prints what each
 * screen shows: the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsMainScreenAndItsMenuOpensSettingsAndAbout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TimerApplication);
        // Taken from the package manager, so the test follows whichever activity the manifest
        // marks as launcher instead of naming MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = start(launch);
        ViewGroup content = main.findViewById(android.R.id.content);
        // The bound layout is the first child of android.R.id.content, and getBinding returns the
        // binding setContentView attached to it.
        MainBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertTrue(binding instanceof MainBindingImpl);
        Menu menu = binding.bottomAppBar.getMenu();
        assertEquals(2, menu.size());
        print("Main screen", main);

        menu.performIdentifierAction(R.id.action_settings, 0);
        // A menu pick only records the intent in the shadow; start builds the recorded activity so
        // its onCreate really runs.
        Activity settings = start(shadowOf(main).getNextStartedActivity());
        assertTrue(settings instanceof SettingsActivity);
        // First creation has no saved state, so SettingsActivity must already have placed
        // TimerSettingsFragment in content.
        assertTrue(((FragmentActivity) settings).getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof TimerSettingsFragment);
        print("Settings", settings);

        menu.performIdentifierAction(R.id.action_about, 0);
        Activity about = start(shadowOf(main).getNextStartedActivity());
        assertTrue(about instanceof AboutActivity);
        print("About", about);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so an intent without an explicit component
        // throws a NullPointerException here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so views are attached before
        // their texts are read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(String title, Activity activity) {
        StringBuilder shown = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), shown);
        System.out.println(title + " (" + activity.getClass().getSimpleName() + "):" + shown);
    }

    private static void collectTexts(View view, StringBuilder shown) {
        // A hidden view prunes its whole subtree; INVISIBLE counts as hidden too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
