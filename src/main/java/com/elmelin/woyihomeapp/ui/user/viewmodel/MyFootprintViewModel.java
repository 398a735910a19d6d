/*
 * Loads the data behind the user's footprint and browsing-history screens through HttpUtils.call
 * and publishes responses with postValue into public LiveData fields. The footprint list is posted
 * only for successful responses, and the token the server returns replaces the stored one.
 * Browsing history has an item type assigned to each entry before posting. Collection status and
 * website history are posted as received, while the favorites call discards its response.
 */
package com.elmelin.woyihomeapp.ui.user.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.ArticleCollectionStatusBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

public class MyFootprintViewModel extends BaseViewModel {
    public MutableLiveData<List<HomeArticleBean>> footprintData = new MutableLiveData<>();
    public MutableLiveData<List<HomeArticleBean>> getFootprintData() {
        return footprintData;
    }
    private String token;
    public String getToken() {
        // Never returns null. Before any token is stored, or after setToken(null), it yields an
        // empty string.
        return token == null ? "" : token;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public void contentListFootprint(String token) {

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HomeArticleBean>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(@NonNull HomeApi api) {
                // Uses the method's parameter, which hides the token field, not the stored value.
                return api.contentListFootprint(token);
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> result) {
                // A null or failed response leaves both the stored token and the last posted list
                // untouched.
                if (result == null || !result.isSuccess()) {
                    return;
                }
                // Qualified with the class name to reach the field past that parameter; getToken
                // then returns this value.
                MyFootprintViewModel.this.token = result.getToken();
                footprintData.postValue(result.getData());
            }

        });
    }

    /**
     * Failed responses are posted too, so observers must check isSuccess.
     */
    public MutableLiveData<JsonResult<ArticleCollectionStatusBean>> ArticleCollectionStatusData = new MutableLiveData<>();
    public void checkArticleCollectionStatus(String id) {

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<ArticleCollectionStatusBean>>() {
            @NonNull
            @Override
            public Single<JsonResult<ArticleCollectionStatusBean>> onCreate(@NonNull HomeApi api) {
                return api.checkArticleCollectionStatus(id);
            }

            @Override
            public void onSuccess(JsonResult<ArticleCollectionStatusBean> result) {
                ArticleCollectionStatusData.postValue(result);
            }

        });
    }

    public void homeArticleFavorites(String id) {

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull CircleApi api) {
                return api.homeArticleFavorites(id);
            }

            // The response is ignored, so no LiveData reports whether the favorites change took
            // effect.
            @Override
            public void onSuccess(JsonResult result) {

            }

        });
    }

    public MutableLiveData<JsonResult<List<InformationArticleBean>>> queryBrowsingHistory = new MutableLiveData<>();
    public void queryBrowsingHistory(String status, String token) {

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<InformationArticleBean>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<InformationArticleBean>>> onCreate(@NonNull HomeApi api) {
                return api.queryBrowsingHistory(status, token);
            }

            @Override
            public void onSuccess(JsonResult<List<InformationArticleBean>> result) {
                if (!result.isSuccess()) return;
                // A missing list returns without posting, so observers keep the previous value. An
                // empty list is posted unchanged.
                if (result.getData() == null) return;
                List<InformationArticleBean> articleBeanList = result.getData();
                if (articleBeanList.size() > 0) {
                    // every fourth item after the previous marked one gets the alternate item type
                    int j = -1;
                    for (int i = 0; i < articleBeanList.size(); i++) {
                        // Tracing from j = -1: indices 0 to 2 give differences 1 to 3 and get item
                        // type 0. Index 3 gives 4, so it is marked and j becomes 3. Indices 4 to 6
                        // stay 0 and 7 is marked, so indices 3, 7, 11 and so on get the other
                        // type.
                        if ((i - j) > 3) {
                            articleBeanList.get(i).setItemType();
                            j = i;
                        } else {
                            articleBeanList.get(i).setItemType0();
                        }
                    }

                }
                // Posts the same result object whose list was just modified in place.
                queryBrowsingHistory.postValue(result);
            }

        });
    }

    public MutableLiveData<JsonResult<List<WebsiteBean>>> queryBrowsingHistoryWeb = new MutableLiveData<>();
    public void queryBrowsingHistoryWeb(String token) {

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(@NonNull HomeApi api) {
                // The status argument is fixed to "1" here, unlike queryBrowsingHistory, which
                // takes it from the caller.
                return api.queryBrowsingHistoryWeb("1", token);
            }

            @Override
            public void onSuccess(JsonResult<List<WebsiteBean>> result) {
                queryBrowsingHistoryWeb.postValue(result);
            }

        });
    }


}
