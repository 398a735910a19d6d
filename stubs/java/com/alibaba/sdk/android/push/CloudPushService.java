// Stand-in for Aliyun mobile push's CloudPushService (com.alibaba.sdk.android.push), which no
// registry serves: there is no push cloud here, so nothing is registered: register and the alias
// calls answer onFailed and the device has no id. Pushes reach the app only as intents handed to its
// MessageReceiver / AliyunMessageIntentService.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    public static final String UNAVAILABLE = "PUSH_UNAVAILABLE";

    public void setLogLevel(int level) {
    }

    public void register(Context context, CommonCallback callback) {
        callback.onFailed(UNAVAILABLE, "no push cloud to register with");
    }

    public void addAlias(String alias, CommonCallback callback) {
        callback.onFailed(UNAVAILABLE, "device not registered");
    }

    public void removeAlias(String alias, CommonCallback callback) {
        callback.onFailed(UNAVAILABLE, "device not registered");
    }

    /** Null: the device was never registered. */
    public String getDeviceId() {
        return null;
    }
}
