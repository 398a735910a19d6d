// Stand-in for TalkingData analytics (com.tendcloud.tenddata), which no registry serves: nothing is
// sent anywhere; with LOG_ON the events go to the log.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public final class TCAgent {
    private static final String TAG = "TCAgent";
    public static boolean LOG_ON = false;

    private TCAgent() {
    }

    public static void init(Context context) {
    }

    /**
     * No uncaught exception handler is installed here.
     */
    public static void setReportUncaughtExceptions(boolean report) {
    }

    public static void onRegister(String accountId, TDAccount.AccountType type, String name) {
        if (LOG_ON) {
            Log.d(TAG, "register " + accountId + " (" + type + ", " + name + ")");
        }
    }
}
