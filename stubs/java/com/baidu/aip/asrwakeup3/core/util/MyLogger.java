// Stand-in for the Baidu speech sample's MyLogger (com.baidu.aip.asrwakeup3.core.util), which no
// registry serves: writes to the log.
package com.baidu.aip.asrwakeup3.core.util;

import android.util.Log;

public final class MyLogger {
    private static final String TAG = "MyLogger";

    private MyLogger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
