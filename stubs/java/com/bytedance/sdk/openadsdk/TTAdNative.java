// Stand-in for the Pangle (CSJ) ad SDK's ad loader (com.bytedance.sdk.openadsdk), which no registry
// serves: there is no ad network here, so every load answers its listener's onError on the main
// thread (no fill), and the callers go on without an ad (the splash moves on).
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    /** The code every load fails with: no ad was filled. */
    public static final int NO_FILL = -1;

    /**
     * timeoutMillis is ignored and onTimeout is never called; the SDK calls it when the splash
     * load runs out of time.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeoutMillis) {
        noFill(adSlot, listener);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        noFill(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        noFill(adSlot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        noFill(adSlot, listener);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        noFill(adSlot, listener);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        noFill(adSlot, listener);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        noFill(adSlot, listener);
    }

    private static void noFill(AdSlot adSlot, ErrorListener listener) {
        String message = "no ad for slot " + adSlot.getCodeId() + ": no ad network";
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, message));
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface SplashAdListener extends ErrorListener {
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }
}
