/*
 * Drives user login, starting with UMVerifyHelper's one-tap phone-number page and falling back to
 * LoginActivity when a token cannot be obtained. startLogin wires the listener and page layout,
 * then requests a token. mTokenListener passes the token to umengLogin, which stores the login
 * bean and starts the profile, store and recommendation requests. userInformation logs into the
 * chat kit, then routes the user: to phone binding, to gender setup, or, for a returning user, to
 * a subscription sync into the local channel table and a LoginEvent. The steps share state in
 * instance fields (activity, login bean, paging token, channel list), so one login must run on one
 * instance.
 */
package com.elmelin.woyihomeapp.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliPush;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.FoundRecommendationBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.login.BindingPhoneActivity;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.login.UserGenderSetActivity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LoginHelper {
    private static LoginHelper mHelper;
    private static String TAG = "LoginHelper";
    private Activity mActivity;
    private UserLoginBean mUserLoginBean;
    private UMVerifyHelper umVerifyHelper;
    /**
     * Starts true and becomes false after a token failure, so later startLogin calls on this
     * instance go straight to LoginActivity.
     */
    private boolean sdkAvailable = true;
    /**
     * Ensures a token failure opens LoginActivity at most once per startLogin.
     */
    private boolean hasLoginPop;
    /**
     * Subscription list built up page by page by getMySub; bulkSubscription sets it and manage
     * before paging starts.
     */
    List<ChannelItem> userChannel;
    ChannelManage manage;
    /**
     * Paging cursor for mySubscriptionList; it starts null, and an empty value stops the paging.
     */
    private String nextToken;
    private UMTokenResultListener mTokenListener = new UMTokenResultListener() {
        @Override
        public void onTokenSuccess(final String ret) {

            // Results are handled on the UI thread because they close the SDK page and start
            // activities through mActivity.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UMTokenRet tokenRet = null;
                    try {
                        tokenRet = JSON.parseObject(ret, UMTokenRet.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If parsing fails, tokenRet stays null and nothing happens. Code 600001 is
                    // also ignored, and the login page stays open.
                    if (tokenRet != null && !"600001".equals(tokenRet.getCode())) {
                        String token = tokenRet.getToken();
                        umVerifyHelper.quitLoginPage();
                        Log.e(TAG, "获取认证token成功！");
                        if (token != null) {
                            umengLogin(token);
                        }
                    }
                }
            });
        }

        @Override
        public void onTokenFailed(final String ret) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UMTokenRet tokenRet = null;
                    try {
                        tokenRet = JSON.parseObject(ret, UMTokenRet.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Set before the fallback check, so even code 700000, which skips opening
                    // LoginActivity, disables the one-tap path for this instance.
                    sdkAvailable = false;
                    umVerifyHelper.quitLoginPage();
                    if (!"700000".equals(tokenRet.getCode())) {
                        if (!hasLoginPop) {
                            hasLoginPop = true;
                            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                    }
                    Log.e(TAG, "获取认证token失败！" + ret);
                }
            });
        }
    };


    public static LoginHelper getInstance() {
        // Returns mHelper if it is set, otherwise a new LoginHelper. Callers should keep the
        // returned instance for the whole flow, since its state lives in fields.
        return mHelper == null ? new LoginHelper() : mHelper;
    }

    public void startLogin(Activity ctx) {
        // mActivity must be set first, because initVerifyLogin and the token listener both use it.
        mActivity = ctx;
        initVerifyLogin();
        hasLoginPop = false;
        if (!sdkAvailable) {
            mActivity.startActivity(new Intent(ctx, LoginActivity.class));
        } else {
            // The page layout and UI config are registered before the token request, because the
            // request shows the SDK login page.
            configLoginTokenPort();
            // The outcome arrives asynchronously in mTokenListener.
            umVerifyHelper.getLoginToken(ctx, 1000);
        }
    }

    private void initVerifyLogin() {
        // 获取授权登录管理器
        umVerifyHelper = UMVerifyHelper.getInstance(mActivity, mTokenListener);
        // The SDK is set up again on every startLogin, including the fallback path.
        umVerifyHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        // 检查当前网络环境是否支持认证
        umVerifyHelper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN);
        // 设置认证回调
        umVerifyHelper.setAuthListener(mTokenListener);
    }

    private void configLoginTokenPort() {
        // Custom page layout: the close icon only dismisses the SDK page, and the switch link
        // opens the password login.
        UMAuthRegisterXmlConfig umAuthRegisterXmlConfig = new UMAuthRegisterXmlConfig.Builder().setLayout(R.layout.custom_full_port, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // 自定义控件的使用
                        findViewById(R.id.iv_login_close).setOnClickListener(view1 -> umVerifyHelper.quitLoginPage());
                        findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                Intent intent = new Intent(mActivity, LoginActivity.class);
                                // Request code 1002 returns the result to
                                // mActivity.onActivityResult. The SDK page is closed after the new
                                // activity starts.
                                mActivity.startActivityForResult(intent, 1002);
                                umVerifyHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build();
        umVerifyHelper.addAuthRegisterXmlConfig(umAuthRegisterXmlConfig);
        // The built-in navigation bar, logo, slogan and switch-account link are hidden, since the
        // custom layout supplies its own controls. The offsets place the number field above the
        // login button.
        UMAuthUIConfig authUIConfig = new UMAuthUIConfig.Builder()
                .setNavHidden(true)
                //应用logo
                .setLogoHidden(true)
                //自定义按钮文字
                .setLogBtnText("本机号码一键登陆")
                //自定义按钮文字颜色
                .setLogBtnTextColor(mActivity.getResources().getColor(R.color.color_text_nochange))
                //自定义文字大小
                .setLogBtnTextSize(15)
                .setLogBtnOffsetY(320)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setNumFieldOffsetY(170)
                //自定义登录按钮图片
                .setLogBtnBackgroundPath("login_btn_bg")
                //应用隐私协议
                .setAppPrivacyOne("用户协议", HtmlApi.userAgreementUrl)
                .setAppPrivacyTwo("隐私条款", HtmlApi.PRIVACY_URL)
                .setWebSupportedJavascript(true)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#FF6731"))
                .setPrivacyBefore("登录即表示您同意眼艺")
                .create();
        umVerifyHelper.setAuthUIConfig(authUIConfig);
    }

    public void umengLogin(String token) {
        // Body keys are token, deviceno and userStatus; setBody turns a null or empty value into
        // an empty string.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("deviceno", Utils.getDeviceId());
        map.put("userStatus", "android");
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi api) {
                return api.umengLogin(setBody(map));
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> result) {
                // On failure HttpUtils has already shown the server message, so the flow simply
                // stops.
                if (!result.isSuccess()) {
                    return;
                }
                // mUserLoginBean is stored before userInformation runs, because its success path
                // reads isRegister from it.
                mUserLoginBean = result.getData();
                CommonDataSource.getInstance().setUserLoginBean(mUserLoginBean);
                // Requests page 1 of recommendations; the result is not used here.
                foundRecommendation(1);
                userInformation();
                registerAndLogInToStore();
            }
        });
    }

    /**
     * Expects umengLogin to have set mUserLoginBean and mActivity first.
     */
    public void userInformation() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi api) {
                return api.getUserInformation();
            }

            @Override
            public void onSuccess(JsonResult<UserBean> result) {
                if (!result.isSuccess()) {
                    return;
                }
                UserBean mUserBean = result.getData();
                //云厂商绑定用户
                AliPush.getInstance().bindingUser();
                //腾讯聊天登录
                String userSig = GenerateTestUserSig.genTestUserSig(mUserBean.getUserId());
                TUIKit.login(mUserBean.getUserId(), userSig, new IUIKitCallBack() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        DemoLog.i("TAG", "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                        v2TIMUserFullInfo.setFaceUrl(mUserBean.getUserHead());
                        v2TIMUserFullInfo.setNickname(mUserBean.getNickName());
                        // Once the chat login succeeds, the avatar and nickname are pushed to the
                        // chat profile. The local kit config is updated only if that push
                        // succeeds.
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                DemoLog.e("TAG", "modifySelfProfile err code = " + code + ", desc = " + desc);
                                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);

                            }

                            @Override
                            public void onSuccess() {
                                DemoLog.i("TAG", "modifySelfProfile success");
                                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(mUserBean.getUserHead());
                                TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(mUserBean.getNickName());
                            }
                        });

                    }
                });
                // A user without a phone must bind one first. setUserBeanNoSP is used here, and
                // setUserBean only in the branches below.
                if (TextUtils.isEmpty(mUserBean.getPhone())) {
                    CommonDataSource.getInstance().setUserBeanNoSP(mUserBean);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userBean", mUserBean);
                    ActivityUtils.getInstance().startActivity(BindingPhoneActivity.class, bundle);
                } else {
                    // A newly registered account goes straight to gender setup. Existing accounts
                    // ask the server whether interest setup is still needed.
                    if (mUserLoginBean.isRegister()) {
                        CommonDataSource.getInstance().setUserBean(mUserBean);
                        mActivity.startActivity(new Intent(mActivity, UserGenderSetActivity.class));//性别信息
                    } else {
                        //判断后台兴趣标签状态
                        HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<Boolean>>() {
                            @Override
                            public Single<JsonResult<Boolean>> onCreate(HomeApi api) {
                                return api.checkUserInterestStatus();
                            }

                            @Override
                            public void onSuccess(JsonResult<Boolean> result) {
                                // Boolean.TRUE.equals treats null as false. A failed check, whose
                                // synthesized error carries no data, therefore takes the else path
                                // and completes the login.
                                if (Boolean.TRUE.equals(result.getData())) {
                                    CommonDataSource.getInstance().setUserBean(mUserBean);
                                    mActivity.startActivity(new Intent(mActivity, UserGenderSetActivity.class));
                                } else {
                                    CommonDataSource.getInstance().setUserBean(mUserBean);
                                    bulkSubscription();
                                    // Posted without waiting for the subscription paging to
                                    // finish.
                                    EventBus.getDefault().post(new LoginEvent(true));
                                }
                            }
                        });
                    }
                }


            }
        });
    }

    public void registerAndLogInToStore() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                // The response is ignored; only HttpUtils' toast reports a failure.
                return api.registerAndLogInToStore("2");
            }

            @Override
            public void onSuccess(JsonResult result) {
            }
        });
    }

    private void bulkSubscription() {
        // Replaces the stored channels with the server's subscriptions. It clears the stored list
        // first and the in-memory list second, so getMySub starts from empty and appends.
        manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannel = manage.getUserChannel();
        manage.saveUserChannel(new ArrayList<>());
        // Saved before the fetch starts, so the flag is set even if paging fails.
        SPUtils.put("one_login", true);
        userChannel.clear();
        getMySub();
    }

    /**
     * Fetches one page per call and recurses while the server returns a non-empty next token; a
     * failure or null data ends the chain.
     */
    private void getMySub() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(HomeApi api) {
                return api.mySubscriptionList(nextToken);
            }

            @Override
            public void onSuccess(JsonResult<List<WebsiteBean>> result) {
                if (!result.isSuccess() || result.getData() == null) {
                    return;
                }
                nextToken = result.getToken();
                List<WebsiteBean> list = result.getData();
                // After each non-empty page the whole accumulated list is saved again. Pages of 10
                // and 5 items save 10 channels, then 15.
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ChannelItem info = new ChannelItem();
                        WebsiteBean bean = list.get(i);
                        info.setId(bean.getBigvId());
                        info.setName(bean.getName());
                        info.setHeadImage(bean.getHeadImage());
                        info.setUrl(bean.getHomeUrl());
                        // Numeric fields are turned into strings by concatenating with an empty
                        // string.
                        info.setWebsiteTypeShow(bean.getWebsiteTypeShow() + "");
                        info.setCategoryId(bean.getCategoryId());
                        info.setCategoryName(bean.getCategoryName());
                        info.setHomeTypeShow(bean.getHomeTypeShow() + "");
                        info.setNumber(bean.getNumber());
                        userChannel.add(info);
                    }
                    manage.saveUserChannel(userChannel);
                }
                if (!TextUtils.isEmpty(nextToken)) {
                    getMySub();
                }
            }
        });
    }

    /**
     * Builds a JSON array of quoted toString values: a list of "a" and 1 gives ["a","1"]. An empty
     * list yields [], since there is no trailing comma to trim.
     */
    public RequestBody setListBody(List<Object> list) {
        StringBuffer jsonStr = new StringBuffer();
        String json;
        for (Object item : list) {
            jsonStr.append("\"");
            jsonStr.append(item.toString());
            jsonStr.append("\",");
        }
        if (list.size() > 0) {
            json = "[" + jsonStr.substring(0, jsonStr.length() - 1) + "]";
        } else {
            json = "[" + "]";
        }
        Log.i("RequestBody", json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return body;
    }

    /**
     * Builds a flat JSON object whose values are all strings, in the map's iteration order:
     * {token=t} gives {"token":"t"}. The map must have at least one entry, because the
     * trailing-comma trim takes length minus one.
     */
    public RequestBody setBody(Map<String, String> map) {
        StringBuffer jsonStr = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            jsonStr.append("\"");
            jsonStr.append("" + entry.getKey());
            jsonStr.append("\":");
            jsonStr.append("\"");
            jsonStr.append("" + (TextUtils.isEmpty(entry.getValue()) ? "" : entry.getValue()));
            jsonStr.append("\",");
        }
        String json = "{" + jsonStr.substring(0, jsonStr.length() - 1) + "}";
        Log.i("RequestBody", json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return body;
    }


    /**
     * Fetches one page of recommendations without a toast and discards the result.
     */
    public void foundRecommendation(int page) {
        HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<FoundRecommendationBean>>() {
            @Override
            public Single<JsonResult<FoundRecommendationBean>> onCreate(HomeApi api) {
                return api.foundRecommendation(page);
            }

            @Override
            public void onSuccess(JsonResult<FoundRecommendationBean> result) {
            }
        });
    }

}
