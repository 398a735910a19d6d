// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), which no registry serves: no platform
// app is installed here, so a third-party login answers onError on the main thread, saying the
// platform is not installed; no platform activity runs, so there is no result to take in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action getPlatformInfo reports to its listener. */
    public static final int ACTION_GET_PLATFORM_INFO = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * onStart is never called; only onError arrives.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_GET_PLATFORM_INFO,
                new IllegalStateException(platform + " is not installed")));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
