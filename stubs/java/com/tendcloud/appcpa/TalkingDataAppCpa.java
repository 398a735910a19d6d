// Stand-in for TalkingData's ad tracking (com.tendcloud.appcpa), which no registry serves: nothing
// is sent anywhere; the events go to the log.
package com.tendcloud.appcpa;

import android.util.Log;

public final class TalkingDataAppCpa {
    private static final String TAG = "TalkingDataAppCpa";

    private TalkingDataAppCpa() {
    }

    public static void onRegister(String accountId) {
        Log.d(TAG, "register " + accountId);
    }

    public static void onLogin(String accountId) {
        Log.d(TAG, "login " + accountId);
    }
}
