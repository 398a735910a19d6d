/*
 * Runs the video page's network requests and exposes their replies as read-only LiveData. Each
 * request method passes HttpUtils a handler whose onCreate builds the Single from the API
 * interface and whose onSuccess stores the reply in that request's own MutableLiveData. Replies
 * are stored whether or not they report success, so observers must check isSuccess themselves. The
 * recommended-list request alone retries once on a failed reply without data, tracked by a flag
 * held across calls. Because setValue must run on the main thread, the success callbacks are
 * expected to arrive there.
 */
package com.elmelin.woyihomeapp.ui.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.framework.util.LogUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoViewModel extends ViewModel {
    /**
     * Each action has its own LiveData, so an observer never receives another action's reply;
     * follow and collect use a raw JsonResult because their payload is not read.
     */
    private MutableLiveData<JsonResult> mAttentionResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<String>> mFavourResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult> mCollectResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<List<DistributeBean>>> mDistributeBeanResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<DistributeBean>> mDistributeResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<String>> mAddSeeVideoCValueResult = new MutableLiveData<>();
    /**
     * Set while the single retry is outstanding and cleared once any reply is delivered.
     */
    private boolean mRecommendedRetried = false;

    public LiveData<JsonResult<List<DistributeBean>>> getVideoBeanResult() {
        return mDistributeBeanResult;
    }


    public LiveData<JsonResult<DistributeBean>> getDistributeResult() {
        return mDistributeResult;
    }

    public LiveData<JsonResult> getAttentionResult() {
        return mAttentionResult;
    }

    public LiveData<JsonResult<String>> getFavourResult() {
        return mFavourResult;
    }

    public LiveData<JsonResult> getCollectResult() {
        return mCollectResult;
    }

    /***
     * @Description 获取单条视频
     */
    public void simpleBbsTopic(String bbsTopicId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<DistributeBean>>() {
            @Override
            public Single<JsonResult<DistributeBean>> onCreate(CircleApi api) {
                return api.simpleBbsTopic(bbsTopicId);
            }

            @Override
            public void onSuccess(JsonResult<DistributeBean> result) {
                LogUtils.e("单条视频" + result.toString());
                // Failed replies are delivered too; the fragment's observer drops them.
                mDistributeResult.setValue(result);
            }
        });
    }

    public void recommendedVideoTopics(String bbsTopicId) {

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.recommendedVideoTopics(bbsTopicId);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> result) {

                LogUtils.e("多条视频" + result.toString());
                // A failed reply with no data triggers the request again once; a second such
                // reply reaches observers with an empty list, so nothing is added.
                if(!result.isSuccess()&&result.getData()==null&&!mRecommendedRetried){
                    mRecommendedRetried = true;
                    recommendedVideoTopics(bbsTopicId);
                    return;
                }
                // Clearing the flag lets a later call of this method get its own retry. For
                // example, failure, then retry, then failure delivers an empty list and leaves the
                // flag false again.
                mRecommendedRetried = false;
                // A null payload becomes an empty list, so observers can iterate without a null
                // check.
                if (result.getData() == null) result.setData(new ArrayList<>());
                mDistributeBeanResult.setValue(result);
            }
        });
    }

    public void favorBbs(String bbsTopicId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<String>>() {
            @Override
            public Single<JsonResult<String>> onCreate(CircleApi api) {
                return api.favorBbs(bbsTopicId,"1");
            }

            @Override
            public void onSuccess(JsonResult<String> result) {
                LogUtils.e("视频点赞" + result.toString());
                mFavourResult.setValue(result);
            }
        });
    }

    public void attentionUser(String otherUserId, boolean status) {

        // The body is JSON text with status written as a quoted string. For example, id 42 with
        // true becomes {"otherUserId":"42","status":"true"}.
        RequestBody body = RequestBody.create("{\"otherUserId\":\""+otherUserId+"\",\"status\":\""+status+"\"}", MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.attentionUser(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                LogUtils.e("视频+加关注" + result.toString());
                mAttentionResult.setValue(result);
            }
        });
    }

    public void collectionBbs(String bbsTopicId, boolean status) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                // status is the requested new state, not the current one.
                return api.collectionBbs(bbsTopicId, status);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mCollectResult.setValue(result);
            }
        });
    }

    public LiveData<JsonResult<String>> getAddSeeVideoCValueResult() {
        return mAddSeeVideoCValueResult;
    }


    /**
     * 添加看视频贡献值
     */
    public void addSeeVideoCValue(String bbsId) {
        // callNoToast is used, and onError below has an empty body, so a failed request changes no
        // LiveData and the fragment shows nothing.
        HttpUtils.callNoToast(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<String>>() {
            @Override
            public Single<JsonResult<String>> onCreate(UserApi api) {
                return api.addSeeVideoCValue(bbsId);
            }

            @Override
            public void onSuccess(JsonResult result) {
                // Only the successful path reaches observers, which still check isSuccess before
                // showing the value.
                mAddSeeVideoCValueResult.setValue(result);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }




}
