package com.apps.adrcotfas.goodtime;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The root of the injection graph: the Hilt managers of the activities and fragments ask it for
 * the singleton component.
 */
public class TimerApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The Hilt manager builds the singleton component from AppComponents.SingletonC on first
     * request and keeps it for the app's lifetime.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(AppComponents.SingletonC::new);

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
