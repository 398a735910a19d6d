/*
 * Requests one 500 by 70 dp banner template ad, renders it and hands the rendered view to the
 * caller. When the load succeeds, the first ad gets a 30-second slide interval. bindAdListener
 * then attaches the interaction and dislike callbacks before render is called, so the success
 * callback is already registered when rendering finishes. The caller's listener gets onComplete
 * with the view on render success and onRemove when the user picks a dislike option. Load and
 * render failures are only logged.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class BannerExpressAd {
    private String TAG = "穿山甲广告=";

    public void loadBannerExpressAd(Context context, final OnBannerExpressAdListener onBannerExpressAdListener) {
        WeakReference<Context> mWeakActivity = new WeakReference<>(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("946704413")
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(500, 70) //期望模板广告view的size,单位dp
                .build();
        TTAdSdk.getAdManager().createAdNative(mWeakActivity.get()).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG + "load error : " + code + ", " + message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns without logging or any callback, so the caller
                // hears nothing in that case.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                // 30 * 1000 = 30000 ms, so the banner slides every 30 seconds.
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Callbacks are bound before render is requested, so the render result reaches
                // them.
                bindAdListener(mTTAd, context, onBannerExpressAdListener);
                mTTAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad, Context context, OnBannerExpressAdListener onBannerExpressAdListener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.e(TAG + "广告被点击");

            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.e(TAG + "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.e(TAG + "onRenderFail");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                LogUtils.e(TAG + "渲染成功 ");
                // The only path that delivers the view to the caller; the reported width and
                // height are not passed on.
                onBannerExpressAdListener.onComplete(view);
            }
        });
        //dislike设置
        bindDislike(context, onBannerExpressAdListener, ad, false);
        if (ad.getInteractionType() != 4) {
        }
    }


    /**
     * 设置广告的不喜欢
     */
    private void bindDislike(Context context, final OnBannerExpressAdListener onBannerExpressAdListener, TTNativeExpressAd ad, boolean customStyle) {
        // Casts the context to Activity, so a context that is not an Activity throws
        // ClassCastException here, inside the load callback.
        WeakReference<Activity> mWeakActivity = new WeakReference<>((Activity) context);
        //使用默认模板中默认dislike弹出样式

        ad.setDislikeCallback(mWeakActivity.get(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                LogUtils.e(TAG + "点击 " + value);
                // Any dislike selection tells the caller to remove the banner; cancelling only
                // logs.
                onBannerExpressAdListener.onRemove();

            }

            @Override
            public void onCancel() {
                LogUtils.e(TAG + "点击取消");
            }

            @Override
            public void onRefuse() {

            }
        });
    }


    public interface OnBannerExpressAdListener {
        void onComplete(View view);

        void onRemove();


    }

}
