/*
 * Starts payments for orders and for a user payment amount. Each public method calls
 * HttpUtils.call with an ApiHandler: its onCreate picks the UserApi request, and its onSuccess
 * hands the returned payment parameters to WxManage.wxPay or AliPay.pay. The New methods send the
 * order id, a pay-type code and the user message as separate arguments, while the Old methods post
 * a JSON body holding the id and a numeric payType. Order payments pass a callback that opens the
 * order page through myOrder, while the two immediate-pay methods pass one that runs
 * signPaySuccess() in the given X5WebView.
 */
package com.elmelin.woyihomeapp.util;

import android.os.Build;
import android.os.Bundle;

import com.tencent.smtt.sdk.ValueCallback;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliPay;
import com.elmelin.woyihomeapp.framework.thirdparty.wx.WxManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.Bean_PayWX;
import com.elmelin.woyihomeapp.logic.model.Bean_Pay_Js;
import com.elmelin.woyihomeapp.logic.model.Bean_Pay_zfb;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.view.X5WebView;

import org.json.JSONObject;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no state, so every call is independent and all results arrive through the HttpUtils
 * callbacks.
 */
public class PayUtils {
    public void wxPayNew(Bean_Pay_Js bean){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<Bean_PayWX>>() {
            @Override
            public Single<JsonResult<Bean_PayWX>> onCreate(UserApi apiService) {
                // Pay-type code "1" goes with the WxManage path, matching payType 1 in wxPayOld
                // and the argument 1 in wxImmediatePay, while the zfb methods use 0.
                return apiService.payNowWx(bean.getOrderId(), "1", bean.getUserMessage());
            }

            @Override
            public void onSuccess(JsonResult<Bean_PayWX> result) {
                // An unsuccessful result ends the flow with no toast and no payment call, while a
                // success without data shows the failure toast below.
                if (!result.isSuccess()) {
                    return;
                }
                if (result.getData() == null){
                    ToastUtils.showShortToast("支付请求失败!");
                    return;
                }
                // The body fields go to wxPay in the order appid, partnerid, prepayid, noncestr,
                // sign, timestamp, package, and the lambda passed last runs myOrder when WxManage
                // invokes it.
                Bean_PayWX.body getData = result.getData().getBody();
                WxManage.getInstance().wxPay(getData.getAppid(),getData.getPartnerid(),getData.getPrepayid(),
                        getData.getNoncestr(),getData.getSign(),getData.getTimestamp(),getData.getPackageValue(),s -> myOrder());

            }

        });
    }

    public void wxPayOld(Bean_Pay_Js bean) {
        // The order id is turned into text and escaped by JSONObject.quote, so it goes out as a
        // JSON string while payType stays a number; order id 42 gives {"id":"42","payType":1}. The
        // body is built once before the call and reused in onCreate.
        RequestBody body = RequestBody.create(
                "{\"id\":" + JSONObject.quote(String.valueOf(bean.getOrderId())) + ",\"payType\":1}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<Bean_PayWX>>() {
            @Override
            public Single<JsonResult<Bean_PayWX>> onCreate(UserApi apiService) {
                return apiService.payWaitShipPayOrderWx(body);
            }

            @Override
            public void onSuccess(JsonResult<Bean_PayWX> result) {
                if (!result.isSuccess()) {
                    return;
                }
                if (result.getData() == null){
                    ToastUtils.showShortToast("支付请求失败!");
                    return;
                }
                Bean_PayWX.body getData = result.getData().getBody();
                WxManage.getInstance().wxPay(getData.getAppid(),getData.getPartnerid(),getData.getPrepayid(),
                        getData.getNoncestr(),getData.getSign(),getData.getTimestamp(),getData.getPackageValue(),s -> myOrder());
            }

        });
    }

    public void zfbPayNew(Bean_Pay_Js bean){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<Bean_Pay_zfb>>() {
            @Override
            public Single<JsonResult<Bean_Pay_zfb>> onCreate(UserApi apiService) {
                return apiService.payNowZfb(bean.getOrderId(), "0", bean.getUserMessage());
            }

            @Override
            public void onSuccess(JsonResult<Bean_Pay_zfb> result) {
                if (!result.isSuccess()) {
                    return;
                }
                if (result.getData() == null){
                    ToastUtils.showShortToast("支付请求失败!");
                    return;
                }
                // Here the body is a single string handed as is to AliPay.pay, with myOrder as its
                // completion callback.
                String GetData = result.getData().getBody();
                AliPay.getInstance().pay(GetData,()-> myOrder());
            }
        });
    }

    public void zfbPayOld(Bean_Pay_Js bean){
        // Same body shape as wxPayOld but with payType 0, for example {"id":"42","payType":0}.
        RequestBody body = RequestBody.create("{\"id\":" + JSONObject.quote(String.valueOf(bean.getOrderId())) + ",\"payType\":0}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<Bean_Pay_zfb>>() {
            @Override
            public Single<JsonResult<Bean_Pay_zfb>> onCreate(UserApi apiService) {
                return apiService.payWaitShipPayOrderZfb(body);
            }

            @Override
            public void onSuccess(JsonResult<Bean_Pay_zfb> result) {
                if (!result.isSuccess()) {
                    return;
                }
                if (result.getData() == null){
                    ToastUtils.showShortToast("支付请求失败!");
                    return;
                }
                String GetData = result.getData().getBody();
                AliPay.getInstance().pay(GetData,()-> myOrder());
            }
        });
    }

    /**
     * Opens HtmlActivity on the order page, passing the URL plus a query string built from the
     * stored user and token. With userId 7 and token abc the parameter is ?userId=7&token=abc.
     */
    private void myOrder(){
        Bundle bundle = new Bundle();
        bundle.putString(HtmlActivity.URL, HtmlApi.myOrderUrl);//添加链接参数
        bundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId()
                + "&token=" +  CommonDataSource.getInstance().getUserAccessToken());
        ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
    }

    /**
     * 立即支付支付宝
     */
    public void zfbImmediatePay(X5WebView x5WebView){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<Bean_Pay_zfb>>() {
            @Override
            public Single<JsonResult<Bean_Pay_zfb>> onCreate(UserApi apiService) {
                // This request carries no order id, only the pay-type code 0 used by the other zfb
                // requests.
                return apiService.userPaymentMoneyZfb(0);
            }

            @Override
            public void onSuccess(JsonResult<Bean_Pay_zfb> result) {
                if (!result.isSuccess()) {
                    return;
                }
                if (result.getData() == null){
                    ToastUtils.showShortToast("支付请求失败!");
                    return;
                }
                String GetData = result.getData().getBody();
                AliPay.getInstance().pay(GetData,()-> {
                    // Below Android M the script runs through loadUrl with a javascript: URL. From
                    // M on, evaluateJavascript is used and the empty callback ignores the value it
                    // returns.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        x5WebView.loadUrl("javascript:signPaySuccess()");
                    } else {
                        x5WebView.evaluateJavascript("javascript:signPaySuccess()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 立即支付微信
     */
    public void wxImmediatePay(X5WebView x5WebView) {

        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<Bean_PayWX>>() {
            @Override
            public Single<JsonResult<Bean_PayWX>> onCreate(UserApi apiService) {
                return apiService.userPaymentMoneyWx(1);
            }

            @Override
            public void onSuccess(JsonResult<Bean_PayWX> result) {
                if (!result.isSuccess()) {
                    return;
                }
                if (result.getData() == null){
                    ToastUtils.showShortToast("支付请求失败!");
                    return;
                }
                Bean_PayWX.body getData = result.getData().getBody();
                WxManage.getInstance().wxPay(getData.getAppid(),getData.getPartnerid(),getData.getPrepayid(),
                        getData.getNoncestr(),getData.getSign(),getData.getTimestamp(),getData.getPackageValue(),s -> {
                                // Uses the same script dispatch as zfbImmediatePay, so the page is
                                // told through signPaySuccess() instead of the order page being
                                // opened.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                    x5WebView.loadUrl("javascript:signPaySuccess()");
                                } else {
                                    x5WebView.evaluateJavascript("javascript:signPaySuccess()", s1 -> {

                                    });
                                }
                            }
                );

            }

        });
    }
}
