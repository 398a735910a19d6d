// Stand-in for OPPO (HeyTap) push's HeytapPushManager (com.heytap.msp.push), which no registry
// serves: this is no OPPO device, so push is unsupported and registering fails with no id.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {
    /** The response code register answers: push is not supported here. */
    public static final int UNSUPPORTED = -1;

    private HeytapPushManager() {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(UNSUPPORTED, null);
    }
}
