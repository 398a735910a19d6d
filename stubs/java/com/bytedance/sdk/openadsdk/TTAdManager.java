// Stand-in for the Pangle (CSJ) ad SDK's ad manager (com.bytedance.sdk.openadsdk), which no
// registry serves: it hands out ad loaders, which never fill (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
