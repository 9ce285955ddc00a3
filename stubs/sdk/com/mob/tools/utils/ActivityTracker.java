/*
 * Keeps one instance bound to the first context's Application, and each addTracker call registers
 * another lifecycle callback that passes every activity event to the given Tracker.
 */
package com.mob.tools.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** Stand-in for MobTools' ActivityTracker: forwards the application's activity lifecycle. */
public class ActivityTracker {
    private static ActivityTracker instance;
    private final Application application;

    private ActivityTracker(Context context) {
        application = (Application) context.getApplicationContext();
    }

    public static synchronized ActivityTracker getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityTracker(context);
        }
        return instance;
    }

    public void addTracker(final Tracker tracker) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { tracker.onCreated(a, b); }
            public void onActivityStarted(Activity a) { tracker.onStarted(a); }
            public void onActivityResumed(Activity a) { tracker.onResumed(a); }
            public void onActivityPaused(Activity a) { tracker.onPaused(a); }
            public void onActivityStopped(Activity a) { tracker.onStopped(a); }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { tracker.onSaveInstanceState(a, b); }
            public void onActivityDestroyed(Activity a) { tracker.onDestroyed(a); }
        });
    }

    public interface Tracker {
        void onCreated(Activity activity, Bundle savedInstanceState);
        void onStarted(Activity activity);
        void onResumed(Activity activity);
        void onPaused(Activity activity);
        void onStopped(Activity activity);
        void onSaveInstanceState(Activity activity, Bundle outState);
        void onDestroyed(Activity activity);
    }
}
