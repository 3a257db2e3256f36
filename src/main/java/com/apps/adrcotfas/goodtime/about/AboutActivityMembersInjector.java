/*
 * Assigns the AppSettings dependency directly to an AboutActivity's settings field.
 */
package com.apps.adrcotfas.goodtime.about;

import com.apps.adrcotfas.goodtime.settings.AppSettings;

public final class AboutActivityMembersInjector {
  public static void injectSettings(AboutActivity instance, AppSettings settings) {
    instance.settings = settings;
  }
}
