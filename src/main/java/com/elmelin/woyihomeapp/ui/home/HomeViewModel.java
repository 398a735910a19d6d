/*
 * Holds home-screen data for observers: a list of topic columns and a paged list of recommended
 * content, each published through its own LiveData. Every request goes through HttpUtils.call with
 * a handler whose onCreate builds the API call and whose onSuccess publishes the response. Paging
 * depends on the shared token and cached list. recommendContentList resets the token and replaces
 * the cache, while nextRecommendContentList sends the last token and appends. Since both publish
 * to one LiveData, an observer receives the whole list loaded so far and cannot tell the two kinds
 * of result apart.
 */
package com.elmelin.woyihomeapp.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleColumnBean;
import com.elmelin.woyihomeapp.logic.model.HomeRecommendBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<JsonResult<List<CircleColumnBean>>> mQueryFirstTopicResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<List<HomeRecommendBean>>> mRecommendContentResult = new MutableLiveData<>();

    /**
     * Items from every page loaded since the last first-page request. Load-more results publish
     * this list as their data.
     */
    private List<HomeRecommendBean> mRecommendContentList = new ArrayList<>();
    /**
     * Paging cursor taken from the latest response. Null asks for the first page.
     */
    private String token;

    public LiveData<JsonResult<List<CircleColumnBean>>> getQueryFirstTopicResult() {
        return mQueryFirstTopicResult;
    }

    public void queryFirstTopic() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleColumnBean>>>() {
            @Override
            public Single<JsonResult<List<CircleColumnBean>>> onCreate(CircleApi api) {
                return api.queryFirstTagClass();
            }

            @Override
            public void onSuccess(JsonResult<List<CircleColumnBean>> listJsonResult) {
                // Failed responses are published unchanged, with no extra column added.
                if (listJsonResult.isSuccess()) {
                    CircleColumnBean circleColumnBean = new CircleColumnBean();
                    circleColumnBean.setCategory("推荐");
                    // Null data becomes an empty list so the extra column can still be inserted.
                    if (listJsonResult.getData() == null) {
                        listJsonResult.setData(new ArrayList<>());
                    }
                    // Inserting at index 0 makes the extra column, which has only its category
                    // label set, always come first.
                    listJsonResult.getData().add(0, circleColumnBean);
                }
                mQueryFirstTopicResult.setValue(listJsonResult);
            }
        });
    }

    public LiveData<JsonResult<List<HomeRecommendBean>>> getRecommendContentResult() {
        return mRecommendContentResult;
    }

    public void recommendContentList(String classtify) {
        // The token is cleared before the call so onCreate requests the first page, even after
        // earlier load-mores.
        token = null;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<HomeRecommendBean>>>() {
            @Override
            public Single<JsonResult<List<HomeRecommendBean>>> onCreate(CircleApi api) {
                return api.recommendContentList(classtify, token);
            }

            @Override
            public void onSuccess(JsonResult<List<HomeRecommendBean>> listJsonResult) {
                // The cache is replaced rather than appended to, because this is a fresh first
                // page.
                token = listJsonResult.getToken();
                mRecommendContentList.clear();
                mRecommendContentList.addAll(listJsonResult.getData() == null ? new ArrayList<>() : listJsonResult.getData());
                mRecommendContentResult.setValue(listJsonResult);
            }
        });
    }

    public void nextRecommendContentList(String classtify) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<HomeRecommendBean>>>() {
            @Override
            public Single<JsonResult<List<HomeRecommendBean>>> onCreate(CircleApi api) {
                return api.recommendContentList(classtify, token);
            }

            @Override
            public void onSuccess(JsonResult<List<HomeRecommendBean>> listJsonResult) {
                // The new token is kept for the following load-more. A null value later tells the
                // fragment that paging has ended.
                token = listJsonResult.getToken();
                mRecommendContentList.addAll(listJsonResult.getData() == null ? new ArrayList<>() : listJsonResult.getData());
                // The response's data is swapped for the accumulated list, so observers see all
                // pages and not just the latest one.
                listJsonResult.setData(mRecommendContentList);
                mRecommendContentResult.setValue(listJsonResult);
            }
        });
    }
}
