/*
 * Runs the network requests behind login, phone binding and first-time profile setup, and hands
 * each outcome to screens through LiveData instead of return values. Each request goes through
 * HttpUtils with an anonymous ApiHandler: onCreate builds an RxJava Single from UserApi or
 * HomeApi, and onSuccess stores the JsonResult in a field. The five login paths (phone, QQ,
 * WeChat, Weibo and token) all write the same loginResult, so one observer covers every kind of
 * login. Several calls ignore their response, and two pure checks validate phone and code text.
 */
package com.elmelin.woyihomeapp.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.FoundRecommendationBean;
import com.elmelin.woyihomeapp.logic.model.ImageCodeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserGenderBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel {

    private MutableLiveData<JsonResult> imageCodeResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult> noteCodeResult = new MutableLiveData<>();
    /**
     * Shared by phoneLogin, qqLogin, weChatLogin, weiboLogin and umengLogin; each response
     * replaces the previous one, so an observer that attaches late only sees the latest login
     * outcome.
     */
    private MutableLiveData<JsonResult<UserLoginBean>> loginResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<UserBean>> userInformationResult = new MutableLiveData<>();

    private MutableLiveData<JsonResult> checkPhoneResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult> bindingPhoneResult = new MutableLiveData<>();
    /**
     * Public and mutable, unlike the fields above, so UserGenderSetActivity observes the field
     * itself; it is filled with postValue, which delivers on the main thread at a later point
     * rather than at once.
     */
    public MutableLiveData<JsonResult<UserGenderBean>> genderSetResult = new MutableLiveData<>();

    /**
     * Filled by bindingPhone and kept apart from bindingPhoneResult, which replacePhone fills; it
     * has no getter, so observers read the field directly.
     */
    public MutableLiveData<JsonResult> bindingPhoneChangeResult = new MutableLiveData<>();

    public LoginViewModel() {

    }

    public LiveData<JsonResult> getCheckPhoneResult() {
        return checkPhoneResult;
    }

    public LiveData<JsonResult> getBindingPhoneResult() {
        return bindingPhoneResult;
    }

    public LiveData<JsonResult<UserBean>> getUserInformationResult() {
        return userInformationResult;
    }

    public LiveData<JsonResult> getImageCodeResult() {
        return imageCodeResult;
    }

    public LiveData<JsonResult> getNoteCodeResult() {
        return noteCodeResult;
    }

    /**
     * Package-private, so only classes in the login package can observe login outcomes.
     */
    LiveData<JsonResult<UserLoginBean>> getLoginResult() {
        return loginResult;
    }


    /**
     * The response is typed as JsonResult<ImageCodeBean> here but stored in a field typed as a raw
     * JsonResult, so observers must cast to read the bean.
     */
    public void getImageCode(String phone) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<ImageCodeBean>>() {
            @Override
            public Single<JsonResult<ImageCodeBean>> onCreate(UserApi apiService) {
                return apiService.getImageCode(phone);
            }

            @Override
            public void onSuccess(JsonResult<ImageCodeBean> data) {
                imageCodeResult.setValue(data);
            }

        });
    }

    /**
     * Sends the phone, the image code the user typed and this device's id together, and the raw
     * result reaches noteCodeResult.
     */
    public void getPhoneVerificationCode(String phone, String imgCode) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi apiService) {
                return apiService.getPhoneVerificationCode(phone, imgCode, Utils.getDeviceId());
            }

            @Override
            public void onSuccess(JsonResult data) {
                noteCodeResult.setValue(data);
            }

        });
    }

    public void phoneLogin(String phone, String code) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi apiService) {
                // The literal "android" and the device id go with every login request in this
                // class, either as parameters or inside the JSON body.
                return apiService.phoneLogin(phone, code, "android", Utils.getDeviceId());
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> data) {
                loginResult.setValue(data);
            }
        });
    }

    public void qqLogin(String accessToken, String openId) {
        // Builds the JSON body by string concatenation with four fields; weiboLogin sends exactly
        // the same shape and differs only in the endpoint it calls.
        String json = "{\"access_token\":\"" + accessToken + "\",\"deviceno\":\"" + Utils.getDeviceId() + "\",\"openid\":\"" + openId + "\",\"userStatus\":\"android\"}";
        // RequestBody.create takes the string and a media type whose charset is UTF-8, so the text
        // is encoded as UTF-8 bytes.
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi apiService) {
                return apiService.qqLogin(requestBody);
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> data) {
                loginResult.setValue(data);
            }

        });
    }

    public void weChatLogin(String code) {
        // Unlike the QQ and Weibo bodies, this one has no openid or access token, only the code,
        // userStatus and deviceno.
        String json = "{\"code\":\"" + code + "\",\"userStatus\":\"android\",\"deviceno\":\"" + Utils.getDeviceId() + "\"}";
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi apiService) {
                return apiService.weChatLogin(requestBody);
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> data) {
                loginResult.setValue(data);
            }

        });
    }

    public void weiboLogin(String accessToken, String openId) {
        String json = "{\"access_token\":\"" + accessToken + "\",\"deviceno\":\"" + Utils.getDeviceId() + "\",\"openid\":\"" + openId + "\",\"userStatus\":\"android\"}";
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi apiService) {
                return apiService.weiboLogin(requestBody);
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> data) {
                loginResult.setValue(data);
            }

        });
    }


    /**
     * Takes no arguments; UserGenderSetActivity calls it after a successful gender update and
     * reads the profile through getUserInformationResult.
     */
    public void userInformation() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi apiService) {
                return apiService.getUserInformation();
            }

            @Override
            public void onSuccess(JsonResult<UserBean> data) {
                userInformationResult.setValue(data);
            }
        });
    }

    public void checkPhone(String phone) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi apiService) {
                return apiService.checkPhone(phone);
            }

            @Override
            public void onSuccess(JsonResult data) {
                checkPhoneResult.setValue(data);
            }

        });
    }

    /**
     * Writes into bindingPhoneResult, not bindingPhoneChangeResult, so observers of the change
     * screen must watch getBindingPhoneResult for this call.
     */
    public void replacePhone(String phone, String code) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi apiService) {
                return apiService.replacePhone(phone, code);
            }

            @Override
            public void onSuccess(JsonResult data) {
                bindingPhoneResult.setValue(data);
            }

        });
    }

    public void bindingPhone(String phone, String code) {
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("phone", phone);
        parmars.put("code", code);
        parmars.put("deviceno", Utils.getDeviceId() + "");
        parmars.put("userStatus", "android");
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi apiService) {
                // Adding an empty string turns the device id into text, so a null id would be sent
                // as the four letters "null".
                return apiService.bindingPhone(phone, code, Utils.getDeviceId() + "", "android");
            }

            @Override
            public void onSuccess(JsonResult data) {
                // postValue is used here, while most other calls use setValue; either way
                // observers get the value on the main thread.
                bindingPhoneChangeResult.postValue(data);
            }

        });
    }


    /**
     * Requires a leading "1" before trimming and a length of 11 after it; for example "13800000000
     * " passes, while " 13800000000" fails because the leading space breaks startsWith.
     */
    public boolean isUserPhoneValid(String phone) {
        if (phone == null || !phone.startsWith("1") || phone.trim().length() != 11) {
            return false;
        }
        return true;
    }

    /**
     * Checks only the trimmed length, not the characters, so "abc123" and " 123456 " both pass and
     * "12345" fails.
     */
    public boolean isCodeValid(String codes) {
        if (codes == null || codes.trim().length() != 6) {
            return false;
        }
        return true;
    }

    /**
     * Collects ids in list order, so the server receives the user's ordering as array positions;
     * channels with ids 3 then 1 are sent as [3, 1].
     */
    public void postChannelOrder(List<ChannelItem> userChannel) {
        List<Object> ids = new ArrayList<>();
        for (ChannelItem channelItem : userChannel) {
            ids.add(channelItem.getId());
        }
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi apiService) {
                // setListBody is inherited from BaseViewModel and turns the id list into the
                // request body.
                return apiService.channelOrder(setListBody(ids));
            }

            // The response is dropped; no LiveData changes, so callers cannot tell whether the
            // order was saved.
            @Override
            public void onSuccess(JsonResult data) {
            }

        });
    }

    /**
     * UserGenderSetActivity passes the stored nickname and its sex string, which is always "男" or
     * "女".
     */
    public void postGender(String nickName, String gender) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserGenderBean>>() {
            @Override
            public Single<JsonResult<UserGenderBean>> onCreate(UserApi apiService) {
                return apiService.userFinish(nickName, gender);
            }

            @Override
            public void onSuccess(JsonResult<UserGenderBean> data) {
                genderSetResult.postValue(data);
            }

        });
    }

    public void registerAndLogInToStore() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi apiService) {
                // Always sends the fixed argument "2" and ignores the response.
                return apiService.registerAndLogInToStore("2");
            }

            @Override
            public void onSuccess(JsonResult data) {
            }

        });
    }

    public void bulkSubscription(List<Object> strings) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi apiService) {
                // The caller's list goes straight into setListBody, in the order given.
                return apiService.bulkSubscription(setListBody(strings));
            }

            @Override
            public void onSuccess(JsonResult data) {
            }

        });
    }

    /**
     * Sends its fields through a map passed to the inherited setBody, not through a concatenated
     * JSON string; the result joins the other logins in loginResult.
     */
    public void umengLogin(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("deviceno", Utils.getDeviceId());
        map.put("userStatus", "android");
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi apiService) {
                return apiService.umengLogin(setBody(map));
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> data) {
                loginResult.setValue(data);
            }

        });
    }

    public void foundRecommendation(int page) {
        // Uses callNoToast instead of call and discards the returned page, so nothing observable
        // changes.
        HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<FoundRecommendationBean>>() {
            @Override
            public Single<JsonResult<FoundRecommendationBean>> onCreate(HomeApi apiService) {
                return apiService.foundRecommendation(page);
            }

            @Override
            public void onSuccess(JsonResult<FoundRecommendationBean> data) {
            }
        });
    }

}
