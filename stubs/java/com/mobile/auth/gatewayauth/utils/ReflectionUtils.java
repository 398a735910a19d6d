// Stand-in for ReflectionUtils of Aliyun's number-auth SDK (com.mobile.auth.gatewayauth.utils),
// which the one-tap login SDK bundles and no registry serves: getActivity() finds the app's
// current (not paused) activity in Android's ActivityThread records, through reflection.
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.Map;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Activity getActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activities = threadClass.getDeclaredField("mActivities");
            activities.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(thread)).values()) {
                Field paused = record.getClass().getDeclaredField("paused");
                paused.setAccessible(true);
                if (!paused.getBoolean(record)) {
                    Field activity = record.getClass().getDeclaredField("activity");
                    activity.setAccessible(true);
                    return (Activity) activity.get(record);
                }
            }
        } catch (ReflectiveOperationException e) {
            Log.w("ReflectionUtils", "no current activity", e);
        }
        return null;
    }
}
