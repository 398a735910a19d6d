// Stand-in for the Pangle (CSJ) ad SDK's entry point (com.bytedance.sdk.openadsdk), which no
// registry serves: there is nothing to set up; the manager's loaders never fill (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * Does nothing, unlike the SDK's setup.
     */
    public static void init(Context context, TTAdConfig adConfig) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
