/*
 * Holds one eagerly built instance that configures the ad SDK, then offers one load method per ad
 * format. The static field builds the instance the first time the class is used, and the private
 * constructor calls init. So the SDK is configured before any caller can reach a load method
 * through getInstance. Each load method creates a fresh helper for its format and passes the
 * context and the caller's listener straight to it. Results come back only through those
 * listeners, never as return values.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.elmelin.woyihomeapp.framework.util.AppUtils;

public class AdManage {

    /**
     * 应用ID
     */
    private final String appId = "YOUR_CSJ_APP_ID";

    /**
     * Private, so the static field below holds the only instance, and SDK setup happens as part of
     * building it.
     */
    private AdManage() {
        init();
    }

    /**
     * Built during class initialisation, so the first getInstance call also runs the SDK init on
     * the calling thread.
     */
    private static AdManage adUtils = new AdManage();

    public static AdManage getInstance() {
        return adUtils;
    }


    public void init() {
        // Uses the application context, so the SDK setup is not tied to any one activity. The
        // configuration lists network-state codes 4 and 5 for direct downloads and routes SDK
        // network traffic through MyOkStack3.
        TTAdSdk.init(AppUtils.getApplication(), new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(false)//不使用TextureView控件播放视频
                .appName("眼艺")
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true) //调试模式，可以通过日志排查问题
                .directDownloadNetworkType(4, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程，true支持
                .httpStack(new MyOkStack3())//自定义网络库
                .build());
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd(Context context, SplashAd.OnSplashAdListener listener) {
        // Each call builds its own helper, so separate load requests share no helper object.
        final SplashAd splashAd = new SplashAd();
        splashAd.loadSplashAd(context, listener);
    }


    /**
     * 加载激励广告
     */
    public void loadRewardVideoAd(Context context, RewardVideoAd.OnRewardVideoAdListener listener) {
        final RewardVideoAd rewardVideoAd = new RewardVideoAd();
        rewardVideoAd.loadRewardVideoAd(context, listener);

    }


    /**
     * 加载全屏广告(视频)
     */
    public void loadFullScreenVideoAd(Context context, FullScreenVideoAd.OnFullScreenVideoListener listener) {
        final FullScreenVideoAd mFullVideoAd = new FullScreenVideoAd();
        mFullVideoAd.loadFullScreenVideoAd(context, listener);
    }


    /**
     * 加载模板信息流广告
     */
    public void loadNativeExpressAd(Context context, NativeExpressAd.OnNativeExpressListener listener) {
        final NativeExpressAd mExpressAd = new NativeExpressAd();
        mExpressAd.loadNativeExpressAd(context, listener);
    }

    /**
     * 加载Draw模板信息流广告
     */
    public void loadExpressDrawNativeAd(Context context, ExpressDrawNativeAd.OnExpressDrawNativeAdListener listener) {
        final ExpressDrawNativeAd mExpressDrawNativeAd = new ExpressDrawNativeAd();
        mExpressDrawNativeAd.loadExpressDrawNativeAd(context, listener);
    }


    /**
     * 加载插屏广告
     *
     * @param context 上下文
     */
    public void loadInteractionAd(Context context) {
        // The only loader without a listener, because InteractionAd shows the ad itself once it
        // has rendered.
        final InteractionAd mInteractionAd = new InteractionAd();
        mInteractionAd.loadInteractionAd(context);
    }

    /**
     * 加载Banner广告
     */
    public void loadBannerExpressAd(Context context, BannerExpressAd.OnBannerExpressAdListener listener) {
        final BannerExpressAd mBannerExpressAd = new BannerExpressAd();
        mBannerExpressAd.loadBannerExpressAd(context, listener);
    }


}
