/*
 * Sends the settings screen's account requests through HttpUtils.call. Each handler's onCreate
 * builds the UserApi request, and its onSuccess publishes the response to a LiveData the screen
 * observes. Fetching linked-account info and unlinking an account publish only responses flagged
 * as successful. The QQ, WeChat and Weibo bind calls all write into one shared LiveData and pass
 * every response on, failed ones included. Results are written with setValue, which must run on
 * the main thread, so onSuccess has to be delivered there.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.ThirdPartyBindingBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.Utils;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ThirdPartyBindingViewModel extends ViewModel {
    /**
     * Holds the last successful account-info response. A failed request leaves the previous value
     * in place.
     */
    private MutableLiveData<JsonResult<ThirdPartyBindingBean>> mThAccoutInfoResult = new MutableLiveData<>();
    public LiveData<JsonResult<ThirdPartyBindingBean>> getThAccoutInfoResult() {
        return mThAccoutInfoResult;
    }
    public void thAccoutInfo() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<ThirdPartyBindingBean>>() {
            @Override
            public Single<JsonResult<ThirdPartyBindingBean>> onCreate(@NonNull UserApi api) {
                return api.getThAccoutInfo();
            }

            @Override
            public void onSuccess(JsonResult<ThirdPartyBindingBean> result) {
                if (!result.isSuccess()) return;
                mThAccoutInfoResult.setValue(result);
            }
        });
    }

    private MutableLiveData<JsonResult<ThirdPartyBindingBean>> mRemoveThAccoutResult = new MutableLiveData<>();
    public LiveData<JsonResult<ThirdPartyBindingBean>> getRemoveThAccoutResult() {
        return mRemoveThAccoutResult;
    }
    /**
     * bizCode is forwarded unchanged to the unlink request, and this class attaches no meaning to
     * it.
     */
    public void removeThAccout(String bizCode) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(@NonNull UserApi api) {
                return api.removeThAccout(bizCode);
            }

            @Override
            public void onSuccess(JsonResult result) {
                // Failed responses are dropped, so observers receive nothing when unlinking fails.
                if (!result.isSuccess()) return;
                mRemoveThAccoutResult.setValue(result);
            }
        });
    }

    /**
     * Shared by the three bind calls, so an observer cannot tell from the value alone which
     * platform produced it.
     */
    private MutableLiveData<JsonResult<UserLoginBean>> bindLoginResult = new MutableLiveData<>();
    public LiveData<JsonResult<UserLoginBean>> getBindLoginResultResult() {
        return bindLoginResult;
    }
    public void qqBindLogin(String access_token, String openid) {
        String deviceno = Utils.getDeviceId();
        // The JSON is built by concatenation with its fields in a fixed order. With token a,
        // openid o and device id d, the body reads
        // {"access_token":"a","deviceno":"d","openid":"o","userStatus":"android"}.
        RequestBody body = RequestBody.create("{\"access_token\":\"" + access_token + "\",\"deviceno\":\"" + deviceno + "\",\"openid\":\"" + openid + "\",\"userStatus\":\"android\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(@NonNull UserApi api) {
                return api.qqBindLogin(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                // Published whether or not the response reports success, so the observer must
                // check isSuccess itself.
                bindLoginResult.setValue(result);
            }
        });
    }
    public void weChatBindLogin(String code) {
        String deviceno = Utils.getDeviceId();
        // The WeChat body carries only the code, the device id and the fixed userStatus, with no
        // openid or access token.
        RequestBody body = RequestBody.create("{\"code\":\"" + code + "\",\"userStatus\":\"android\",\"deviceno\":\"" + deviceno + "\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(@NonNull UserApi api) {
                return api.weChatBindLogin(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                bindLoginResult.setValue(result);
            }
        });
    }
    public void weiboBindLogin(String access_token, String openid) {
        String deviceno = Utils.getDeviceId();
        // Same body shape and field order as the QQ call; only the endpoint differs.
        RequestBody body = RequestBody.create("{\"access_token\":\"" + access_token + "\",\"deviceno\":\"" + deviceno + "\",\"openid\":\"" + openid + "\",\"userStatus\":\"android\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(@NonNull UserApi api) {
                return api.weiboBindLogin(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                bindLoginResult.setValue(result);
            }
        });
    }
}
