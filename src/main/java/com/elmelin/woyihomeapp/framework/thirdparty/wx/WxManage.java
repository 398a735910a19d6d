/*
 * Wraps one lazily created IWXAPI that is registered with APP_ID as soon as it is built, and uses
 * it to send login (SendAuth) and payment (PayReq) requests to the installed client. Both request
 * methods check that the client is installed, send the request, and then store the caller's
 * listener in the shared public field mOnCompleteListener. Each call overwrites that field, so
 * whatever later reads it reaches only the most recent caller.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.wx;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;

public class WxManage {

    public static final String APP_ID = "YOUR_WX_APP_ID";
    public IWXAPI api;
    private static WxManage mInstance;
    public OnCompleteListener mOnCompleteListener;

    public interface OnCompleteListener {
        void onComplete(String code);
    }

    private WxManage() {
        init();
    }

    /**
     * Creates the instance on the first call; because the constructor runs init, api is registered
     * and usable once this returns.
     */
    public static WxManage getInstance() {
        if (mInstance == null) {
            mInstance = new WxManage();
        }
        return mInstance;
    }

    public void init() {
        api = WXAPIFactory.createWXAPI(AppUtils.getApplication(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public void loginWX(OnCompleteListener onCompleteListener) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShortToast("请先安装微信");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";

        api.sendReq(req);
        // The listener is stored only after sendReq, and is not stored at all on the not-installed
        // path, so that path leaves the previous listener in place.
        mOnCompleteListener = onCompleteListener;

    }

    public void wxPay(
            String appID, String partnerId, String prepayId,
            String nonceStr, String sign, String timeStamp,
            String packageValue, OnCompleteListener onCompleteListener) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShortToast("请先安装微信");
            return;
        }
        PayReq request = new PayReq();
        // Every value is copied into the PayReq unchanged and nothing here validates it, so the
        // caller must supply the complete, already signed set.
        request.appId = appID;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.packageValue = packageValue;
        request.sign = sign;
        api.sendReq(request);
        mOnCompleteListener = onCompleteListener;
    }

    public boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }
}
