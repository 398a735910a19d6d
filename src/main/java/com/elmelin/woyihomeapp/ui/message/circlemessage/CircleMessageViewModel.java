/*
 * Fetches circle messages through HttpUtils and CircleApi and publishes each successful response
 * through a LiveData. queryGroupPushMessage loads the first page with an empty token and resets
 * the accumulated list; nextQueryGroupPushMessage fetches the page for a given token and appends
 * it. Both deliver the whole result object, so observers read success, data and the next token
 * from it.
 */
package com.elmelin.woyihomeapp.ui.message.circlemessage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.SystemMessageBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class CircleMessageViewModel extends ViewModel {

    private int page;

    /**
     * Holds the latest response; LiveData hands its last value to observers that attach later.
     */
    private MutableLiveData<JsonResult<List<SystemMessageBean>>> mCircleMessageBeanResult = new MutableLiveData<>();
    /**
     * Messages accumulated across pages, reset on each first-page load.
     */
    private List<SystemMessageBean> mCircleMessageBeans = new ArrayList<>();

    public LiveData<JsonResult<List<SystemMessageBean>>> getCircleMessageBeanResult() {
        return mCircleMessageBeanResult;
    }

    /**
     * 获取圈子消息
     */
    public void queryGroupPushMessage() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(CircleApi circleApi) {
                // An empty token requests the first page.
                return circleApi.queryGroupPushMessage("");
            }

            @Override
            public void onSuccess(JsonResult<List<SystemMessageBean>> listJsonResult) {

                mCircleMessageBeans.clear();
                // A null data list counts as empty, so the list ends up empty rather than failing.
                mCircleMessageBeans.addAll(listJsonResult.getData() == null ? new ArrayList<>() : listJsonResult.getData());

                mCircleMessageBeanResult.setValue(listJsonResult);
            }

        });
    }


    public void nextQueryGroupPushMessage(String token) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(CircleApi circleApi) {
                return circleApi.queryGroupPushMessage(token);
            }

            @Override
            public void onSuccess(JsonResult<List<SystemMessageBean>> listJsonResult) {
                mCircleMessageBeans.addAll(listJsonResult.getData() == null ? new ArrayList<>() : listJsonResult.getData());
                // Replaces the page data with the whole accumulated list, e.g. after pages of 20
                // and 15 rows the observer receives 35.
                listJsonResult.setData(mCircleMessageBeans);
                mCircleMessageBeanResult.setValue(listJsonResult);
            }

        });
    }


}
