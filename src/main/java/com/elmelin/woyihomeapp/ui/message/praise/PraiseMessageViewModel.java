/*
 * Loads like messages from CircleApi page by page and publishes them through one LiveData.
 * queryPushMessage restarts at page 1 and clears the kept list, while nextQueryPushMessage appends
 * the next page and swaps the whole kept list into the response before publishing. Observers thus
 * always receive every like loaded since the last refresh, and have to check isSuccess because
 * each reply reaching onSuccess is published.
 */
package com.elmelin.woyihomeapp.ui.message.praise;

import androidx.annotation.NonNull;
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

/**
 * Same paging scheme as the official list, with a 1-based page number. The second argument to
 * queryPushMessage is status 2, which selects like messages.
 */
public class PraiseMessageViewModel extends ViewModel {
    /**
     * Single channel for both refresh and load-more results.
     */
    private MutableLiveData<JsonResult<List<SystemMessageBean>>> mPraiseMessageBeanResult = new MutableLiveData<>();
    /**
     * Likes loaded since the last refresh, in page order.
     */
    private List<SystemMessageBean> mPraiseMessageBeans = new ArrayList<>();
    /**
     * Last page that loaded; 0 until the first refresh sets it to 1.
     */
    private int page;

    public LiveData<JsonResult<List<SystemMessageBean>>> getPraiseMessageBeanResult() {
        return mPraiseMessageBeanResult;
    }

    public void queryPushMessage() {
        // Set before the call so onCreate requests page 1 and a later load-more requests page 2.
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(@NonNull CircleApi circleApi) {
                return circleApi.queryPushMessage(page, 2);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<SystemMessageBean>> response) {
                // The old list is dropped only when a reply arrives, so it survives a refresh that
                // never reaches onSuccess.
                mPraiseMessageBeans.clear();
                // A null data field counts as an empty page.
                mPraiseMessageBeans.addAll(response.getData() == null ? new ArrayList<>() : response.getData());
                mPraiseMessageBeanResult.setValue(response);
            }
        });
    }

    public void nextQueryPushMessage() {
        // The page counter only advances once the request succeeds, so a failed page is retried
        // next time.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(@NonNull CircleApi circleApi) {
                return circleApi.queryPushMessage(nextPage, 2);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<SystemMessageBean>> response) {
                if (response.isSuccess()) page = nextPage;
                mPraiseMessageBeans.addAll(response.getData() == null ? new ArrayList<>() : response.getData());
                // Swapping in the kept list turns the reply into the full list: 20 kept plus 20
                // new gives observers 40 items, which the activity compares with the total.
                response.setData(mPraiseMessageBeans);
                mPraiseMessageBeanResult.setValue(response);
            }
        });
    }

}
