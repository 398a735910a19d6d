/*
 * Holds the LiveData results for the user settings screens and sends the matching user API
 * requests. Each public action passes HttpUtils.call an ApiHandler: onCreate picks the UserApi
 * call, and onSuccess posts the response to that action's MutableLiveData, which activities
 * observe through a getter. Some handlers drop unsuccessful responses and others post every
 * response, so observers of the latter must check isSuccess themselves. The three social bind
 * actions build their JSON body by string concatenation and share one result stream.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.LogUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RealNameAuthBean;
import com.elmelin.woyihomeapp.logic.model.ThirdPartyBindingBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.Utils;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingViewModel extends BaseViewModel {

    /**
     * Receives only successful profile-update responses. updateUserInfo shows failures as a toast,
     * and they never reach observers.
     */
    private MutableLiveData<JsonResult> updateUserResult = new MutableLiveData<>();
    /**
     * 修改个人信息
     */
    public LiveData<JsonResult> getUpdateUserResult() {
        return updateUserResult;
    }

    /**
     * The arguments go unchanged to UserApi.updateUserInfo. SignatureChangedActivity passes a null
     * bucketName, the new signature as content and "3" as status.
     */
    public void updateUserInfo( String bucketName ,String content ,String status) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.updateUserInfo(bucketName,content,status);
            }
            @Override
            public void onSuccess(JsonResult data) {
                LogUtils.e("用户姓名修改" + data.toString());
                // A failed response stops here after the toast, so an observer waiting on
                // getUpdateUserResult gets no callback for it.
                if (!data.isSuccess()) {
                    ToastUtils.showShortToast(data.getErrMessage());
                    return;
                }
                updateUserResult.setValue(data);
            }
        });
    }
    private MutableLiveData<JsonResult<RealNameAuthBean>> mAliRealResult = new MutableLiveData<>();
    /**
     * 实名认证
     */
    public LiveData<JsonResult<RealNameAuthBean>> getAliRealResult() {
        return mAliRealResult;
    }

    public void aliRealCertification(String userName , String identityNumber) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<RealNameAuthBean>>() {
            @Override
            public Single<JsonResult<RealNameAuthBean>> onCreate(UserApi api) {
                return api.aliRealCertification(userName,identityNumber);
            }
            @Override
            public void onSuccess(JsonResult<RealNameAuthBean> data) {
                // Posts the response whether or not it succeeded, so observers of getAliRealResult
                // must check isSuccess.
                mAliRealResult.setValue(data);
            }
        });
    }
    private MutableLiveData<JsonResult<RealNameAuthBean>> mObtainCertificationInformationResult = new MutableLiveData<>();
    public MutableLiveData<JsonResult> obtainCertificationInformationResult = new MutableLiveData<>();
    public LiveData<JsonResult<RealNameAuthBean>> getObtainCertificationInformationResult() {
        return mObtainCertificationInformationResult;
    }

    public void obtainCertificationInformation(String busiId) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.obtainCertificationInformation(busiId);
            }
            @Override
            public void onSuccess(JsonResult data) {
                // Posts every response, successful or not, to the public
                // obtainCertificationInformationResult field, not through a getter.
                obtainCertificationInformationResult.setValue(data);
            }
        });
    }

    private MutableLiveData<JsonResult<UserBean>> mUserBeanResult = new MutableLiveData<>();
    public LiveData<JsonResult<UserBean>> getUserBeanResult() {
        return mUserBeanResult;
    }
    /**
     * 查询用户信息
     */
    public void getUserInformation() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi api) {
                return api.getUserInformation();
            }
            @Override
            public void onSuccess(JsonResult<UserBean> data) {
                // Unsuccessful lookups are dropped, and observers keep the previous value.
                if (!data.isSuccess()) {
                    return;
                }
                // Caches the user before posting. Code that reads CommonDataSource, such as the
                // real-name check in ThirdPartyBindingActivity, sees the new data even without
                // observing this LiveData.
                CommonDataSource.getInstance().setUserBean(data.getData());
                mUserBeanResult.setValue(data);
            }
        });
    }

    /**
     * Holds the WeChat, Weibo and QQ binding labels that ThirdPartyBindingActivity displays. Only
     * successful responses are posted.
     */
    private MutableLiveData<JsonResult<ThirdPartyBindingBean>> mThAccoutInfoResult = new MutableLiveData<>();
    public LiveData<JsonResult<ThirdPartyBindingBean>> getThAccoutInfoResult() {
        return mThAccoutInfoResult;
    }

    public void thAccoutInfo() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<ThirdPartyBindingBean>>() {
            @Override
            public Single<JsonResult<ThirdPartyBindingBean>> onCreate(UserApi api) {
                return api.getThAccoutInfo();
            }
            @Override
            public void onSuccess(JsonResult<ThirdPartyBindingBean> data) {
                if (!data.isSuccess()) {
                    return;
                }
                mThAccoutInfoResult.setValue(data);
            }
        });
    }

    private MutableLiveData<JsonResult<ThirdPartyBindingBean>> mRemoveThAccoutResult = new MutableLiveData<>();
    public LiveData<JsonResult<ThirdPartyBindingBean>> getRemoveThAccoutResult() {
        return mRemoveThAccoutResult;
    }

    /**
     * thirdPartyCode is one of the fixed codes passed by ThirdPartyBindingActivity, such as
     * "elmelin.login.qq".
     */
    public void removeThAccout(String thirdPartyCode) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.removeThAccout(thirdPartyCode);
            }
            @Override
            public void onSuccess(JsonResult data) {
                // A failed unbind is dropped silently, so the screen shows no toast and does not
                // refresh.
                if (!data.isSuccess()) {
                    return;
                }
                mRemoveThAccoutResult.setValue(data);
            }
        });
    }
    /**
     * Shared by the QQ, WeChat and Weibo bind requests, so an observer cannot tell which platform
     * a response belongs to. Every response is posted, including failures.
     */
    private MutableLiveData<JsonResult<UserLoginBean>> bindLoginResult = new MutableLiveData<>();
    public LiveData<JsonResult<UserLoginBean>> getBindLoginResultResult() {
        return bindLoginResult;
    }
    public void qqBindLogin(String accessToken, String openId) {
        // The device id is read again on each call and placed in the body as deviceno.
        String UMengDeviceno = Utils.getDeviceId();
        // Example: accessToken "abc", device id "d" and openId "o1" give
        // {"access_token":"abc","deviceno":"d","openid":"o1","userStatus":"android"}. userStatus
        // is always the fixed value "android".
        RequestBody body = RequestBody.create("{" + "\"access_token\":\"" + accessToken + "\"," + "\"deviceno\":\"" + UMengDeviceno + "\"," + "\"openid\":\"" + openId + "\"" + ",\"userStatus\":\"android\"" + "}",MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.qqBindLogin(body);
            }
            @Override
            public void onSuccess(JsonResult data) {
                bindLoginResult.setValue(data);
            }
        });
    }
    public void weChatBindLogin(String code) {
        String UMengDeviceno = Utils.getDeviceId();
        // Example: code "c1" with device id "d" gives
        // {"code":"c1","userStatus":"android","deviceno":"d"}. No access token or openid is sent
        // for WeChat.
        RequestBody body = RequestBody.create("{" + "\"code\":\"" + code + "\"" + ",\"userStatus\":\"android\"" +",\"deviceno\":\"" + UMengDeviceno + "\"" +"}",MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.weChatBindLogin(body);
            }
            @Override
            public void onSuccess(JsonResult data) {
                bindLoginResult.setValue(data);
            }
        });
    }
    public void weiboBindLogin(String access_token ,String openId) {
        String UMengDeviceno = Utils.getDeviceId();
        // Same fields as the QQ body in a different order. ThirdPartyBindingActivity passes the
        // "id" entry of the Weibo auth map as openId.
        RequestBody body = RequestBody.create("{" + "\"access_token\":\"" + access_token + "\"" + ",\"deviceno\":\"" + UMengDeviceno + "\"" + ",\"openid\":\"" + openId + "\"" + ",\"userStatus\":\"android\"" +"}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
           @Override
           public Single<JsonResult> onCreate(UserApi api) { return api.weiboBindLogin(body); }
           @Override
           public void onSuccess(JsonResult data) { bindLoginResult.setValue(data); } });
    }
}
