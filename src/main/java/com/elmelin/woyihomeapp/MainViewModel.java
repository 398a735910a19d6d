/*
 * Issues backend requests through HttpUtils.call and publishes the replies as LiveData for the UI
 * to observe. Each request method passes an ApiHandler: onCreate picks the endpoint on the given
 * API interface and returns its Single, and onSuccess stores the JsonResult. Some results sit in
 * private fields behind read-only LiveData getters; others are public MutableLiveData fields that
 * any holder can also write. Only appVersion overrides onError. The reporting calls,
 * loginInfoUpdate, guestStorage and directionWoFactory, leave their replies unused.
 */
package com.elmelin.woyihomeapp;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.AdvertisingBean;
import com.elmelin.woyihomeapp.logic.model.AllWebsitesBean;
import com.elmelin.woyihomeapp.logic.model.CircleMemberUpgradeBean;
import com.elmelin.woyihomeapp.logic.model.CirclePrimaryBean;
import com.elmelin.woyihomeapp.logic.model.DoesTheCelebrityPlayBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RandomUserBean;
import com.elmelin.woyihomeapp.logic.model.SubscribeHomeBean;
import com.elmelin.woyihomeapp.logic.model.VersionBean;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.Utils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel {
    /**
     * Private so observers can read the version check through getAppVersionResult but not write
     * it.
     */
    private MutableLiveData<JsonResult<VersionBean>> mVersionResult = new MutableLiveData<>();

    /**
     * Public and mutable, unlike the getter-backed results, so callers observe and can also set
     * this directly; the same holds for the three fields below.
     */
    public MutableLiveData<JsonResult<List<DoesTheCelebrityPlayBean>>> doesTheCelebrityPlayData=new MutableLiveData<>();

    public MutableLiveData<JsonResult<List<RandomUserBean>>> randomUserData=new MutableLiveData<>();

    public MutableLiveData<JsonResult<SubscribeHomeBean>> subscribeHomeData=new MutableLiveData<>();

    public MutableLiveData<JsonResult<List<AllWebsitesBean>>> allWebsitesData=new MutableLiveData<>();

    public LiveData<JsonResult<VersionBean>> getAppVersionResult() {
        return mVersionResult;
    }

    //APP版本检测
    public void appVersion() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<VersionBean>>() {
            @Override
            public Single<JsonResult<VersionBean>> onCreate(UserApi api) {
                // The version lookup is scoped to the "android" platform.
                return api.getAppVersion("android");
            }

            @Override
            public void onSuccess(JsonResult<VersionBean> result) {
                // setValue has to be called on the main thread, unlike the postValue used by the
                // later home-page methods.
                mVersionResult.setValue(result);
            }

            @Override
            public void onError(Throwable error) {
                // A failed request still publishes a result, with success false and no data, so
                // observers can react to the failure instead of waiting.
                JsonResult jsonResult = new JsonResult<>();
                jsonResult.setSuccess(false);
                mVersionResult.setValue(jsonResult);
                Log.e("TAG", "onError: 1111111111");
            }
        });
    }

    /**
     * Filled by initTopicDetailsData and read through getCirclePrimaryResult.
     */
    private MutableLiveData<JsonResult<CirclePrimaryBean>> mCirclePrimaryResult = new MutableLiveData<>();

    public LiveData<JsonResult<CirclePrimaryBean>> getCirclePrimaryResult() {
        return mCirclePrimaryResult;
    }

    /*初级圈页面详情*/
    public void initTopicDetailsData(final String userTopicGroupId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CirclePrimaryBean>>() {
            @Override
            public Single<JsonResult<CirclePrimaryBean>> onCreate(CircleApi api) {
                // The group id is passed through unchanged; there is no onError override here, so
                // a failure publishes nothing.
                return api.getTopicDetails(userTopicGroupId);
            }

            @Override
            public void onSuccess(JsonResult<CirclePrimaryBean> result) {
                mCirclePrimaryResult.setValue(result);
            }
        });
    }

    /*获取登陆手机deviceNo和厂商更新信息*/
    public void loginInfoUpdate() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                // Sends the device id and the platform tag; the empty onSuccess means the reply
                // only confirms the upload.
                return api.loginInfoUpdate(Utils.getDeviceId(), "android");
            }

            @Override
            public void onSuccess(JsonResult result) {
            }
        });
    }

    private MutableLiveData<JsonResult<AdvertisingBean>> mAdvertisingResult = new MutableLiveData<>();

    public LiveData<JsonResult<AdvertisingBean>> getAdvertisingResult() {
        return mAdvertisingResult;
    }

    /*APP开屏广告*/
    public void offerUserAppOpenAdvertising() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<AdvertisingBean>>() {
            @Override
            public Single<JsonResult<AdvertisingBean>> onCreate(UserApi api) {
                // Takes no arguments; the reply carries the open-screen advert for
                // mAdvertisingResult.
                return api.offerUserAppOpenAdvertising();
            }

            @Override
            public void onSuccess(JsonResult<AdvertisingBean> result) {
                mAdvertisingResult.setValue(result);
            }
        });
    }

    private MutableLiveData<JsonResult<List<CircleMemberUpgradeBean>>> mCircleMemberUpgradeResult = new MutableLiveData<>();

    public LiveData<JsonResult<List<CircleMemberUpgradeBean>>> getCircleMemberUpgradeResult() {
        return mCircleMemberUpgradeResult;
    }

    /*圈子升级通知*/
    public void recommendedCircleBulletBox() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberUpgradeBean>>>() {
            @Override
            public Single<JsonResult<List<CircleMemberUpgradeBean>>> onCreate(CircleApi api) {
                // The reply is a list of circle upgrade entries, stored whole in
                // mCircleMemberUpgradeResult.
                return api.recommendedCircleBulletBox();
            }
            @Override
            public void onSuccess(JsonResult<List<CircleMemberUpgradeBean>> result) {
                mCircleMemberUpgradeResult.setValue(result);
            }
        });
    }

    /**
     * 游客前端统计
     */
    public void guestStorage() {
        Map<String, String> params = new HashMap<>();
        params.put("deviceNo", "" + Utils.getDeviceId());
        params.put("visitorType", "2");
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                // The device id and visitor type "2" are passed directly as arguments.
                return api.guestStorage(Utils.getDeviceId(), "2");
            }

            @Override
            public void onSuccess(JsonResult result) {

            }
        });
    }

    /*
     * 谁在关注你
     * */
    public void doesTheCelebrityPlay(int status){
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi, JsonResult<List<DoesTheCelebrityPlayBean>>>() {
            @Override
            public Single<JsonResult<List<DoesTheCelebrityPlayBean>>> onCreate(HomeApi api) {
                // The int status becomes its decimal string, e.g. 1 becomes "1", before it is
                // sent.
                return api.doesTheCelebrityPlay(status+"");
            }

            @Override
            public void onSuccess(JsonResult<List<DoesTheCelebrityPlayBean>> result) {
                    // Replies with null data are dropped, so observers keep the previous list
                    // rather than receiving an empty result.
                    if(result.getData() != null){
                        // postValue may be called from any thread; if several posts land before
                        // the main thread runs, observers see only the last one.
                        doesTheCelebrityPlayData.postValue(result);
                    }
                }
        });
    }
    /*
    * 每日推荐
    * */
    public void randomUser(){
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RandomUserBean>>>() {
            @Override
            public Single<JsonResult<List<RandomUserBean>>> onCreate(HomeApi api) {
                return api.randomUser();
            }

            @Override
            public void onSuccess(JsonResult<List<RandomUserBean>> result) {
                // Posts the reply as-is, including one whose data is null, unlike
                // doesTheCelebrityPlay.
                randomUserData.postValue(result);
            }
        });
    }
    /*
    * 我的订阅首页
    * */
    public void subscribeHome(){
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi, JsonResult<SubscribeHomeBean>>() {
            @Override
            public Single<JsonResult<SubscribeHomeBean>> onCreate(HomeApi api) {
                return api.subscribeHome();
            }

            @Override
            public void onSuccess(JsonResult<SubscribeHomeBean> result) {
                subscribeHomeData.postValue(result);

            }
        });
    }

    /*
     * 所有网站列表
     * */
    public void allWebsites(String classtifyId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<AllWebsitesBean>>>() {
            @Override
            public Single<JsonResult<List<AllWebsitesBean>>> onCreate(HomeApi api) {
                // The classify id and token are sent as given; neither is checked here.
                return api.allWebsites(classtifyId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<AllWebsitesBean>> result) {
                allWebsitesData.postValue(result);

            }
        });
    }

    /**
     * Submits feedback text together with the device id and model; the reply is not used.
     */
    public void directionWoFactory(String feedbackContext) {
        Map<String, String> params = new HashMap<>();
        params.put("phoneDeviceNo", Utils.getDeviceId());
        params.put("phoneModel", Utils.getDeviceName());
        params.put("feedbackContext", feedbackContext);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                // The params map is turned into the request body by the inherited setBody.
                return api.directionWoFactory(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult result) {

            }
        });
    }
}
