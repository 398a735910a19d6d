/*
 * Holds the LiveData the recommendation screen observes and issues its two HomeApi requests
 * through HttpUtils.call. Each request supplies a handler whose onCreate builds the Single from
 * the given service and whose onSuccess posts the result to the matching LiveData.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.FoundRecommendationBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

public class RecommendWebsiteViewModel extends BaseViewModel {
    public MutableLiveData<JsonResult<FoundRecommendationBean>> foundRecommendationData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<FeaturedWebsiteBean>>> featuredWebsiteData = new MutableLiveData<>();

    /**
     * Each call starts a separate request, and the page number is captured by its handler.
     */
    public void foundRecommendation(int page) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<FoundRecommendationBean>>() {
            @Override
            public Single<JsonResult<FoundRecommendationBean>> onCreate(HomeApi service) {
                return service.foundRecommendation(page);
            }

            @Override
            public void onSuccess(JsonResult<FoundRecommendationBean> beanJsonResult) {
                // postValue hands the value over to the main thread; if several values are posted
                // before it runs, observers see only the last one.
                foundRecommendationData.postValue(beanJsonResult);
            }
        });
    }


    /**
     * Follows the same pattern as foundRecommendation, takes no parameters and feeds
     * featuredWebsiteData.
     */
    public void featuredWebsiteEcho() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<FeaturedWebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<FeaturedWebsiteBean>>> onCreate(HomeApi service) {
                return service.featuredWebsiteEcho();
            }

            @Override
            public void onSuccess(JsonResult<List<FeaturedWebsiteBean>> beanJsonResult) {
                featuredWebsiteData.postValue(beanJsonResult);
            }
        });
    }
}
