/*
 * Sends server requests and hands their results to views through LiveData, which views read
 * through a getter or a public field. Each request method gives HttpUtils.call an anonymous
 * ApiHandler whose onCreate builds the Single from UserApi, CircleApi or HomeApi, and whose
 * onSuccess stores the JsonResult in the matching LiveData. Several requests publish nothing.
 * checkOfficialNumber instead writes the static CommonDataSource.OFFICIAL_ID. Nothing here orders
 * the calls, and each LiveData keeps only its latest value, so a repeated request replaces the
 * earlier result and a screen must observe rather than read right after calling.
 */
package com.elmelin.woyihomeapp.ui.guide.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.AddPrimaryPartnerBean;
import com.elmelin.woyihomeapp.logic.model.AdvertisingBean;
import com.elmelin.woyihomeapp.logic.model.CircleMemberUpgradeBean;
import com.elmelin.woyihomeapp.logic.model.CirclePrimaryBean;
import com.elmelin.woyihomeapp.logic.model.DoesTheCelebrityPlayBean;
import com.elmelin.woyihomeapp.logic.model.FoundRecommendationBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RandomUserBean;
import com.elmelin.woyihomeapp.logic.model.SubscribeHomeBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.logic.model.VersionBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel {
    //获取版本更新信息
    private MutableLiveData<JsonResult<VersionBean>> mVersionResult = new MutableLiveData<>();

    /**
     * Exposed as read-only LiveData, so only this class can set it. The value stays null until
     * appVersion gets a reply.
     */
    public LiveData<JsonResult<VersionBean>> getAppVersionResult() {
        return mVersionResult;
    }

    /**
     * Requests version information for the "android" platform. This is the only request here that
     * overrides onError, so an observer of this LiveData hears back whether the call succeeds or
     * fails, and tells the two apart with isSuccess.
     */
    public void appVersion() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<VersionBean>>() {
            @Override
            public Single<JsonResult<VersionBean>> onCreate(UserApi api) {
                return api.getAppVersion("android");
            }

            @Override
            public void onSuccess(JsonResult<VersionBean> jsonResult) {
                // setValue delivers at once and may only be called on the main thread, unlike the
                // postValue used by most of the later requests.
                mVersionResult.setValue(jsonResult);
            }

            @Override
            public void onError(Throwable e) {
                // Only the success flag is set on this placeholder result. Its other fields keep
                // whatever the no-argument constructor gives them.
                JsonResult<VersionBean> jsonResult = new JsonResult<VersionBean>();
                jsonResult.setSuccess(false);
                mVersionResult.setValue(jsonResult);
                Log.e("TAG", "onError: 1111111111");
            }
        });
    }


