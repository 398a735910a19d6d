/*
 * Writes error-level log lines under one fixed tag.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.util.Log;

/**
 * Logging helper.
 */
public class LogUtils {

    private static final String TAG = "HomeFeed";

    public static void e(String msg) {
        // A null message is logged as "null".
        Log.e(TAG, String.valueOf(msg));
    }
}
