/*
 * List preference for choosing a profile that tells one listener the chosen entry's label each
 * time its value is set. The constructors follow the usual view chain, filling in the dialog
 * preference style and a zero style resource, and setValue stores the value before it notifies.
 */
package com.apps.adrcotfas.goodtime.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;
import androidx.preference.ListPreference;

import com.apps.adrcotfas.goodtime.R;

public final class ProfilePreference extends ListPreference {

    public ProfilePreference(Context context) {
        this(context, null);
    }

    @SuppressLint("RestrictedApi")
    public ProfilePreference(Context context, AttributeSet attrs) {
        // Uses the theme's app-level dialogPreferenceStyle when it resolves, otherwise the
        // platform attribute.
        this(context, attrs, TypedArrayUtils.getAttr(
                context,
                R.attr.dialogPreferenceStyle,
                android.R.attr.dialogPreferenceStyle
        ));
    }

    public ProfilePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ProfilePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Falls back to a defStyleRes of 0 when bit 8 of the mask is set.
    public ProfilePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 8 passes 0 as defStyleRes, while mask 0 keeps the given value.
        this(context, attrs, defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public interface ProfileChangeListener {
        void onProfileChange(CharSequence profile);
    }

    /**
     * Holds at most one listener; setting another replaces it, and setting null stops
     * notifications.
     */
    private ProfileChangeListener onProfileChangeListener;

    public void setOnProfileChangeListener(ProfileChangeListener listener) {
        this.onProfileChangeListener = listener;
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
        if (onProfileChangeListener != null) {
            // Read after super.setValue, so it reflects the new value; it is the display label
            // rather than the value, and is null when the value matches no entry.
            onProfileChangeListener.onProfileChange(getEntry());
        }
    }
}