//获取点赞此视频的名人
    public MutableLiveData<JsonResult<List<DoesTheCelebrityPlayBean>>> doesTheCelebrityPlayData = new MutableLiveData<>();

    //获取随机用户数据
    public MutableLiveData<JsonResult<List<RandomUserBean>>> randomUserData = new MutableLiveData<>();

    //订阅主页数据
    public MutableLiveData<JsonResult<SubscribeHomeBean>> subscribeHomeData = new MutableLiveData<>();

    //推荐身份标签数据
    public MutableLiveData<JsonResult<List<SubscribeHomeBean>>> subscribeHomeListData = new MutableLiveData<>();

    /**
     * Uses a raw JsonResult because the reply carries no typed data. It is filled by
     * mySubscriptionDropDown.
     */
    public MutableLiveData<JsonResult> mySubscriptionDropDownData = new MutableLiveData<>();

    //登录
    public MutableLiveData<JsonResult<UserLoginBean>> loginResult = new MutableLiveData<>();

    /**
     * Filled by allWebsites with the reply for the classification and token that were passed.
     */
    public MutableLiveData<JsonResult<List<WebsiteBean>>> allWebsitesData = new MutableLiveData<>();

    /**
     * Filled on the main thread by userInformation.
     */
    public MutableLiveData<JsonResult<UserBean>> userInformationResult = new MutableLiveData<>();

    //登录获取轮播
    public MutableLiveData<JsonResult<AddPrimaryPartnerBean>> addPrimaryPartnerData = new MutableLiveData();

    //已购买用户集合
    public MutableLiveData<JsonResult<StatusAndInformationBean>> statusAndInformationData = new MutableLiveData();

    //点击小圆点刷新数据
    public MutableLiveData<SubscribeHomeBean> saveBean = new MutableLiveData<>();


    /**
     * 获取话题详细信息
     */
    private MutableLiveData<JsonResult<CirclePrimaryBean>> mCirclePrimaryResult = new MutableLiveData<>();

    /**
     * Holds the latest topic detail loaded by initTopicDetailsData.
     */
    public LiveData<JsonResult<CirclePrimaryBean>> getCirclePrimaryResult() {
        return mCirclePrimaryResult;
    }

    /**
     * The topic group id goes to the server unchanged. No onError is given here, so on failure
     * this class leaves the previous value in place.
     */
    public void initTopicDetailsData(String userTopicGroupId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CirclePrimaryBean>>() {
            @Override
            public Single<JsonResult<CirclePrimaryBean>> onCreate(CircleApi api) {
                return api.getTopicDetails(userTopicGroupId);
            }

            @Override
            public void onSuccess(JsonResult<CirclePrimaryBean> jsonResult) {
                mCirclePrimaryResult.setValue(jsonResult);
            }
        });
    }


    /**
     * 更新登录设备信息
     */
    public void loginInfoUpdate() {
        // Reports this device's id together with the "android" tag. The reply is not kept
        // anywhere.
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.loginInfoUpdate(Utils.getDeviceId(), "android");
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {

            }
        });
    }

    /**
     * 广告展示
     */
    private MutableLiveData<JsonResult<AdvertisingBean>> mAdvertisingResult = new MutableLiveData<>();

    /**
     * Read-only view of the open-app advertisement reply.
     */
    public LiveData<JsonResult<AdvertisingBean>> getAdvertisingResult() {
        return mAdvertisingResult;
    }

    /**
     * Fetches the advertisement to show when the app opens, with no arguments, and publishes the
     * whole reply, successful or not.
     */
    public void offerUserAppOpenAdvertising() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<AdvertisingBean>>() {
            @Override
            public Single<JsonResult<AdvertisingBean>> onCreate(UserApi api) {
                return api.offerUserAppOpenAdvertising();
            }

            @Override
            public void onSuccess(JsonResult<AdvertisingBean> jsonResult) {
                mAdvertisingResult.setValue(jsonResult);
            }
        });
    }


    /**
     * 会员升级 弹框数据
     */
    private MutableLiveData<JsonResult<List<CircleMemberUpgradeBean>>> mCircleMemberUpgradeResult = new MutableLiveData<>();

    /**
     * Read-only view of the member-upgrade popup list.
     */
    public LiveData<JsonResult<List<CircleMemberUpgradeBean>>> getCircleMemberUpgradeResult() {
        return mCircleMemberUpgradeResult;
    }

    /**
     * Loads the popup list. An empty or failed reply is still published as it arrives, so
     * observers should check it before showing anything.
     */
    public void recommendedCircleBulletBox() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberUpgradeBean>>>() {
            @Override
            public Single<JsonResult<List<CircleMemberUpgradeBean>>> onCreate(CircleApi api) {
                return api.recommendedCircleBulletBox();
            }

            @Override
            public void onSuccess(JsonResult<List<CircleMemberUpgradeBean>> jsonResult) {
                mCircleMemberUpgradeResult.setValue(jsonResult);
            }
        });
    }


    //游客信息存储
    public void guestStorage() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceNo", Utils.getDeviceId() + "");
        params.put("visitorType", "2");

        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                // The device id and the visitor type "2" go to the server as two separate
                // arguments. The reply is not published.
                return api.guestStorage(Utils.getDeviceId(), "2");
            }

            @Override
            public void onSuccess(JsonResult result) {

            }
        });
    }

    //点赞接口
    public void doesTheCelebrityPlay(int status) {
        // The status is sent as text, so 5 becomes "5".
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<DoesTheCelebrityPlayBean>>>() {
            @Override
            public Single<JsonResult<List<DoesTheCelebrityPlayBean>>> onCreate(HomeApi api) {
                return api.doesTheCelebrityPlay(status + "");
            }

            @Override
            public void onSuccess(JsonResult<List<DoesTheCelebrityPlayBean>> result) {
                // Unlike the other requests, a reply with no data list is dropped. Observers then
                // get no notification and keep the previous value.
                if (result.getData() != null) {
                    // postValue may be called from any thread. If several posts happen before the
                    // main thread runs, observers see only the last one.
                    doesTheCelebrityPlayData.postValue(result);
                }
            }
        });
    }

    //随即用户接口
    public void randomUser() {
        // Takes no arguments and posts whatever list of random users the server returns.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RandomUserBean>>>() {
            @Override
            public Single<JsonResult<List<RandomUserBean>>> onCreate(HomeApi api) {
                return api.randomUser();
            }

            @Override
            public void onSuccess(JsonResult<List<RandomUserBean>> result) {
                randomUserData.postValue(result);
            }
        });
    }

    //订阅主页接口
    public void subscribeHome() {
        // Loads the subscription home page and posts the reply to subscribeHomeData.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<SubscribeHomeBean>>() {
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

    /**
     * Passes the classification id and token through unchanged. The caller supplies the token
     * rather than having it read here.
     */
    public void allWebsites(String classtifyId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(HomeApi api) {
                return api.allWebsites(classtifyId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<WebsiteBean>> result) {
                allWebsitesData.postValue(result);
            }
        });
    }

    /**
     * 意见反馈
     *
     * @param feedbackContext
     */
    public void directionWoFactory(String feedbackContext) {
        // The map is captured by the handler and only turned into a request body by setBody when
        // onCreate runs. It holds the device id, the device model and the feedback text.
        Map<String, Object> params = new HashMap<>();
        params.put("phoneDeviceNo", Utils.getDeviceId());
        params.put("phoneModel", Utils.getDeviceName());
        params.put("feedbackContext", feedbackContext);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                // No result is published, so a view cannot learn from this class whether the
                // feedback was accepted.
                return api.directionWoFactory(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {

            }
        });
    }

    /**
     * 我的订阅删除
     *
     * @param list
     */
    public void mySubscriptionDropDown(List<ChannelItem> list) {
        // Collects the ids of the channels to remove, in list order. For example, items with ids
        // "3" and "7" send ["3", "7"]. An empty list sends an empty array, and a null list throws
        // at the loop.
        List<String> strings = new ArrayList<>();
        for (ChannelItem item : list) {
            strings.add(item.getId());
        }
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.mySubscriptionDropDown(setListBody(strings));
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                // Posted whether or not the server reports success. Observers read isSuccess to
                // decide whether the removal happened.
                mySubscriptionDropDownData.postValue(jsonResult);
            }
        });
    }

    /**
     * 推荐身份标签
     */
    public void recommendedIdentityTag() {
        // Fetches recommended identity tags as a list of SubscribeHomeBean, the same element type
        // that IdentityChooseAdapter displays.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<SubscribeHomeBean>>>() {
            @Override
            public Single<JsonResult<List<SubscribeHomeBean>>> onCreate(HomeApi api) {
                return api.recommendedIdentityTag();
            }

            @Override
            public void onSuccess(JsonResult<List<SubscribeHomeBean>> result) {
                subscribeHomeListData.postValue(result);
            }
        });
    }

    /**
     * 登录获取数据
     *
     * @param token
     */
    public void umengLogin(String token) {
        // Capacity 3 matches the three entries. The token argument is sent under the key "token",
        // not under a user key.
        Map<String, Object> map = new HashMap<>(3);
        map.put("token", token);
        map.put("deviceno", Utils.getDeviceId());
        map.put("userStatus", "android");
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi api) {
                // setBody turns the three-entry map into the request body for the login call.
                return api.umengLogin(setBody(map));
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> result) {
                // Uses setValue, so the login result reaches observers at once, on the main
                // thread.
                loginResult.setValue(result);
            }
        });
    }


    /**
     * Takes no arguments. The server works out which user to return, and the reply is published
     * through setValue.
     */
    public void userInformation() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi api) {
                return api.getUserInformation();
            }

            @Override
            public void onSuccess(JsonResult<UserBean> data) {
                userInformationResult.setValue(data);
            }
        });
    }

    /**
     * 注册并登录商城
     */
    public void registerAndLogInToStore() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                // Sends the fixed argument "2" and publishes nothing, so callers cannot observe
                // whether the store registration succeeded.
                return api.registerAndLogInToStore("2");
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {

            }
        });
    }


    /**
     * The list is sent as given through setListBody. Its element type is Object, so the caller
     * decides what each entry holds. The reply is not published.
     */
    public void bulkSubscription(List<Object> list) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.bulkSubscription(setListBody(list));
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {

            }
        });
    }

    /**
     * 首页轮播
     */
    public void addPrimaryPartner() {
        // Takes no arguments and posts the reply to addPrimaryPartnerData.
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<AddPrimaryPartnerBean>>() {
            @Override
            public Single<JsonResult<AddPrimaryPartnerBean>> onCreate(UserApi api) {
                return api.addPrimaryPartner();
            }

            @Override
            public void onSuccess(JsonResult<AddPrimaryPartnerBean> jsonResult) {
                addPrimaryPartnerData.postValue(jsonResult);
            }
        });
    }


    public void checkOfficialNumber() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.checkOfficialNumber();
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                // The static id is written only on success. A failed reply leaves any earlier
                // OFFICIAL_ID unchanged.
                if (jsonResult.isSuccess()) {
                    // The data arrives untyped, because the handler uses a raw JsonResult, and is
                    // stored as its string form for any code that reads CommonDataSource.
                    CommonDataSource.OFFICIAL_ID = jsonResult.getData().toString();
                }
            }
        });
    }

    /**
     * 寻找推荐接口
     */
    public void foundRecommendation(int page) {
        // The only request here that goes through callNoToast. The page number is passed as an
        // int, and the reply is not stored anywhere.
        HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<FoundRecommendationBean>>() {
            @Override
            public Single<JsonResult<FoundRecommendationBean>> onCreate(HomeApi api) {
                return api.foundRecommendation(page);
            }

            @Override
            public void onSuccess(JsonResult<FoundRecommendationBean> jsonResult) {

            }
        });
    }

    /**
     * 获取已购买用户集合
     */
    public void statusAndInformation(String groupId) {
        // groupId is the single entry in the body map. A null groupId is put into the map as it
        // is.
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<StatusAndInformationBean>>() {
            @Override
            public Single<JsonResult<StatusAndInformationBean>> onCreate(HomeApi api) {
                return api.statusAndInformation(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult<StatusAndInformationBean> jsonResult) {
                // Posted as it arrives, so observers check isSuccess before reading the list of
                // buyers.
                statusAndInformationData.postValue(jsonResult);
            }
        });
    }
}
