/*
 * Declares the injection entry point that InjectableAboutActivity calls for AboutActivity.
 */
package com.apps.adrcotfas.goodtime.about;

public interface AboutActivityComponent {

  void inject(AboutActivity activity);
}
