/*
 * Backs the user screens. Each public method starts one request through HttpUtils.call, building
 * it in onCreate from UserApi, CircleApi or HomeApi, and publishes the response to its own
 * LiveData in onSuccess. Private fields are handed out as read-only LiveData through getters; the
 * rest are public mutable fields. The user's posts are paged: refreshUserBbs resets page and the
 * backing list, and nextUserBbs appends to that list. Because page starts at 0, calling
 * nextUserBbs without a prior refresh asks for page 1.
 */
package com.elmelin.woyihomeapp.ui.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.EchoCoustomTagBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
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
     * Page of the user's posts last loaded; reset to 1 by refreshUserBbs and raised by
     * nextUserBbs.
     */
    private int page;
    /**
     * 个人信息
     */
    private MutableLiveData<JsonResult<UserMessageBean>> mUserMessageBeanResult=new MutableLiveData<>();

    /**
     * 用户所有的发帖
     */
    private MutableLiveData<JsonResult<List<DistributeBean>>> mDistributeBeanResult=new MutableLiveData<>();
    /**
     * Accumulates every post loaded since the last refresh. nextUserBbs hands this same list
     * object to observers as the response data.
     */
    private List<DistributeBean>mDistributeBeans=new ArrayList<>();

    /**
     * 用户关注状态
     */
    private MutableLiveData<JsonResult> mAttentionResult=new MutableLiveData<>();

    /**
     *用户上传的背景图片
     */
    public MutableLiveData<JsonResult> uploadBackImage=new MutableLiveData<>();

    /**
     * 个人设置里面的信息
     */
    private MutableLiveData<JsonResult<UserBean>> mUserBeanResult=new MutableLiveData<>();

    /**
     * 当天用户是否已经签到
     */
    private MutableLiveData<JsonResult<Boolean>> mUserTodayIsSignResult =new MutableLiveData<>();

    /**
     * 签到
     */
    private MutableLiveData<JsonResult<UserSignInBean>> mSignInResult=new MutableLiveData<>();


    public MutableLiveData<JsonResult<List<EchoCoustomTagBean>>> echoTagLiveData = new MutableLiveData<>();

    /**
     * Filled by celebritiesIFollow, while celebritiesIFollowNext fills the field below with the
     * same request. A screen can therefore observe first and later loads separately.
     */
    public MutableLiveData<JsonResult<List<CelebritiesIFollowBean>>> CelebritiesIFollowData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<CelebritiesIFollowBean>>> celebritiesIFollowNextData = new MutableLiveData<>();


    public MutableLiveData<JsonResult> operationRedsData = new MutableLiveData<>();

    /**
     * These getters return the private MutableLiveData fields typed as LiveData, so callers can
     * observe them but cannot set them through that type.
     */
    public LiveData<JsonResult<UserSignInBean>> getSignInResult(){
        return mSignInResult;
    }
    public LiveData<JsonResult<Boolean>>getUserTodayIsSignResult(){
        return mUserTodayIsSignResult;
    }
    public LiveData<JsonResult<UserBean>>getUserBeanResult(){
        return mUserBeanResult;
    }
    public LiveData<JsonResult>getAttentionResult(){
        return mAttentionResult;
    }

    public LiveData<JsonResult<List<DistributeBean>>>getDistributeBeanResult(){
        return mDistributeBeanResult;
    }

    public LiveData<JsonResult<UserMessageBean>>getUserMessageBeanResult(){
        return mUserMessageBeanResult;
    }

    public void getUserInformation(){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi userApi) {
                return userApi.getUserInformation();
            }

            @Override
            public void onSuccess(JsonResult<UserBean> response) {
                // A failed response is dropped: neither the CommonDataSource user nor
                // mUserBeanResult changes, and observers hear nothing.
                if (!response.isSuccess())return;

                // The user is stored in the app-wide singleton before observers are notified, so
                // an observer reading CommonDataSource in its callback already sees the new user.
                CommonDataSource.getInstance().setUserBean(response.getData());
                mUserBeanResult.setValue(response);
            }
        });
    }

    public void getUserTodayIsSign(){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<Boolean>>() {
            @Override
            public Single<JsonResult<Boolean>> onCreate(UserApi userApi) {
                return userApi.getUserTodayIsSign();
            }

            @Override
            public void onSuccess(JsonResult<Boolean> response) {
                // setValue notifies observers at once and must run on the main thread, unlike the
                // postValue calls further down.
                mUserTodayIsSignResult.setValue(response);
            }
        });
    }

    public void signIn(){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserSignInBean>>() {
            @Override
            public Single<JsonResult<UserSignInBean>> onCreate(UserApi userApi) {
                return userApi.signIn();
            }

            @Override
            public void onSuccess(JsonResult<UserSignInBean> response) {
                mSignInResult.setValue(response);
            }
        });
    }

    /**
     * getMyInformation and getOtherInformation both publish to mUserMessageBeanResult, so when
     * both are in flight the last response to arrive wins.
     */
    public void getMyInformation(String userId){
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<UserMessageBean>>() {
            @Override
            public Single<JsonResult<UserMessageBean>> onCreate(CircleApi circleApi) {
                return circleApi.getMyInformation(userId);
            }

            @Override
            public void onSuccess(JsonResult<UserMessageBean> response) {
                mUserMessageBeanResult.setValue(response);
            }
        });
    }

    public void getOtherInformation(String userId){
        HttpUtils.call (CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<UserMessageBean>>() {
            @Override
            public Single<JsonResult<UserMessageBean>> onCreate(CircleApi circleApi) {
                return circleApi.getOtherInformation(userId);
            }

            @Override
            public void onSuccess(JsonResult<UserMessageBean> response) {
                mUserMessageBeanResult.setValue(response);
            }
        });
    }


    public void refreshUserBbs(String userId){
        // page is set before the request is built, so onCreate reads 1, and a later nextUserBbs
        // asks for page 2.
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi circleApi) {
                return circleApi.getUserBbs(userId,page);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> response) {
                // The list is cleared whatever isSuccess reports, so a failed refresh leaves it
                // empty; null data adds nothing.
                mDistributeBeans.clear();
                mDistributeBeans.addAll(response.getData()==null?new ArrayList<>():response.getData());
                mDistributeBeanResult.setValue(response);
            }
        });
    }

    public void nextUserBbs(String userId){
        // The next page is requested and the counter is raised only once it arrives, so a failed
        // load requests the same page again on the next call.
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi circleApi) {
                // page + 1 is read when onCreate runs. For example, after a refresh page is 1, so
                // this asks for 2; if that succeeds page becomes 2, and the next call asks for 3.
                return circleApi.getUserBbs(userId,page + 1);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> response) {
                if (response.isSuccess()) page++;
                // Only the page increment checks isSuccess, so items in the response are appended
                // even when it is false.
                mDistributeBeans.addAll(response.getData()==null?new ArrayList<>():response.getData());
                // The response's data is replaced by the whole accumulated list, so observers get
                // every page so far. For example, 10 items from page 1 and 10 from page 2 arrive
                // as one list of 20.
                response.setData(mDistributeBeans);
                mDistributeBeanResult.setValue(response);
            }
        });
    }

    public void attentionUser(String otherUserId,boolean status){
        // The body is built by string concatenation, with the boolean written as quoted text. For
        // example, otherUserId "42" and status true give {"otherUserId":"42","status":"true"}.
        RequestBody requestBody = RequestBody.create("{\"otherUserId\":\"" + otherUserId + "\",\"status\":\"" + status + "\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi circleApi) {
                return circleApi.attentionUser(requestBody);
            }

            @Override
            public void onSuccess(JsonResult response) {
                // The response is published whether or not the server accepted the change, so
                // observers must check the result themselves.
                mAttentionResult.setValue(response);
            }
        });
    }


    public void getUserEcho(String userId) {
        // The token field is always sent empty in this body. For example, userId "7" gives
        // {"userId":"7","token":""}.
        RequestBody requestBody = RequestBody.create("{\"userId\":\"" + userId + "\",\"token\":\"\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<EchoCoustomTagBean>>>() {
            @Override
            public Single<JsonResult<List<EchoCoustomTagBean>>> onCreate(CircleApi circleApi) {
                return circleApi.getUserEcho(requestBody);
            }

            @Override
            public void onSuccess(JsonResult<List<EchoCoustomTagBean>> response) {
                echoTagLiveData.postValue(response);

            }
        });
    }

    public void userBackgroundImageSave(String bucketName,String fileName){
        // backgroundImage is sent as a JSON string holding a single-quoted array, not as a nested
        // JSON array. For example, bucket "b" and file "x.jpg" give
        // {"backgroundImage":"[{'bucketName':'b','fileName':'x.jpg'}]"}.
        RequestBody requestBody = RequestBody.create("{\"backgroundImage\":\"[{'bucketName':'"+bucketName+"','fileName':'"+fileName+"'}]\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi userApi) {
                return userApi.userBackgroundImageSave(requestBody);
            }

            @Override
            public void onSuccess(JsonResult response) {
                // postValue moves delivery to the main thread, and if several uploads finish
                // before it runs, only the latest result reaches observers.
                uploadBackImage.postValue(response);


            }
        });
    }

    /**
     * 获取关注列表，结果发到 CelebritiesIFollowData
     */
    public void celebritiesIFollow(String beUserId,String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebritiesIFollowBean>>>() {

            @Override
            public Single<JsonResult<List<CelebritiesIFollowBean>>> onCreate(HomeApi homeApi) {

                return homeApi.celebritiesIFollow(beUserId,token);
            }

            @Override
            public void onSuccess(JsonResult<List<CelebritiesIFollowBean>> response) {
                CelebritiesIFollowData.postValue(response);


            }
        });
    }

    /**
     * 同样的请求，结果发到 celebritiesIFollowNextData
     */
    public void celebritiesIFollowNext(String beUserId,String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebritiesIFollowBean>>>() {

            @Override
            public Single<JsonResult<List<CelebritiesIFollowBean>>> onCreate(HomeApi homeApi) {

                return homeApi.celebritiesIFollow(beUserId,token);
            }

            @Override
            public void onSuccess(JsonResult<List<CelebritiesIFollowBean>> response) {
                celebritiesIFollowNextData.postValue(response);


            }
        });
    }

    /**
     * redsId goes to HomeApi as a plain argument, and the untyped JsonResult is published whatever
     * its success flag.
     */
    public void operationReds(String redsId){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(HomeApi homeApi) {

                return homeApi.operationReds(redsId);
            }

            @Override
            public void onSuccess(JsonResult response) {
                operationRedsData.postValue(response);


            }
        });
    }


}
