/*
 * Requests a portrait full-screen video ad and shows it as soon as it loads. It tells the caller
 * whether the video played through or was skipped. The load callback installs the interaction
 * listener before calling showFullScreenVideoAd, so show, click, close, complete and skip events
 * are all caught. The context is cast to Activity when the ad is shown. The caller's listener may
 * be null, since both forwarding calls check for it.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

import java.lang.ref.WeakReference;

public class FullScreenVideoAd {
    private String TAG = "穿山甲广告=";

    public void loadFullScreenVideoAd(Context context, OnFullScreenVideoListener onListener) {

        WeakReference<Context> mWeakActivity = new WeakReference<>(context);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945272222") //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(1) //期望视频的播放方向：竖屏
                .build();


        // The ad native is created from the context directly; the weak reference is read only when
        // the ad is shown.
        TTAdSdk.getAdManager().createAdNative(context).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG + "onError" + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A null ad ends the flow with a log line, and the listener is never called.
                if (ad == null) {
                    LogUtils.e(TAG + "全屏广告请求成功后得到对象为空");
                    return;
                }
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.e(TAG + "show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.e(TAG + "click");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.e(TAG + "close");
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.e(TAG + "complete");
                        // Null-checked, so callers may pass no listener; closing the ad does not
                        // notify the caller at all.
                        if (onListener != null) onListener.onComplete();

                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.e(TAG + "skipped");
                        if (onListener != null) onListener.onSkipped();
                    }
                });

                // Shows right away on load rather than waiting for onFullScreenVideoCached; the
                // weak reference is read here, and a context that is not an Activity fails the
                // cast.
                ad.showFullScreenVideoAd((Activity) mWeakActivity.get());

            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.e(TAG + "cached");

            }
        });

    }


    public interface OnFullScreenVideoListener {
        void onComplete();

        void onSkipped();
    }

}
