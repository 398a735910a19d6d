// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics). The served
// com.umeng.umsdk:common:9.4.4 jar does not load under Robolectric (its classes fail bytecode
// verification: "Expecting a stackmap frame"), so this replaces it: nothing is sent anywhere; the
// events and pages go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void onPageStart(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }

    /**
     * Sessions are neither recorded nor logged here.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
