/*
 * Two Robolectric checks. The about screen's licences entry must open an alert dialog, titled with
 * the licences string, that loads the bundled licence HTML from assets and closes on its positive
 * button. RingtoneParser must turn stored JSON into a RingtoneInfo, or fall back to the default
 * notification sound for an empty string.
 */
package com.apps.adrcotfas.goodtime.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.apps.adrcotfas.goodtime.R;
import com.apps.adrcotfas.goodtime.settings.RingtoneInfo;
import com.apps.adrcotfas.goodtime.settings.RingtoneParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void licencesEntryShowsTheBundledPageAndOkClosesIt() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertNotNull(activity.settings);

        activity.findViewById(R.id.open_source_licences).performClick();
        // The dialog fragment is shown through a fragment transaction, so the main looper must run
        // before findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        LicensesDialogFragment fragment =
                (LicensesDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("licences");
        AlertDialog dialog = (AlertDialog) fragment.requireDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.about_open_source_licences), title.getText().toString());
        WebView page = find(dialog.getWindow().getDecorView(), WebView.class);
        // The WebView shadow only records the URL; opening the same asset afterwards checks the
        // file exists, throwing if it does not.
        assertEquals("file:///android_asset/open_source_licenses_fdroid.html", shadowOf(page).getLastLoadedUrl());
        activity.getAssets().open("open_source_licenses_fdroid.html").close();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissal is posted as well, so the looper runs again before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ringtoneParserReadsStoredJsonOrFallsBackToTheDefaultSound() {
        RingtoneInfo stored = RingtoneParser.parseRingtone(
                "{\"uri\":\"content://media/internal/audio/media/7\",\"name\":\"Chime\"}", "Default");
        assertEquals(new RingtoneInfo("content://media/internal/audio/media/7", "Chime"), stored);

        // The fallback URI is read from RingtoneManager, so the test follows whatever default the
        // platform reports.
        String defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString();
        assertEquals(new RingtoneInfo(defaultUri, "Default"), RingtoneParser.parseRingtone("", "Default"));
        // parseRingtone$default with mask 2 uses the second parameter's default in place of
        // "Default", which the expected RingtoneInfo shows is an empty name.
        assertEquals(new RingtoneInfo(defaultUri, ""), RingtoneParser.parseRingtone$default("", "Default", 2, null));
    }

    /**
     * Depth-first, returning the first match in child order, or null when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
