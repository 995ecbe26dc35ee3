/*
 * Publishes the Application as a static singleton in onCreate and registers it for its own
 * activity lifecycle callbacks. Only resume and pause are used, to track the activity in the
 * foreground; the remaining callbacks do nothing.
 */
package kaixin.huatiaopin1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LApplicationController extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * This is null until onCreate runs, and callers such as ServerConfig dereference it directly.
     */
    private static LApplicationController instance;
    private Activity currentActivity;

    public static LApplicationController getInstance() {
        return instance;
    }

    /** The activity in front, or null when none is. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check means a pause that arrives after a different activity has resumed
        // does not wipe that newer activity.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
