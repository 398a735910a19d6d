/*
 * Loads comment messages page by page and publishes each response through one LiveData that the
 * activity observes. queryPushMessage resets to page 1 and replaces the collected rows;
 * nextQueryPushMessage requests the page after the current one, appends its rows, and swaps the
 * response's data for the whole collected list before publishing. Both calls share page and
 * mCommentMessageBeans.
 */
package com.elmelin.woyihomeapp.ui.message.commentmessage;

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

public class CommentMessageViewModel extends ViewModel {

    private MutableLiveData<JsonResult<List<SystemMessageBean>>> mCommentMessageBeanResult = new MutableLiveData<>();
    /**
     * Every row loaded since the last first-page query; a page with null data adds nothing.
     */
    private List<SystemMessageBean> mCommentMessageBeans = new ArrayList<>();
    private int page;

    public LiveData<JsonResult<List<SystemMessageBean>>> getCommentMessageBeanResult() {
        return mCommentMessageBeanResult;
    }

    public void queryPushMessage() {
        // page is reset before the request, so a later load-more continues from page 2.
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(CircleApi api) {
                return api.queryPushMessage(page, 1);
            }

            @Override
            public void onSuccess(JsonResult<List<SystemMessageBean>> t) {
                // A first-page result replaces everything collected so far, and the response is
                // published with its own data as received.
                mCommentMessageBeans.clear();
                mCommentMessageBeans.addAll(t.getData() == null ? new ArrayList<>() : t.getData());
                mCommentMessageBeanResult.setValue(t);
            }
        });
    }

    public void nextQueryPushMessage() {
        // The next page is requested without advancing page; page only moves on once that page
        // has loaded, so a failed request is asked for again on the next load.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(CircleApi api) {
                return api.queryPushMessage(nextPage, 1);
            }

            @Override
            public void onSuccess(JsonResult<List<SystemMessageBean>> t) {
                // Rows are appended even when isSuccess is false; only the page counter depends on
                // it.
                if (t.isSuccess()) page = nextPage;
                mCommentMessageBeans.addAll(t.getData() == null ? new ArrayList<>() : t.getData());
                // The published result now carries the list held here, so 20 earlier rows plus a
                // new page of 20 are published as 40.
                t.setData(mCommentMessageBeans);
                mCommentMessageBeanResult.setValue(t);
            }
        });
    }
}
