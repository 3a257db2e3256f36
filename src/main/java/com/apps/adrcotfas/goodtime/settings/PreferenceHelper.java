package com.apps.adrcotfas.goodtime.settings;

/**
 * The app's preferences. The injection graph holds one for the whole app and injects it into the
 * settings activity and its screens.
 */
public class PreferenceHelper {
}
