/*
 * Loads a splash ad sized to the screen minus 100 dp and hands its view to the caller, signalling
 * onSkip whenever the splash should end. loadSplashAd requests the ad with a 4000 ms timeout.
 * Errors, timeout and a null ad all go straight to onSkip. On success, the view is passed to
 * onComplete first. The interaction listener then maps the ad's own skip and countdown-end events
 * to onSkip, so one load can produce onComplete followed by onSkip.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.ad;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.LogUtils;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;

import java.lang.ref.WeakReference;

/**
 * 开屏广告
 */
public class SplashAd {

    private String TAG = "穿山甲广告=";

    public void loadSplashAd(Context context, OnSplashAdListener onSplashAdListener) {
        WeakReference<Context> weakReference = new WeakReference<Context>(context);

        // Example: for a screen 1080 by 2340 px where dp2px(100) returns 300, the requested image
        // size is 1080 by 2040.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("887406307")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight() - DensityUtils.dp2px(100))
                .build();

        // 加载超时时间为 4000 毫秒
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(weakReference.get());
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG + message);
                // The listener is not null-checked, so callers must pass one. Every failure path
                // ends in onSkip, so the caller is told to move on.
                onSplashAdListener.onSkip();
            }

            @Override
            public void onTimeout() {
                LogUtils.e(TAG + "开屏广告加载超时");
                onSplashAdListener.onSkip();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.e(TAG, "开屏广告请求成功");
                if (ad == null) {
                    LogUtils.e(TAG + "开屏广告请求成功后得到对象为空");
                    onSplashAdListener.onSkip();
                    return;
                }

                ad.getSplashView();
                // The view is delivered before the interaction listener is attached, as soon as
                // the ad loads.
                onSplashAdListener.onComplete(ad.getSplashView());

                //设置广告互动监听回调
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.e(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.e(TAG, "onAdSkip");
                        // A user skip ends the splash through the same onSkip path as load
                        // failures.
                        onSplashAdListener.onSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.e(TAG, "onAdTimeOver");
                        // When the ad's own countdown ends, this is also reported as onSkip.
                        // Clicks and shows are only logged.
                        onSplashAdListener.onSkip();
                    }
                });
            }
        }, 4000);
    }

    /**
     * Caller contract: onComplete receives the splash view to display, and onSkip means leave the
     * splash. Both can arrive for a single load.
     */
    public interface OnSplashAdListener {

        void onSkip();

        void onComplete(View view);
    }
}
