/*
 * Sends error and debug messages to the Android log under one shared tag, so all of this package's
 * output can be filtered together.
 */
package com.elmelin.woyihomeapp.framework.debug.floatwindow;

import android.util.Log;

class LogUtil {
    private static final String TAG = "FloatWindow";

    static void e(String msg) {
        Log.e(TAG, msg);
    }

    static void d(String msg) {
        Log.d(TAG, msg);
    }
}
