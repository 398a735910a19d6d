/*
 * Holds the network-backed state for the circle home screen. Each public action method starts a
 * CircleApi request through HttpUtils.call, and on success posts the JsonResult into its own
 * MutableLiveData, which callers read through the matching read-only LiveData getter. The four
 * request/result pairs are independent and share nothing but the ViewModel instance. Only
 * onSuccess is overridden, so observers receive whatever result HttpUtils delivers there and must
 * check isSuccess themselves. Because setValue is used, that delivery has to happen on the main
 * thread.
 */
package com.elmelin.woyihomeapp.ui.circle.primary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleAnnouncement;
import com.elmelin.woyihomeapp.logic.model.CirclePrimaryBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import org.json.JSONObject;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CirclePrimaryAViewModel extends ViewModel {

    /**
     * Latest circle details. It is replaced on each successful call to initTopicDetailsData, so
     * observers see every reload, not just the first.
     */
    private MutableLiveData<JsonResult<CirclePrimaryBean>> mCirclePrimaryResult = new MutableLiveData<>();

    public LiveData<JsonResult<CirclePrimaryBean>> getCirclePrimaryResult() {
        return this.mCirclePrimaryResult;
    }

    public void initTopicDetailsData(String userTopicGroupId) {
        // onCreate builds the request Single from the API instance HttpUtils supplies; nothing is
        // sent until HttpUtils subscribes to it.
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CirclePrimaryBean>>() {
            @Override
            public Single<JsonResult<CirclePrimaryBean>> onCreate(CircleApi api) {
                return api.getTopicDetails(userTopicGroupId);
            }

            @Override
            public void onSuccess(JsonResult<CirclePrimaryBean> jsonResult) {
                // The qualified outer reference reaches the ViewModel field from inside the
                // anonymous handler, the same as the bare field name used in the other handlers.
                CirclePrimaryAViewModel.this.mCirclePrimaryResult.setValue(jsonResult);
            }
        });
    }

    /**
     * This result has no payload type; the activity's observer reads only its success flag.
     */
    private MutableLiveData<JsonResult> mUserTopicGroupAdSeeTimeResult = new MutableLiveData<>();

    public LiveData<JsonResult> getUserTopicGroupAdSeeTimeResult() {
        return mUserTopicGroupAdSeeTimeResult;
    }

    public void setUserTopicGroupAdSeeTime(String userTopicGroupId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.setUserTopicGroupAdSeeTime(userTopicGroupId);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                mUserTopicGroupAdSeeTimeResult.setValue(jsonResult);
            }
        });
    }

    /**
     * 进出圈申请
     */
    private MutableLiveData<JsonResult> mAddUserTopicGroupApplyResult = new MutableLiveData<>();

    public LiveData<JsonResult> getAddUserTopicGroupApplyResult() {
        return mAddUserTopicGroupApplyResult;
    }

    /**
     * 进出圈申请
     */
    public void addUserTopicGroupApply(String userTopicGroupId, int applyType, String applyContent) {
        // JSONObject.quote escapes the text and wraps it in double quotes, while applyType is
        // inserted as a bare number. For example, content "hi", type 2 and id "42" give
        // {"applyContent":"hi","applyType":2,"userTopicGroupId":"42"}.
        RequestBody body = RequestBody.create("{\"applyContent\":" + JSONObject.quote(applyContent)
                + ",\"applyType\":" + applyType
                + ",\"userTopicGroupId\":" + JSONObject.quote(userTopicGroupId) + "}",
                MediaType.parse("application/json; charset=utf-8"));
        // The body is built once, before the call, and captured by onCreate.
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.addUserTopicGroupApply(body);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                mAddUserTopicGroupApplyResult.setValue(jsonResult);
            }
        });
    }

    /**
     * 圈主公告箱
     */
    private MutableLiveData<JsonResult<CircleAnnouncement>> mBulletinBoxResult = new MutableLiveData<>();

    public LiveData<JsonResult<CircleAnnouncement>> getBulletinBoxResult() {
        return mBulletinBoxResult;
    }

    public void userTopicGroupBulletinBox(String userTopicGroupId) {
        // Each call reposts into mBulletinBoxResult, so the observer receives a fresh value every
        // time this runs, even when the content is unchanged.
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CircleAnnouncement>>() {

            @Override
            public Single<JsonResult<CircleAnnouncement>> onCreate(CircleApi api) {
                return api.userTopicGroupBulletinBox(userTopicGroupId);
            }

            @Override
            public void onSuccess(JsonResult<CircleAnnouncement> jsonResult) {
                mBulletinBoxResult.setValue(jsonResult);
            }
        });
    }
}
