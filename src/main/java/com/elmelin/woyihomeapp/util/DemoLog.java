package com.elmelin.woyihomeapp.util;

import android.util.Log;

/**
 * Log lines of the chat and push code, under one prefix.
 */
public class DemoLog {
    /**
     * A tag "Push" logs as "app_Push".
     */
    private static final String PRE = "app_";

    public static void i(String tag, String msg) {
        Log.i(PRE + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PRE + tag, msg);
    }
}
