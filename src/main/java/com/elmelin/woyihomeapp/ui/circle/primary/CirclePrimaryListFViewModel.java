/*
 * Loads pages of notes for one topic group and status through CircleApi and publishes every result
 * on a single LiveData. initSecondNoteData resets the counter to page 1 and replaces the kept
 * list. nextSecondNoteData fetches the page after the last successful one, appends it, and
 * publishes the whole kept list in place of that page's data. Both calls share the page counter
 * and the list, so load-more must follow an init for pages to line up.
 */
package com.elmelin.woyihomeapp.ui.circle.primary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子一级页面列表视图模型
 */
public class CirclePrimaryListFViewModel extends ViewModel {

    /**
     * Carries results of both first-page and next-page loads, so an observer cannot tell which
     * call produced a value.
     */
    private MutableLiveData<JsonResult<List<DistributeBean>>> mCirclePrimaryListResult;

    private int page = 1;
    /**
     * Kept list of every loaded page; next-page loads publish this list itself as the response
     * data, so the observer sees one growing list.
     */
    private List<DistributeBean> mDistributeBeanList = new ArrayList<>();

    public CirclePrimaryListFViewModel() {
        mCirclePrimaryListResult = new MutableLiveData<>();
    }

    public LiveData<JsonResult<List<DistributeBean>>> getCirclePrimaryListResult() {
        return mCirclePrimaryListResult;
    }

    /**
     * @desc : 圈子一级页面数据初始化
     */
    public void initSecondNoteData(String topicTopGroupId, String status) {
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                // page is read when the request is built, after it was set back to 1 above.
                return api.getSecondNote(page, topicTopGroupId, status);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> response) {
                // Cleared before adding so a refresh replaces rather than extends the list; the
                // published response keeps its own data, not this list.
                mDistributeBeanList.clear();
                mDistributeBeanList.addAll(response.getData() == null ? new ArrayList<>() : response.getData());
                mCirclePrimaryListResult.setValue(response);
            }
        });
    }

    /**
     * @desc : 圈子一级页面数据加载下一页
     */
    public void nextSecondNoteData(String topicTopGroupId, String status) {
        // Advanced only after a successful load, so a failed load retries the same page on the
        // next attempt.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.getSecondNote(nextPage, topicTopGroupId, status);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> response) {
                // HttpUtils hands failures here too; only a successful page moves the counter.
                if (response.isSuccess()) page = nextPage;
                mDistributeBeanList.addAll(response.getData() == null ? new ArrayList<>() : response.getData());
                // For example, page 1 with 10 items and then page 2 with 5 items gives the
                // observer 15 items in one list.
                response.setData(mDistributeBeanList);
                mCirclePrimaryListResult.setValue(response);
            }
        });
    }
}
