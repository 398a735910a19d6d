/*
 * Loads the attention data: the followed users, and a paged list of followed posts, each published
 * through its own LiveData. myAttentionTopic resets to page 1 and replaces the cached posts.
 * nextMyAttentionTopic asks for the page after page, appends it to the cache and publishes the
 * whole accumulated list, so observers always receive every loaded post. The two methods share
 * page and mDistributeBeans.
 */
package com.elmelin.woyihomeapp.ui.discover.attention;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.AttentionBean;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionViewModel extends ViewModel {


    /**
     * Last page loaded. It is 0 until myAttentionTopic sets it to 1, so a load-more before any
     * first load asks for page 1.
     */
    private int page;
    private MutableLiveData<JsonResult<List<AttentionBean>>> mAttentionResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<List<DistributeBean>>> mDistributeResult = new MutableLiveData<>();
    /**
     * Every loaded post in page order: replaced by a first-page load and appended to by each
     * load-more.
     */
    private List<DistributeBean> mDistributeBeans = new ArrayList<>();

    public LiveData<JsonResult<List<AttentionBean>>> getAttentionResult() {
        return mAttentionResult;
    }

    public LiveData<JsonResult<List<DistributeBean>>> getDistributeResult() {
        return mDistributeResult;
    }

    /**
     * 关注栏目：关注用户列表
     */
    public void selectAttentionUserByUserId() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<AttentionBean>>>() {
            @Override
            public Single<JsonResult<List<AttentionBean>>> onCreate(HomeApi homeApi) {
                return homeApi.selectAttentionUserByUserId();
            }

            @Override
            public void onSuccess(JsonResult<List<AttentionBean>> jsonResult) {
                mAttentionResult.setValue(jsonResult);
            }
        });
    }


    /**
     * 关注栏目：我的关注动态列表（第一页）
     */
    public void myAttentionTopic() {
        // Reset before the request so a later load-more builds on page 1.
        page = 1;
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(HomeApi homeApi) {
                return homeApi.myAttentionTopic(page);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> jsonResult) {
                // The cache is cleared and refilled on any delivered response, and null data
                // counts as an empty page.
                mDistributeBeans.clear();
                mDistributeBeans.addAll(jsonResult.getData()==null ? new ArrayList<>() : jsonResult.getData());

                // Here the result's own data already equals the whole cache.
                mDistributeResult.setValue(jsonResult);
            }
        });
    }

    public void nextMyAttentionTopic() {
        // Incremented only once the page has loaded, so a failure asks for the same page on the
        // next load-more.
        final int nextPage = page + 1;
        // nextPage is captured, so the page requested and the page recorded on success are the
        // same value.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(HomeApi homeApi) {
                return homeApi.myAttentionTopic(nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> jsonResult) {
                // For example, with page 2 the request is for page 3: a success sets page to 3,
                // while a failed result keeps 2. The returned data is appended either way.
                if (jsonResult.isSuccess()) page = nextPage;
                mDistributeBeans.addAll(jsonResult.getData() == null ? new ArrayList<>() : jsonResult.getData());

                // 返回累计的全部数据
                jsonResult.setData(mDistributeBeans);
                // The cache list itself replaces the page's data, so the fragment's setList shows
                // every post loaded so far.
                mDistributeResult.setValue(jsonResult);
            }
        });
    }

}
