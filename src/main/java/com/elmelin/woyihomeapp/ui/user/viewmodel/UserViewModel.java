/*
 * Requests user, post, follow, sign-in and privacy data over HTTP and publishes each reply through
 * LiveData for screens to observe. Each public method passes HttpUtils an ApiHandler: its onCreate
 * picks the endpoint on UserApi, CircleApi or HomeApi, and its onSuccess pushes the JsonResult
 * into one LiveData field. Besides those holders, the shared state is the page counter and the
 * accumulated post list. refreshUserBbs resets them and nextUserBbs extends them, so a refresh
 * should come before paging. getUserInformation also stores the returned user in the
 * CommonDataSource singleton.
 */
package com.elmelin.woyihomeapp.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.AddPrimaryPartnerBean;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.DoesTheCelebrityPlayBean;
import com.elmelin.woyihomeapp.logic.model.EchoCoustomTagBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PrivacySettingsEchoBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserMessageBean;
import com.elmelin.woyihomeapp.logic.model.UserSignInBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesIFollowBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserViewModel extends BaseViewModel {

    /**
     * Written by both getMyInformation and getOtherInformation, so an observer cannot tell which
     * request produced a given value; it should track which one it last started.
     */
    private MutableLiveData<JsonResult<UserMessageBean>> mUserMessageBeanResult = new MutableLiveData<>();

    /**
     * Kept separate from mUserMessageBeanResult so homepage replies from
     * getPersonalAndOthersHomepage never reach observers of the profile calls.
     */
    public MutableLiveData<JsonResult<UserMessageBean>> mUserMessageResultLiveData = new MutableLiveData<>();

    public LiveData<JsonResult<UserMessageBean>> getUserMessageBeanResult() {
        return mUserMessageBeanResult;
    }

    private MutableLiveData<JsonResult<List<DistributeBean>>> mDistributeBeanResult = new MutableLiveData<>();

    public LiveData<JsonResult<List<DistributeBean>>> getDistributeBeanResult() {
        return mDistributeBeanResult;
    }

    /**
     * Holds the last page of user posts loaded with a success flag; refreshUserBbs sets it to 1
     * and nextUserBbs raises it by one per successful reply.
     */
    private int page;

    /**
     * Accumulated posts across pages; nextUserBbs publishes this same list instance each time, so
     * observers holding an earlier value see it grow.
     */
    private List<DistributeBean> mDistributeBeans = new ArrayList<>();

    private MutableLiveData<JsonResult> mAttentionResult = new MutableLiveData<>();

    public LiveData<JsonResult> getAttentionResult() {
        return mAttentionResult;
    }

    /**
     * Public and mutable, so the screen observes it directly; userBackgroundImageSave posts the
     * upload reply here.
     */
    public MutableLiveData<JsonResult> uploadBackImage = new MutableLiveData<>();

    private MutableLiveData<JsonResult<UserBean>> mUserBeanResult = new MutableLiveData<>();

    public LiveData<JsonResult<UserBean>> getUserBeanResult() {
        return mUserBeanResult;
    }

    /**
     * Carries the server's answer to whether the user has signed in today; signIn publishes its
     * own reply separately on mSignInResult.
     */
    private MutableLiveData<JsonResult<Boolean>> mUserTodayIsSignResult = new MutableLiveData<>();

    public LiveData<JsonResult<Boolean>> getUserTodayIsSignResult() {
        return mUserTodayIsSignResult;
    }

    private MutableLiveData<JsonResult<UserSignInBean>> mSignInResult = new MutableLiveData<>();
    public LiveData<JsonResult<UserSignInBean>> getSignInResult() {
        return mSignInResult;
    }

    public MutableLiveData<JsonResult<List<EchoCoustomTagBean>>> echoTagLiveData = new MutableLiveData<>();

    public MutableLiveData<JsonResult<List<CelebritiesIFollowBean>>> CelebritiesIFollowData = new MutableLiveData<>();

    /**
     * Shares its endpoint with CelebritiesIFollowData, but celebritiesIFollowNext publishes here
     * so observers of the first load do not receive the later fetches.
     */
    public MutableLiveData<JsonResult<List<CelebritiesIFollowBean>>> celebritiesIFollowNextData = new MutableLiveData<>();

    public MutableLiveData<JsonResult> operationRedsData = new MutableLiveData<>();

    public MutableLiveData<JsonResult> privacySettingData = new MutableLiveData<>();

    public MutableLiveData<JsonResult<PrivacySettingsEchoBean>> privacySettingsEchoData = new MutableLiveData<>();

    public MutableLiveData<JsonResult<AddPrimaryPartnerBean>> addPrimaryPartnerData = new MutableLiveData<>();

    /**
     * Fetches the current user, caches it globally and publishes it.
     */
    public void getUserInformation() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi userApi) {
                return userApi.getUserInformation();
            }

            @Override
            public void onSuccess(JsonResult<UserBean> userBeanJsonResult) {
                // Replies without the success flag are dropped, so observers of mUserBeanResult
                // never see a failed result and the cached user is left unchanged.
                if (!userBeanJsonResult.isSuccess()) return;
                // Caching happens before publishing, so an observer that reads CommonDataSource
                // while handling the new value already sees the fresh user.
                CommonDataSource.getInstance().setUserBean(userBeanJsonResult.getData());
                mUserBeanResult.setValue(userBeanJsonResult);
            }
        });
    }

    public void getUserTodayIsSign() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<Boolean>>() {
            @Override
            public Single<JsonResult<Boolean>> onCreate(UserApi userApi) {
                return userApi.getUserTodayIsSign();
            }

            @Override
            public void onSuccess(JsonResult<Boolean> booleanJsonResult) {
                // Published as received, failure included, so observers must check isSuccess
                // themselves.
                mUserTodayIsSignResult.setValue(booleanJsonResult);
            }
        });
    }

    public void signIn() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserSignInBean>>() {
            @Override
            public Single<JsonResult<UserSignInBean>> onCreate(UserApi userApi) {
                return userApi.signIn();
            }

            @Override
            public void onSuccess(JsonResult<UserSignInBean> userSignInBeanJsonResult) {
                mSignInResult.setValue(userSignInBeanJsonResult);
            }
        });
    }



    /**
     * Loads a profile through CircleApi into mUserMessageBeanResult, the same holder
     * getOtherInformation fills.
     */
    public void getMyInformation(String userId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<UserMessageBean>>() {
            @Override
            public Single<JsonResult<UserMessageBean>> onCreate(CircleApi circleApi) {
                return circleApi.getMyInformation(userId);
            }

            @Override
            public void onSuccess(JsonResult<UserMessageBean> userMessageBeanJsonResult) {
                mUserMessageBeanResult.setValue(userMessageBeanJsonResult);
            }
        });
    }

    /**
     * Uses UserApi rather than CircleApi and publishes to mUserMessageResultLiveData.
     */
    public void getPersonalAndOthersHomepage(String otherUserId){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserMessageBean>>() {
            @Override
            public Single<JsonResult<UserMessageBean>> onCreate(UserApi userApi) {
                return userApi.getPersonalAndOthersHomepage(otherUserId);
            }

            @Override
            public void onSuccess(JsonResult<UserMessageBean> userMessageBeanJsonResult) {
                mUserMessageResultLiveData.setValue(userMessageBeanJsonResult);
            }
        });
    }

    public void getOtherInformation(String userId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<UserMessageBean>>() {
            @Override
            public Single<JsonResult<UserMessageBean>> onCreate(CircleApi circleApi) {
                return circleApi.getOtherInformation(userId);
            }

            @Override
            public void onSuccess(JsonResult<UserMessageBean> userMessageBeanJsonResult) {
                mUserMessageBeanResult.setValue(userMessageBeanJsonResult);
            }
        });
    }

    /**
     * Restarts the post list at page 1 for the given user and replaces everything loaded before.
     */
    public void refreshUserBbs(final String userId) {
        // Set before the request is built so onCreate reads page 1; nextUserBbs then continues
        // from here.
        this.page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {

            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi circleApi) {
                return circleApi.getUserBbs(userId, page);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> listJsonResult) {
                // The old list is cleared only once the reply arrives, so earlier pages stay in
                // place while the request is in flight.
                mDistributeBeans.clear();
                List<DistributeBean> data = listJsonResult.getData();
                // A null data field is treated as an empty page, so mDistributeBeans is never fed
                // a null.
                if (data == null) data = new ArrayList<>();
                mDistributeBeans.addAll(data);
                // The published result carries the server's own list, not mDistributeBeans, so its
                // data may still be null; only the next-page path publishes the accumulated list.
                mDistributeBeanResult.setValue(listJsonResult);
            }
        });
    }

    public void nextUserBbs(final String userId) {
        // The counter is raised only when the reply arrives. A retry after a failure therefore
        // asks for the same page again. For example, a failed page 2 followed by a retry
        // fetches page 2.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi circleApi) {
                return circleApi.getUserBbs(userId, nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> listJsonResult) {
                // Data is appended below even when the success flag is false; an unsuccessful
                // reply simply adds its list, or nothing when the data is null.
                if (listJsonResult.isSuccess()) page = nextPage;
                List<DistributeBean> data = listJsonResult.getData();
                if (data == null) data = new ArrayList<>();
                mDistributeBeans.addAll(data);
                // The reply's data is replaced with the whole accumulated list. For example, a
                // refresh of 10 posts followed by a next page of 10 publishes 20 posts, and page
                // becomes 2.
                listJsonResult.setData(mDistributeBeans);
                mDistributeBeanResult.setValue(listJsonResult);
            }
        });
    }

    /**
     * Follows or unfollows another user; the boolean becomes a quoted string in the JSON body.
     */
    public void attentionUser(String otherUserId, boolean status) {
        // For id 42 and status true the body is {"otherUserId":"42","status":"true"}; the body is
        // built once, before the call, and the handler reuses it.
        RequestBody body = RequestBody.create("{\"otherUserId\":\"" + otherUserId + "\",\"status\":\"" + status + "\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi circleApi) {
                return circleApi.attentionUser(body);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                mAttentionResult.setValue(jsonResult);
            }
        });
    }

    /**
     * 获取用户印记标签
     * @param userId
     */
    public void getUserEcho(String userId) {
        RequestBody body = RequestBody.create("{\"userId\":\"" + userId + "\",\"token\":\"" + "" + "\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<EchoCoustomTagBean>>>() {
            @Override
            public Single<JsonResult<List<EchoCoustomTagBean>>> onCreate(CircleApi circleApi) {
                return circleApi.getUserEcho(body);
            }

            @Override
            public void onSuccess(JsonResult<List<EchoCoustomTagBean>> listJsonResult) {
                // postValue hands the value to the main thread later, so if two replies are posted
                // before it runs, observers see only the last one.
                echoTagLiveData.postValue(listJsonResult);
            }

        });
    }

    /**
     * 上传用户个人页背景
     * @param bucketName
     * @param fileName
     */
    public void userBackgroundImageSave(String bucketName, String fileName) {
        // backgroundImage is a JSON string whose contents are array text with single quotes. For
        // bucket b and file f.jpg the body is
        // {"backgroundImage":"[{'bucketName':'b','fileName':'f.jpg'}]"}.
        RequestBody body = RequestBody.create("{\"backgroundImage\":\"" + "[{'bucketName':'" + bucketName
                        + "','fileName':'" +
                        fileName + "'}]" + "\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(UserApi userApi) {
                return userApi.userBackgroundImageSave(body);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                // The reply is posted as received; observers check isSuccess to know whether the
                // new background was stored.
                uploadBackImage.postValue(jsonResult);

            }
        });
    }

    //循环播放星球 初始化数据
    public void celebritiesIFollow(String beUserId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebritiesIFollowBean>>>() {
            @Override
            public Single<JsonResult<List<CelebritiesIFollowBean>>> onCreate(HomeApi homeApi) {
                return homeApi.celebritiesIFollow(beUserId,token);
            }

            @Override
            public void onSuccess(JsonResult<List<CelebritiesIFollowBean>> listJsonResult) {
                CelebritiesIFollowData.postValue(listJsonResult);
            }
        });
    }

    /**
     * Same request and arguments as celebritiesIFollow; only the LiveData that receives the reply
     * differs.
     */
    public void celebritiesIFollowNext(String beUserId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebritiesIFollowBean>>>() {
            @Override
            public Single<JsonResult<List<CelebritiesIFollowBean>>> onCreate(HomeApi homeApi) {
                return homeApi.celebritiesIFollow(beUserId,token);
            }

            @Override
            public void onSuccess(JsonResult<List<CelebritiesIFollowBean>> listJsonResult) {
                celebritiesIFollowNextData.postValue(listJsonResult);
            }
        });
    }

    /**
     * 操作作品弹幕状态(红电)点赞取消点赞,点踩取消点踩
     * @param redsId
     */
    public void operationReds(String redsId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi homeApi) {
                // The redsId is passed straight through; the toggle behaviour described above
                // comes from the server reply, which is posted unchanged to operationRedsData.
                return homeApi.operationReds(redsId);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                operationRedsData.postValue(jsonResult);
            }
        });
    }


    /**
     * 获取是否进入演出页面或者进行演出操作
     */
    public void doesTheCelebrityPlay(int status) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<DoesTheCelebrityPlayBean>>>() {
            @Override
            public Single<JsonResult<List<DoesTheCelebrityPlayBean>>> onCreate(HomeApi homeApi) {
                // The status is sent as its decimal text, so 1 becomes "1".
                return homeApi.doesTheCelebrityPlay(""+status);
            }

            @Override
            public void onSuccess(JsonResult<List<DoesTheCelebrityPlayBean>> listJsonResult) {

            }
        });
    }

    /**
     * 获取用户隐私设置回显
     */
    public void privacySettingsEcho(String userId) {
        // Reads the stored privacy choices for the given user and posts them to
        // privacySettingsEchoData to fill the settings screen.
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<PrivacySettingsEchoBean>>() {
            @Override
            public Single<JsonResult<PrivacySettingsEchoBean>> onCreate(UserApi userApi) {
                return userApi.privacySettingsEcho(userId);
            }

            @Override
            public void onSuccess(JsonResult<PrivacySettingsEchoBean> result) {
                privacySettingsEchoData.postValue(result);
            }
        });
    }

    /**
     * Sends a single setting change: select and status go to the endpoint unchanged.
     */
    public void privacySetting(int select,boolean status) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi userApi) {
                return userApi.privacySetting(select,status);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                // The reply is posted even on failure; observers check isSuccess and can call
                // privacySettingsEcho again to read back the stored values.
                privacySettingData.postValue(jsonResult);
            }
        });
    }
}
