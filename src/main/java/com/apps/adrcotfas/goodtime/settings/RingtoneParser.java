package com.apps.adrcotfas.goodtime.settings;

import android.media.RingtoneManager;

import com.google.gson.Gson;

public final class RingtoneParser {
    // An empty value selects the default notification sound under the given name.
    public static RingtoneInfo parseRingtone(String ringtoneRaw, String defaultName) {
        Gson gson = new Gson();
        // ringtoneRaw must be non-null. Any non-empty string, even whitespace, goes to gson.fromJson
        // instead of the default sound.
        return ringtoneRaw.length() > 0
                ? gson.fromJson(ringtoneRaw, RingtoneInfo.class)
                : new RingtoneInfo(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString(),
                        defaultName);
    }

    // Uses an empty default name when bit 2 of the mask is set.
    public static RingtoneInfo parseRingtone$default(String ringtoneRaw, String defaultName, int mask, Object marker) {
        return parseRingtone(ringtoneRaw, (mask & 2) != 0 ? "" : defaultName);
    }
}
