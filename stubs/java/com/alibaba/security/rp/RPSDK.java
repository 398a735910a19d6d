// Stand-in for Aliyun real-person verification's older RPSDK (com.alibaba.security.rp), which no
// registry serves: face verification needs a camera and Aliyun's service, which are not here, so a
// verification answers AUDIT_NOT (not passed) on the main thread.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RPSDK {
    private RPSDK() {
    }

    public static void initialize(Context context) {
    }

    public static void start(String verifyToken, Context context, RPCompletedListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onAuditResult(AUDIT.AUDIT_NOT, "real-person verification is not available"));
    }

    public enum AUDIT {
        AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT result, String code);
    }
}
