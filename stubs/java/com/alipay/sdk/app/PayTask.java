// Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask), a billing service that can't be
// reached from here: every payment answers unpaid (resultStatus 4000, "order payment failed");
// only a test's own call to setNextResultStatus may give another answer, for the next payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus that the next payV2 answers (e.g. "9000" paid, "6001" cancelled). */
    public static synchronized void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextResultStatus == null ? "4000" : nextResultStatus;
            nextResultStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        return result;
    }
}
