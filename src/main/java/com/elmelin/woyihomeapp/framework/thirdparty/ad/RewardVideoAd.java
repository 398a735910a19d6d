/*
 * Requests a rewarded video ad and plays it as soon as it loads, reporting completion to the
 * caller. loadRewardVideoAd builds the slot and loads through the ad SDK. It then attaches an
 * interaction listener to the loaded ad and shows the ad on the given context, cast to Activity.
 * Only the video-complete event reaches the caller through OnRewardVideoAdListener. Errors, skips,
 * closes and the reward verification result are only logged.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

import java.lang.ref.WeakReference;

/**
 * 激励广告
 */
public class RewardVideoAd {

    private String TAG = "穿山甲广告=";

    /**
     * 加载并展示激励视频广告
     *
     * @param context
     * @param onRewardVideoAdListener
     */
    public void loadRewardVideoAd(Context context, OnRewardVideoAdListener onRewardVideoAdListener) {
        WeakReference<Context> mWeakActivity = new WeakReference<>(context);

        // The slot asks for up to two ads and declares a reward of one "次数". The user id and media
        // extra are sent as empty strings.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945166053")
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("次数") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID("")//用户id
                .setOrientation(2) //期望视频的播放方向
                .setMediaExtra("") //用户透传的信息
                .build();
        //请求广告，对请求回调的广告作渲染处理
        TTAdSdk.getAdManager().createAdNative(mWeakActivity.get()).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // A load error is only logged, so the caller's onComplete never fires for this
                // request.
                LogUtils.e(TAG + "错误=code" + code + "message" + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A null ad ends the flow with a log entry only, and the caller is not notified.
                if (ad == null) {
                    LogUtils.e(TAG + "激励视频广告请求成功后得到对象为空");
                    return;
                }
                // The listener is attached before showRewardVideoAd is called so that playback
                // events reach it.
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LogUtils.e(TAG + "广告显示");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.e(TAG + "广告点击");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.e(TAG + "广告关闭");
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        // Completion is reported when playback finishes, regardless of
                        // onRewardVerify. A null caller listener is allowed and is simply skipped.
                        if (onRewardVideoAdListener != null) {
                            onRewardVideoAdListener.onComplete();
                        }
                        LogUtils.e(TAG + "视频播放完毕回调");
                    }

                    @Override
                    public void onVideoError() {
                        LogUtils.e(TAG + "onVideoError");
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // The verify flag, amount and name are only logged; granting anything to
                        // the caller does not depend on them.
                        LogUtils.e(TAG + "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName);
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.e(TAG + "onSkippedVideo");
                    }
                });

                // The context passed to loadRewardVideoAd must be an Activity; any other Context
                // makes this cast throw ClassCastException.
                ad.showRewardVideoAd((Activity) mWeakActivity.get());
            }

            @Override
            public void onRewardVideoCached() {
                LogUtils.e(TAG + "rewardVideoAd video cached");
            }
        });
    }

    /**
     * Single caller callback, invoked after the video finishes playing.
     */
    public interface OnRewardVideoAdListener {

        void onComplete();
    }
}
