/*
 * Connects the app to Alibaba Cloud push and ties the device to the logged-in user's id as an
 * alias. init must run first: it stores the CloudPushService in mPushService and, once
 * registration succeeds, calls bindingUser. bindingUser and unBindingUser both read the user id
 * from CommonDataSource and dereference mPushService, so calling either before init throws.
 * Results of register, addAlias and removeAlias are only logged.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.alibaba;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

public class AliPush {

    private static AliPush mInstance;
    private CloudPushService mPushService;

    private AliPush() {
    }

    public static AliPush getInstance() {
        if (mInstance == null) {
            mInstance = new AliPush();
        }
        return mInstance;
    }

    public void init(Context context) {
        PushServiceFactory.init(context);
        mPushService = PushServiceFactory.getCloudPushService();
        mPushService.setLogLevel(1);
        // Registration is asynchronous, and binding waits for onSuccess, so the alias added from
        // here is set on a registered channel.
        mPushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("阿里云推送", "init cloudchannel success");
                bindingUser();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d("阿里云推送", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    public void bindingUser() {
        // With no logged-in user (null or empty id) there is nothing to bind, so the call ends
        // without touching the push service.
        if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            return;
        }
        mPushService.addAlias(CommonDataSource.getInstance().getUserBean().getUserId(), new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("阿里云推送--------绑定成功", " 设备id: " + mPushService.getDeviceId());

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e("阿里云推送--------绑定失败", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * 解绑用户账号
     */
    public void unBindingUser() {
        // Uses the user id currently held in CommonDataSource; unlike bindingUser, it does not
        // check for an empty id first.
        mPushService.removeAlias(CommonDataSource.getInstance().getUserBean().getUserId(), new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.e("阿里云推送--- 将应用内账号和推送通道取消关联成功 ");
            }

            @Override
            public void onFailed(String errorCode, String errorDescription) {
                LogUtils.e("阿里云推送--------解除关联失败" + errorCode + " -分割- " +errorDescription);

            }
        });
    }
}
