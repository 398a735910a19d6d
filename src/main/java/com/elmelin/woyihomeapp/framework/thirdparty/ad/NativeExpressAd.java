/*
 * Requests one template feed ad from the ad SDK and hands its rendered view to the caller.
 * loadNativeExpressAd builds the slot and starts an asynchronous request. When the request
 * succeeds, it takes the first ad, attaches interaction callbacks through bindAdListener, and then
 * calls render. The view reaches the caller only through OnNativeExpressListener.onComplete, after
 * the SDK reports that rendering succeeded. Load errors and render failures are only logged, so in
 * those cases the caller receives no callback.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.ad;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 信息流模版广告
 */
public class NativeExpressAd {

    private String TAG = "穿山甲广告=";

    public void loadNativeExpressAd(Context context, OnNativeExpressListener onNativeExpressListener) {

        WeakReference<Context> weakReference = new WeakReference<Context>(context);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("5062677") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(375, 667) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)
                .build();

        //请求广告，加载到广告后，拿到广告反馈
        TTAdSdk.getAdManager().createAdNative(weakReference.get()).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG + "load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends the flow silently, and the caller's listener is not
                // called.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is used, which matches the slot's request for a single ad.
                TTNativeExpressAd mTTAd = ads.get(0);
                // The interaction listener is attached before render() so the render-success
                // callback has somewhere to deliver the view.
                bindAdListener(mTTAd, onNativeExpressListener);
                mTTAd.render();
            }
        });
    }

    /**
     * Routes the ad's interaction events to the log and forwards only render success to the
     * caller, passing the rendered view.
     */
    private void bindAdListener(TTNativeExpressAd ad, OnNativeExpressListener onNativeExpressListener) {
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
                LogUtils.e(TAG + "渲染成功");
                // The listener is used without a null check, so callers must pass a non-null
                // OnNativeExpressListener.
                onNativeExpressListener.onComplete(view);
            }
        });
        if (ad.getInteractionType() != 4) {
            return;
        }
    }

    /**
     * Callback contract for the caller: onComplete receives the rendered ad view, ready to be
     * placed in a layout.
     */
    public interface OnNativeExpressListener {
        /**
         * 广告渲染成功回调
         *
         * @param view 渲染好的广告视图
         */
        void onComplete(View view);

        /**
         * 移除广告
         */
        void onRemove();
    }
}
