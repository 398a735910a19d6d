/*
 * Loads official push messages from CircleApi page by page and publishes them through one
 * LiveData. queryPushMessage restarts at page 1 and clears the kept list; nextQueryPushMessage
 * appends the next page and swaps the whole kept list into the response before publishing.
 * Observers therefore always receive every message loaded since the last refresh, and must check
 * isSuccess themselves because onSuccess publishes each response it gets.
 */
package com.elmelin.woyihomeapp.ui.message.official;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.SystemMessageBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the accumulated list across pages; page is 1-based and status 6 selects official messages.
 */
public class OfficialMessageViewModel extends BaseViewModel {
    /**
     * Single channel for both refresh and load-more results.
     */
    private MutableLiveData<JsonResult<List<SystemMessageBean>>> mSystemMessageBeanResult = new MutableLiveData<>();
    /**
     * Messages loaded since the last refresh, in page order.
     */
    private List<SystemMessageBean> mSystemMessageBeans = new ArrayList<>();
    /**
     * Last page that loaded; 0 until the first refresh sets it to 1.
     */
    private int page;

    public LiveData<JsonResult<List<SystemMessageBean>>> getSystemMessageBeanResult() {
        return mSystemMessageBeanResult;
    }

    public void queryPushMessage() {
        // Reset before the call so onCreate asks for page 1 and the next load-more asks for page
        // 2.
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(@NonNull CircleApi circleApi) {
                return circleApi.queryPushMessage(page, 6);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<SystemMessageBean>> response) {
                // Clearing only once a reply arrives keeps the old list if onSuccess is never
                // reached.
                mSystemMessageBeans.clear();
                // A null data field counts as an empty page.
                mSystemMessageBeans.addAll(response.getData() == null ? new ArrayList<>() : response.getData());
                // The response goes out with its own page list, which equals the kept list right
                // after the clear.
                mSystemMessageBeanResult.setValue(response);
            }
        });
    }

    public void nextQueryPushMessage() {
        // The page number advances only when the load-more succeeds, so a failed page is
        // requested again on the next attempt.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(@NonNull CircleApi circleApi) {
                return circleApi.queryPushMessage(nextPage, 6);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<SystemMessageBean>> response) {
                if (response.isSuccess()) page = nextPage;
                mSystemMessageBeans.addAll(response.getData() == null ? new ArrayList<>() : response.getData());
                // Swapping in the kept list turns the reply into the full list: with 20 items kept
                // and 20 new ones, observers receive all 40.
                response.setData(mSystemMessageBeans);
                mSystemMessageBeanResult.setValue(response);
            }
        });
    }

}
