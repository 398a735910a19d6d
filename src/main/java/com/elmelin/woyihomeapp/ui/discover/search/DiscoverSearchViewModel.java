/*
 * Runs paged user and post searches through HttpUtils.call and publishes the results as LiveData
 * for the search fragments. searchUser and searchBbs reset the page to 1 and replace their stored
 * list. nextSearchUser and nextSearchBbs request the following page, append to that list and
 * publish the whole list as the result's data. One page field serves both kinds of search.
 * attentionUser posts a follow toggle and publishes the raw reply.
 */
package com.elmelin.woyihomeapp.ui.discover.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AttentionFansBean;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DiscoverSearchViewModel extends ViewModel {

    /**
     * Last page loaded; set to 1 by a new search and raised only by a successful load-more.
     */
    private int page;

    private MutableLiveData<JsonResult<List<AttentionFansBean>>> mAttentionFansBeanResult = new MutableLiveData<>();
    /**
     * Rows accumulated across pages for the current user search.
     */
    private List<AttentionFansBean> mAttentionFansBeans = new ArrayList<>();

    private MutableLiveData<JsonResult<List<DistributeBean>>> mDistributeBeanResult = new MutableLiveData<>();
    private List<DistributeBean> mDistributeBeanBeans = new ArrayList<>();

    public LiveData<JsonResult<List<AttentionFansBean>>> getAttentionFansBeanResult() {
        return mAttentionFansBeanResult;
    }

    public LiveData<JsonResult<List<DistributeBean>>> getDistributeBeanResult() {
        return mDistributeBeanResult;
    }

    public void searchUser(String content) {
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AttentionFansBean>>>() {
            @Override
            public Single<JsonResult<List<AttentionFansBean>>> onCreate(CircleApi circleApi) {
                // Reads the page field when onCreate runs rather than capturing a value.
                return circleApi.serachUser(content, page);
            }

            @Override
            public void onSuccess(JsonResult<List<AttentionFansBean>> result) {
                // The list is replaced even when the reply is not a success; null data counts as
                // an empty page.
                mAttentionFansBeans.clear();
                mAttentionFansBeans.addAll(null == result.getData() ? new ArrayList<>() : result.getData());
                mAttentionFansBeanResult.setValue(result);
            }
        });
    }

    public void nextSearchUser(String content) {
        // The page is advanced only once it has loaded, so a failed load-more asks for the same
        // page on the next try.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AttentionFansBean>>>() {
            @Override
            public Single<JsonResult<List<AttentionFansBean>>> onCreate(CircleApi circleApi) {
                return circleApi.serachUser(content, nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<AttentionFansBean>> result) {
                if (result.isSuccess()) page = nextPage;
                // The data is appended even on a failed reply; e.g. 10 rows on page 1 plus 10 on
                // page 2 gives 20.
                mAttentionFansBeans.addAll(null == result.getData() ? new ArrayList<>() : result.getData());
                // The reply's data becomes this shared list object itself, so the observer gets
                // every page in one list.
                result.setData(mAttentionFansBeans);
                mAttentionFansBeanResult.setValue(result);
            }
        });
    }

    /**
     * Same flow as searchUser, for posts, with its own list and LiveData.
     */
    public void searchBbs(String content) {
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi circleApi) {
                return circleApi.serachbbs(content, page);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> result) {
                mDistributeBeanBeans.clear();
                mDistributeBeanBeans.addAll(null == result.getData() ? new ArrayList<>() : result.getData());
                mDistributeBeanResult.setValue(result);
            }
        });
    }

    public void nextSearchBbs(String content) {
        // Same as nextSearchUser: the page advances only after a successful reply.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi circleApi) {
                return circleApi.serachbbs(content, nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> result) {
                if (result.isSuccess()) page = nextPage;
                mDistributeBeanBeans.addAll(null == result.getData() ? new ArrayList<>() : result.getData());
                result.setData(mDistributeBeanBeans);
                mDistributeBeanResult.setValue(result);
            }
        });
    }

    private MutableLiveData<JsonResult> mAttentionResult = new MutableLiveData<>();

    public LiveData<JsonResult> getAttentionResult() {
        return mAttentionResult;
    }

    /**
     * The JSON body is built by string concatenation, with status sent as a quoted "true" or
     * "false"; every reply is published, success or not.
     */
    public void attentionUser(String userId, boolean isAttentionState) {
        RequestBody requestBody = RequestBody.create("{\"otherUserId\":\"" + userId + "\",\"status\":\"" + isAttentionState + "\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi circleApi) {
                return circleApi.attentionUser(requestBody);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAttentionResult.setValue(result);
            }
        });
    }
}
