/*
 * Holds process-wide state: the application context in a static field, and ActivityRef, whose
 * single instance tracks the activity most recently resumed. ActivityRef sees activities only once
 * that instance is registered as the Application's lifecycle callbacks.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** The application context and a reference to the activity last resumed. */
public final class App {
    public static Context appContext;

    public static final class ActivityRef implements Application.ActivityLifecycleCallbacks {
        public static final ActivityRef instance = new ActivityRef();
        /**
         * Weak, so a tracked activity can still be garbage collected and get may return null.
         * Pauses do not clear it, so the activity may no longer be in front.
         */
        public Reference<Activity> activityRef;

        @Override
        public void onActivityResumed(Activity activity) {
            // Only a resume updates the reference; every other callback is empty.
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }
}
