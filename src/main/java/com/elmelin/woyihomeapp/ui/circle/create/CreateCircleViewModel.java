/*
 * Sends the circle-creation requests through HttpUtils with CircleApi and publishes each response
 * on its own LiveData, which the create screens observe. Callers start a request with one of the
 * action methods and read the answer from the matching getter. Only the onSuccess callbacks set
 * values, so each LiveData holds the last response delivered to onSuccess for its request.
 */
package com.elmelin.woyihomeapp.ui.circle.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleColumnBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CreateCircleViewModel extends ViewModel {
    private MutableLiveData<JsonResult<List<CircleColumnBean>>> mQueryFirstTopicResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult> mAddTopicGroupResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<String>> mUserTopicGroupIdResult = new MutableLiveData<>();

    private MutableLiveData<JsonResult> mUserTopicGroupModifyNameCheckResult = new MutableLiveData<>();

    /**
     * Returned as MutableLiveData, so holders of this getter can also set values on it.
     */
    public MutableLiveData<JsonResult<String>> getUserTopicGroupIdResult() {
        return mUserTopicGroupIdResult;
    }

    public MutableLiveData<JsonResult> getAddTopicGroupResult() {
        return mAddTopicGroupResult;
    }

    public LiveData<JsonResult<List<CircleColumnBean>>> getQueryFirstTopicResult() {
        return mQueryFirstTopicResult;
    }

    /**
     * Loads the first-level categories into mQueryFirstTopicResult, always passing the fixed
     * argument "2".
     */
    public void queryFirstTopic() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleColumnBean>>>() {
            @Override
            public Single<JsonResult<List<CircleColumnBean>>> onCreate(CircleApi api) {
                return api.queryFirstTopic("2");
            }

            @Override
            public void onSuccess(JsonResult<List<CircleColumnBean>> result) {
                mQueryFirstTopicResult.setValue(result);
            }
        });
    }

    /**
     * Requests a topic group id for the user and publishes the String result on
     * mUserTopicGroupIdResult.
     */
    public void userTopicGroupId() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<String>>() {
            @Override
            public Single<JsonResult<String>> onCreate(CircleApi api) {
                return api.getUserTopicGroupId();
            }

            @Override
            public void onSuccess(JsonResult<String> result) {
                mUserTopicGroupIdResult.setValue(result);
            }
        });
    }

    public LiveData<JsonResult> getUserTopicGroupModifyNameCheckResult() {
        return mUserTopicGroupModifyNameCheckResult;
    }

    public void userTopicGroupModifyNameCheck(String name) {
        // The JSON body is built by hand. JSONObject.quote escapes the name and wraps it in
        // quotes, so the name a"b is sent as "a\"b".
        RequestBody body = RequestBody.create("{\n" +
                "\t\"name\": " + JSONObject.quote(name) +
                "}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.userTopicGroupModifyNameCheck(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mUserTopicGroupModifyNameCheckResult.setValue(result);
            }
        });
    }

    public void addTopicGroup(String name, String id, String introduce, String coverImage) {
        String bucketName=CommonDataSource.getInstance().getBaseBucketName();
        // The id, introduce and name values are quoted the same way, and joinType is always 0.
        // navigationImage is a string holding a one-element JSON array, which is why its inner
        // quotes are escaped: bucket b and cover c.jpg give
        // "[{\"bucketName\":\"b\",\"fileName\":\"c.jpg\"}]".
        RequestBody body = RequestBody.create("{\n" +
                "\t\"bbsFirsCategoryId\": " + JSONObject.quote(id) + ",\n" +
                "\t\"introduction\": " + JSONObject.quote(introduce) + ",\n" +
                "\t\"joinType\": 0,\n" +
                "\t\"name\": " + JSONObject.quote(name) + ",\n" +
                "\t\"navigationImage\": \"[{\\\"bucketName\\\":\\\""+bucketName+"\\\",\\\"fileName\\\":\\\"" + coverImage + "\\\"}]\"\n" +
                "}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.addTopicGroup(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                // The whole JsonResult is passed on, and observers check isSuccess themselves, as
                // the name and label screens do.
                mAddTopicGroupResult.setValue(result);
            }
        });
    }


}
