/*
 * Loads topic posts page by page and exposes them, together with carousel items, to the fragment
 * through LiveData. piazzaTopics restarts from an empty token and replaces the kept list, while
 * nextPiazzaTopics sends the token from the last response and appends to that list. After the
 * first page, each posted result carries the whole accumulated list, so the observer can simply
 * replace its adapter data.
 */
package com.elmelin.woyihomeapp.ui.discover.dynamic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class RecommendDynamicViewModel extends ViewModel {

    private MutableLiveData<JsonResult<List<RecommendBean>>> mRecommendResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<List<DistributeBean>>> mPiazzaTopicsResult = new MutableLiveData<>();

    /**
     * Every topic loaded since the last first-page request. Both loaders share it.
     */
    private List<DistributeBean> mDistributeBeanList = new ArrayList<>();
    /**
     * Paging token. It is cleared by piazzaTopics and replaced by every successful response.
     */
    private String token;

    public LiveData<JsonResult<List<RecommendBean>>> getRecommendResult() {
        return mRecommendResult;
    }

    public LiveData<JsonResult<List<DistributeBean>>> getPiazzaTopicsResult() {
        return mPiazzaTopicsResult;
    }

    public void piazzaTopics() {
        // The reset happens before the call is built, so onCreate sends an empty token and gets
        // the first page.
        token = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.piazzaTopics(token);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> result) {
                token = result.getToken();
                mDistributeBeanList.clear();
                // Null data is treated as an empty page. Clearing first makes this a replacement,
                // not an append.
                mDistributeBeanList.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mPiazzaTopicsResult.setValue(result);
            }
        });
    }

    public void nextPiazzaTopics() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.piazzaTopics(token);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> result) {
                token = result.getToken();
                mDistributeBeanList.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // The response data is swapped for the accumulated list. For example, a first page
                // of 10 followed by a next page of 10 posts a list of 20.
                result.setData(mDistributeBeanList);
                mPiazzaTopicsResult.setValue(result);
            }
        });
    }

    /**
     * Posts carousel items to mRecommendResult, which the fragment observes.
     */
    public void selectAppMallCarousel() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RecommendBean>>>() {
            @Override
            public Single<JsonResult<List<RecommendBean>>> onCreate(HomeApi api) {
                return api.selectAppMallCarousel();
            }

            @Override
            public void onSuccess(JsonResult<List<RecommendBean>> result) {
                mRecommendResult.setValue(result);
            }
        });
    }
}
