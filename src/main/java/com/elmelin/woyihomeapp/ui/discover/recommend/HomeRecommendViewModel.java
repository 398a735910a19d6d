/*
 * Loads the banner carousel and the paged topic feed for the recommendation screen and publishes
 * each result through LiveData. The feed uses a token cursor. piazzaTopics resets it and starts a
 * fresh list, and nextPiazzaTopics sends the saved token and adds the next page to the list.
 * Observers receive the whole list so far after each page.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend;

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

public class HomeRecommendViewModel extends ViewModel {
    //精选推荐
    private MutableLiveData<JsonResult<List<RecommendBean>>> mRecommendResult = new MutableLiveData<>();
    public LiveData<JsonResult<List<RecommendBean>>> getRecommendResult() {
        return mRecommendResult;
    }

    private MutableLiveData<JsonResult<List<DistributeBean>>> mPiazzaTopicsResult = new MutableLiveData<>();
    public LiveData<JsonResult<List<DistributeBean>>> getPiazzaTopicsResult() {
        return mPiazzaTopicsResult;
    }

    /**
     * All topic pages loaded since the last piazzaTopics call, in arrival order.
     */
    private List<DistributeBean> mDistributeBeanList = new ArrayList<>();

    /**
     * Cursor returned by each topic response and sent with the next request.
     */
    private String token;

    /**
     * 广场话题
     */
    public void piazzaTopics() {
        // An empty token asks for the first page.
        token = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.piazzaTopics(token);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> result) {
                token = result.getToken();
                // A reload replaces the list, so pages from before the refresh are dropped. A null
                // data field counts as an empty page.
                mDistributeBeanList.clear();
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
                // The result's data is swapped for the whole list, so the observer's setList shows
                // every page. For example, pages of 10 and 10 publish 20 items.
                result.setData(mDistributeBeanList);
                mPiazzaTopicsResult.setValue(result);
            }
        });
    }

    /**
     * 精选推荐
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
