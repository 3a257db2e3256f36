/*
 * Contract a component implements to inject dependencies into a TimerSettingsFragment.
 */
package com.apps.adrcotfas.goodtime.settings;

public interface FragmentInjector {
    void inject(TimerSettingsFragment timerSettingsFragment);
}
