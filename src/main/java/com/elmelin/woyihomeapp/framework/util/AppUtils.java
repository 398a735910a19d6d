package com.elmelin.woyihomeapp.framework.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.elmelin.woyihomeapp.ElmeLinApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reaches the running application, its current activity and its threads from code that holds no
 * context.
 */
public class AppUtils {

    /**
     * Bound to the main looper, so runOnMainThread works from any thread. A posted runnable always
     * runs later, never inline, even when posted from the main thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * A cached pool: a task runs at once, on a new thread if none is idle, and there is no queue
     * limit.
     */
    private static final ExecutorService IO_EXECUTOR = Executors.newCachedThreadPool();
    /** Activities alive, oldest first; kept by the callbacks that init registers. */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static Application getApplication() {
        return ElmeLinApplication.getApp();
    }

    /**
     * Called once by the application: from then on the activities are tracked for
     * getGlobleActivity.
     */
    public static void init(Application application) {
        // Callbacks only see activities created after they are registered, so init has to run
        // before the first activity is created.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The resumed activity is the one on top.
                ACTIVITIES.remove(activity);
                // Removing first keeps each activity in the list once; re-adding it at the end
                // makes the last element the top one.
                ACTIVITIES.add(activity);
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

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Without this the list would hold dead activities; the top falls back to the
                // entry before it.
                ACTIVITIES.remove(activity);
            }
        });
    }

    /**
     * The activity on top: the last one resumed or created that is still alive, or null.
     */
    public static Activity getGlobleActivity() {
        // Null before any activity is created and after all are destroyed.
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
    }

    public static void runOnMainThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    public static void runOnIOThread(Runnable runnable) {
        IO_EXECUTOR.execute(runnable);
    }

    public static String getApplicationId() {
        return getApplication().getPackageName();
    }

    /**
     * The manifest's versionName, e.g. "1.0.0"; "" when the package can't be read.
     */
    public static String getAppVersionName() {
        try {
            String name = getApplication().getPackageManager()
                    .getPackageInfo(getApplicationId(), 0).versionName;
            // versionName is null when the manifest sets none; callers get "" instead.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Hands the downloaded apk to the system installer through the app's file provider.
     */
    public static void installApk(File apk) {
        // The authority must match the provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getApplication(), getApplicationId() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because this starts from the application context, not an activity.
        // The read grant lets the installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getApplication().startActivity(intent);
    }
}
