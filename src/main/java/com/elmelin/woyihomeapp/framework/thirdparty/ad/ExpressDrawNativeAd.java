/*
 * Requests a draw-style template ad sized to the screen and delivers each rendered view to the
 * caller. The load callback runs every returned ad through bindAdListener. That method attaches a
 * video listener and an interaction listener and then renders the ad. So one load can produce
 * several onComplete calls, one for each ad that renders. Load errors, video errors and retry
 * clicks are logged, and render failures are ignored, so the caller hears only about successful
 * renders.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.ad;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elmelin.woyihomeapp.framework.util.LogUtils;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class ExpressDrawNativeAd {
    private String TAG = "穿山甲广告=";

    public void loadExpressDrawNativeAd(Context context, OnExpressDrawNativeAdListener onExpressDrawNativeAdListener) {
        WeakReference<Context> mWeakActivity = new WeakReference<>(context);
        float screenWidth = ScreenUtils.getScreenWidth();
        float screenHeight = ScreenUtils.getScreenHeight();
        //个性化模板广告需要传入期望广告view的宽、高，单位dp，这里使用屏幕宽高
        AdSlot adslot = new AdSlot.Builder()
                .setCodeId("945174841")
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(screenWidth, screenHeight)
                .setAdCount(1)
                .build();
        TTAdSdk.getAdManager().createAdNative(mWeakActivity.get()).loadExpressDrawFeedAd(adslot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG + message + "==" + code);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is logged and ends the request with no callback.
                if (ads == null || ads.isEmpty()) {
                    LogUtils.e(TAG + " ad is null!");
                    return;
                }
                // Although only one ad is requested, every element returned is bound and rendered.
                for (TTNativeExpressAd ad : ads) {
                    bindAdListener(ad, onExpressDrawNativeAdListener);
                }
            }
        });
    }

    /**
     * Both listeners are attached before the render call at the end, so render and playback events
     * reach them.
     */
    private void bindAdListener(TTNativeExpressAd ad, OnExpressDrawNativeAdListener onExpressDrawNativeAdListener) {
        //设置media监听
        ad.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoLoad() {

            }

            @Override
            public void onVideoError(int errorCode, int extraCode) {
                LogUtils.e(TAG + " Error!" + errorCode);
            }

            @Override
            public void onVideoAdStartPlay() {

            }

            @Override
            public void onVideoAdContinuePlay() {

            }

            @Override
            public void onProgressUpdate(long current, long duration) {

            }

            @Override
            public void onVideoAdPaused() {

            }

            @Override
            public void onVideoAdComplete() {

            }

            @Override
            public void onClickRetry() {
                LogUtils.e(TAG + "onClickRetry!");
            }
        });

        //设置视频是否支持js中断
        ad.setCanInterruptVideoPlay(true);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtils.e(TAG + "渲染成功");
                // Runs once for each rendered ad, so one load may hand the listener several views.
                onExpressDrawNativeAdListener.onComplete(view);
            }
        });
        ad.render();
    }

    public interface OnExpressDrawNativeAdListener {
        void onComplete(View view);
    }
}
