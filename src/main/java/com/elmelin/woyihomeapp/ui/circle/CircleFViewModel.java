/*
 * Loads the recommended circles for one screen: a header list fetched in one call, and a tail list
 * that is paged with a server-issued token. `recommendCircleTail` clears the cursor and the kept
 * list, and `nextRecommendCircleTail` sends the stored cursor and appends to that list. Each call
 * posts its outcome to the LiveData returned by the getters. `nextRecommendCircleTail` should run
 * only after a refresh has stored a token, because the field starts out null.
 */
package com.elmelin.woyihomeapp.ui.circle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleBean;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class CircleFViewModel extends ViewModel {


    private MutableLiveData<JsonResult<List<DistributeBean>>> mDistributeResult;
    private MutableLiveData<JsonResult<List<CircleBean>>> mCircleResult;
    /**
     * Every tail item loaded since the last refresh, in order; load-more responses are republished
     * with this list so observers always get the full list.
     */
    private List<DistributeBean> mDistributeBeans;

    /**
     * Paging cursor shared by both tail calls, overwritten with the token from each successful
     * response.
     */
    private String token;

    public CircleFViewModel() {
        mDistributeResult = new MutableLiveData<>();
        mCircleResult = new MutableLiveData<>();
        mDistributeBeans = new ArrayList<>();
    }

    public LiveData<JsonResult<List<DistributeBean>>> getDistributeResult() {
        return mDistributeResult;
    }

    public LiveData<JsonResult<List<CircleBean>>> getCircleResult() {
        return mCircleResult;
    }

    /**
     * 推荐圈子尾部数据 <p/> 刷新
     */
    public void recommendCircleTail() {
        // Reset before the request so the call asks for the first page; `onCreate` reads the field
        // when the request is built.
        token = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.recommendCircleTail(token);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> result) {
                token = result.getToken();
                mDistributeBeans.clear();
                // A null data field counts as an empty page, so `clear` plus `addAll` never fails
                // and the kept list matches the published result.
                mDistributeBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mDistributeResult.setValue(result);
            }
        });
    }

    /**
     * 推荐圈子尾部数据 <p/> 加载更多
     */
    public void nextRecommendCircleTail() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.recommendCircleTail(token);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> result) {
                token = result.getToken();
                // For example, if 10 items are kept and the new page holds 10, the list grows to
                // 20.
                mDistributeBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // The response's page-only data is replaced by the accumulated list, so observers
                // render all pages loaded so far and do not need to merge them.
                result.setData(mDistributeBeans);
                mDistributeResult.setValue(result);
            }
        });
    }


    /**
     * 推荐圈子头部数据
     */
    public void recommendCircleHead() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleBean>>>() {
            @Override
            public Single<JsonResult<List<CircleBean>>> onCreate(CircleApi api) {
                return api.recommendCircleHead();
            }

            @Override
            public void onSuccess(JsonResult<List<CircleBean>> result) {
                // Header results are posted as received, with no paging or kept state.
                mCircleResult.setValue(result);
            }
        });
    }
}
