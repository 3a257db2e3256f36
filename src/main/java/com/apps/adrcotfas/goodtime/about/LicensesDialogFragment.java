/*
 * Shows the bundled open source licenses page in a WebView inside an AlertDialog, with a title and
 * an OK button that dismisses it.
 */
package com.apps.adrcotfas.goodtime.about;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.apps.adrcotfas.goodtime.R;

public final class LicensesDialogFragment extends DialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		WebView view = new WebView(requireContext());
		view.loadUrl("file:///android_asset/open_source_licenses_fdroid.html");	
		view.getSettings().setDefaultFontSize(10);
		view.getSettings().setJavaScriptEnabled(true);
		return new AlertDialog.Builder(requireContext())
				.setTitle(getResources().getString(R.string.about_open_source_licences))
				.setView(view)
				.setPositiveButton(
                        android.R.string.ok,
                        (di, which) -> closeDialog(di, which))
				.create();
	}

	/**
	 * Static because it needs only the DialogInterface passed in by the button click; the which
	 * argument is ignored.
	 */
	private static final void closeDialog(final DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
