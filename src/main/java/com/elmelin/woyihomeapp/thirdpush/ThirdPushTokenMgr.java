package com.elmelin.woyihomeapp.thirdpush;

import android.text.TextUtils;
import android.util.Log;

/**
 * Keeps the token that a phone maker's push service issued, for the chat service's offline push.
 * The chat service here (the IM stand-in) runs in process and has no offline push to hand it to,
 * so setPushTokenToTIM only reports what it would hand over.
 */
public class ThirdPushTokenMgr {

    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    /**
     * One instance for the whole process, created when the class loads.
     */
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();
    /**
     * Null until setThirdPushToken is called.
     */
    private String mThirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    /**
     * Null or empty is accepted; setPushTokenToTIM then only logs that no token has arrived.
     */
    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        // A null token and an empty token are both treated as not received yet.
        if (TextUtils.isEmpty(mThirdPushToken)) {
            Log.i(TAG, "setPushTokenToTIM: no third push token yet");
            return;
        }
        Log.i(TAG, "setPushTokenToTIM: token " + mThirdPushToken);
    }
}
