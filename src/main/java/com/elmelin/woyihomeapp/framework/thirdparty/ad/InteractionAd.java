/*
 * Requests one interstitial template ad and shows it over the caller's activity once it renders,
 * without reporting back to the caller. On load, the first ad is bound to an interaction listener
 * and then rendered. The listener's onRenderSuccess calls showInteractionExpressAd, so the ad is
 * shown only after rendering. Errors, clicks and dismissal are only logged.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class InteractionAd {
    private String TAG = "穿山甲广告=";

    public void loadInteractionAd(Context context) {
        WeakReference<Context> mWeakActivity = new WeakReference<>(context);

        // Asks for a 300 by 450 dp template view and an image size of 640 by 320.
        AdSlot adSlot = new AdSlot.Builder().setCodeId("945182037")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 450)
                .setImageAcceptedSize(640, 320)
                .build();

        TTAdSdk.getAdManager().createAdNative(context).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG + "错误 " + code + ", " + message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is logged and nothing is shown.
                if (ads == null || ads.size() == 0) {
                    LogUtils.e(TAG + "插屏广告请求成功后得到对象为空");
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                // The weak reference is read inside the load callback, and a context that is not
                // an Activity fails this cast with ClassCastException.
                bindAdListener((Activity) mWeakActivity.get(), mTTAd);
                mTTAd.render();
            }
        });

    }


    private void bindAdListener(Activity context, TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                LogUtils.e(TAG + "广告关闭 ");
            }

            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.e(TAG + "广告被点击 ");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.e(TAG + "广告展示 ");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.e(TAG + msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                LogUtils.e(TAG + "渲染成功 ");
                // The ad is shown only at this point, after its template view has rendered
                // successfully.
                ad.showInteractionExpressAd(context);
            }
        });

        if (ad.getInteractionType() != 4) {
        }
    }

}
