/*
 * Loads system messages page by page from CircleApi and reports each result through one LiveData.
 * queryPushMessage restarts at page 1 and replaces the stored list; nextQueryPushMessage asks for
 * the following page, appends it, and puts the accumulated list into the result before publishing,
 * so observers receive every loaded message. page, the last page loaded, is shared by both calls.
 */
package com.elmelin.woyihomeapp.ui.message.systemmessage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.SystemMessageBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds system messages (queryPushMessage status 3) and keeps every loaded page in one list.
 */
public class SystemMessageViewModel extends ViewModel {

    private MutableLiveData<JsonResult<List<SystemMessageBean>>> mSystemMessageBeanResult;
    /**
     * Last page number loaded: 1 after a refresh, raised only by a successful load-more.
     */
    private int page;
    /**
     * Messages from page 1 onward; emptied on every refresh.
     */
    private List<SystemMessageBean> mSystemMessageBeans;


    public LiveData<JsonResult<List<SystemMessageBean>>> getSystemMessageBeanResult() {
        return mSystemMessageBeanResult;
    }

    public SystemMessageViewModel() {
        mSystemMessageBeanResult = new MutableLiveData<>();
        mSystemMessageBeans = new ArrayList<>();
    }

    public void queryPushMessage() {
        // Reset before the request so that a following load-more asks for page 2.
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @NotNull
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(@NotNull CircleApi api) {
                // The second argument is the status field, not a page size; 3 selects system
                // messages.
                return api.queryPushMessage(page, 3);
            }

            @Override
            public void onSuccess(@NotNull JsonResult<List<SystemMessageBean>> result) {
                mSystemMessageBeans.clear();
                // A null data list counts as empty, so the stored list ends up empty rather than
                // the call failing.
                mSystemMessageBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // The published result still carries the server's own page-1 list, not
                // mSystemMessageBeans.
                mSystemMessageBeanResult.setValue(result);
            }
        });
    }

    public void nextQueryPushMessage() {
        // The counter rises only once the page has loaded, so a failed load-more asks for the
        // same page on the next try.
        final int nextPage = page + 1;
        // Example: after a refresh page is 1, so this requests page 2; on a successful reply page
        // becomes 2 and the next call requests 3.
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<SystemMessageBean>>>() {
            @NotNull
            @Override
            public Single<JsonResult<List<SystemMessageBean>>> onCreate(@NotNull CircleApi api) {
                return api.queryPushMessage(nextPage, 3);
            }

            @Override
            public void onSuccess(@NotNull JsonResult<List<SystemMessageBean>> result) {
                if (result.isSuccess()) page = nextPage;
                mSystemMessageBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // Swapping in the whole list lets the activity call setList with every page; e.g.
                // 20 rows already held plus a 20-row page gives 40.
                result.setData(mSystemMessageBeans);
                mSystemMessageBeanResult.setValue(result);
            }
        });
    }
}
