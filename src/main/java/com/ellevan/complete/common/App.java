/*
 * Keeps a static handle to the running Application and tracks live activities through lifecycle
 * callbacks, so the whole app can be closed at once. getInstance returns non-null, and the list
 * starts to fill, only once onCreate has run. exit reads that list, finishes each entry and then
 * kills the process. Ad SDK setup sits in initThirdSdk, which onCreate does not call.
 */
package com.ellevan.complete.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.ad.AdShowUtils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Assigned in onCreate and null until the framework has created the Application.
     */
    private static App instance;
    // Activities created and not yet destroyed, so exit() can close them.
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Together with the remove below, this keeps the list equal to the activities that
                // have been created and not yet destroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * SDKs that may start only after the user agrees to the privacy terms.
     */
    public void initThirdSdk() {
        AdShowUtils.getInstance().init(this);
    }

    /**
     * Closes every open activity, then ends the app's process.
     */
    public void exit() {
        // Loops over a copy, so removals made by onActivityDestroyed cannot change the list while
        // it is being walked.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Ends this process through its own pid once every finish call has been made.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
