// Stand-in for Aliyun real-person verification (com.alibaba.security.realidentity), which no
// registry serves: face verification needs a camera and Aliyun's service, which are not here, so a
// verification answers AUDIT_NOT (not passed) on the main thread.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RPVerify {
    /** The code of the answer: verification is not available. */
    public static final String CODE_UNAVAILABLE = "-1";

    private RPVerify() {
    }

    public static void init(Context context) {
    }

    public static void startByNative(Context context, String verifyToken, RPEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFinish(RPResult.AUDIT_NOT, CODE_UNAVAILABLE, "real-person verification is not available"));
    }
}
