/*
 * Drives the settings activity under Robolectric and checks four things: screen navigation, the
 * preference helper each screen receives, the profile list preference, and the lookup of the
 * fragment context flag. Each test builds a fresh activity. It opens screens by clicking a
 * preference on the visible fragment, then drains the main looper so the queued transaction or
 * dialog runs. The withFlags helper builds a context whose component reports a chosen set of flag
 * values, so the lookup can be tried apart from the activity's own component.
 */
package com.apps.adrcotfas.goodtime.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.apps.adrcotfas.goodtime.R;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import torvoza.FragmentContextFixFlag;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsActivity activity;

    @Before
    public void start() {
        // setup() carries the activity through create, start and resume, so the first timer
        // fragment is already attached when a test looks it up.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void opensOnTimerScreenThenDurationsAndProfileWithOneSharedHelper() {
        assertNotNull(activity.preferenceHelper);
        assertTrue(shown() instanceof TimerSettingsFragment);
        DurationsSettingsFragment durations = (DurationsSettingsFragment) open("durations");
        assertSame(activity.preferenceHelper, durations.preferenceHelper);
        assertNotNull(durations.findPreference("pref_work_duration"));
        assertNotNull(durations.findPreference("pref_break_duration"));

        // Returns to the timer screen, because open clicks a key on whichever fragment is shown
        // and the profile entry sits on the timer screen.
        activity.getSupportFragmentManager().popBackStackImmediate();
        ProfileSettingsFragment profile = (ProfileSettingsFragment) open("profile");
        assertSame(activity.preferenceHelper, profile.preferenceHelper);
        assertNotNull(profile.findPreference("pref_profile"));
    }

    @Test
    public void choosingAProfileStoresItAndReportsItsLabel() {
        ProfilePreference preference = ((ProfileSettingsFragment) open("profile")).findPreference("pref_profile");
        List<CharSequence> reported = new ArrayList<>();
        preference.setOnProfileChangeListener(reported::add);

        preference.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();

        // The listener gets the entry's label, while the stored preference holds the entry's
        // value.
        assertEquals("[Long focus (52/17)]", reported.toString());
        assertEquals("52/17", PreferenceManager.getDefaultSharedPreferences(activity).getString("pref_profile", null));
    }

    @Test
    public void profilePreferenceReportsNullForAValueWithNoEntryAndRunsWithoutListener() {
        ProfilePreference preference = new ProfilePreference(activity);
        preference.setEntries(R.array.pref_profile_entries);
        preference.setEntryValues(R.array.pref_profile_values);
        preference.setValue("25/5");
        assertEquals("25/5", preference.getValue());

        List<CharSequence> reported = new ArrayList<>();
        preference.setOnProfileChangeListener(reported::add);
        // "90/30" matches no entry value, so the listener is called with null instead of a label.
        // The earlier setValue, with no listener set, must run without error.
        preference.setValue("90/30");
        assertEquals(1, reported.size());
        assertNull(reported.get(0));
    }

    @Test
    public void contextFixWithNothingBoundIsOffAndKeepsARemovedFragmentsContext() {
        // With no flag bound, the lookup reports the fix as disabled, so a removed fragment keeps
        // returning its context.
        assertTrue(FragmentContextFixFlag.isFragmentContextFixDisabled(activity));
        Fragment timer = shown();
        // commitNow removes the fragment at once, so no looper idle is needed before getContext is
        // checked.
        activity.getSupportFragmentManager().beginTransaction().remove(timer).commitNow();
        assertNotNull(timer.getContext());
    }

    @Test
    public void contextFixFlagGivesTheOneBoundValueAndRejectsTwo() {
        assertFalse(FragmentContextFixFlag.isFragmentContextFixDisabled(withFlags(false)));
        IllegalArgumentException twice = assertThrows(IllegalArgumentException.class,
                () -> FragmentContextFixFlag.isFragmentContextFixDisabled(withFlags(true, false)));
        assertEquals("Cannot bind the flag @DisableFragmentGetContextFix more than once.", twice.getMessage());
    }

    private Fragment shown() {
        // The fragments are looked up in android.R.id.content, the activity's root content
        // container.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Taps the timer screen's entry with the given key and returns the screen it opens. */
    private Fragment open(String key) {
        ((PreferenceFragmentCompat) shown()).findPreference(key).performClick();
        // The click only queues the work. Idling the main looper runs it, so shown() then returns
        // the new screen.
        idle();
        return shown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A context whose component binds the given flag values. */
    private Context withFlags(Boolean... flags) {
        // The HashSet drops duplicates, so withFlags(true, true) binds a single value. Only two
        // distinct values reach the more-than-once error.
        Set<Boolean> bound = new HashSet<>(Arrays.asList(flags));
        class FlagComponent implements GeneratedComponent, FragmentContextFixFlag.FlagSource {
            @Override
            public Set<Boolean> getFlags() {
                return bound;
            }
        }
        // Host exposes a generated component through the context for the flag lookup to find, and
        // wraps the activity so other Context calls still work.
        class Host extends ContextWrapper implements GeneratedComponentManager<Object> {
            Host() {
                super(activity);
            }

            @Override
            public Object generatedComponent() {
                // Each call makes a new component, but every one returns the same bound set.
                return new FlagComponent();
            }
        }
        return new Host();
    }
}
