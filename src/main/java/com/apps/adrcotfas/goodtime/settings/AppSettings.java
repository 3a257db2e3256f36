package com.apps.adrcotfas.goodtime.settings;

/**
 * The app's settings. The injection graph holds one for the whole app and injects it into the
 * about screen.
 */
public class AppSettings {
}
