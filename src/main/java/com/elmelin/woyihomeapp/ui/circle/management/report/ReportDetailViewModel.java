/*
 * Loads the paged report list for a circle and category through CircleApi, publishes each result
 * to LiveData the activity observes, and sends retain or delete actions. reportList fetches page
 * one and replaces the held rows. nextReportList fetches the page after the counter, appends it,
 * and sends the whole accumulated list as the result's data so the screen can replace its rows.
 * Both methods share the page counter and mReportListBeans, so a load-more result only matches the
 * screen after a reportList for the same circle and category. reportProcessing posts a JSON body
 * and publishes its response through a separate LiveData.
 */
package com.elmelin.woyihomeapp.ui.circle.management.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleOperationBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportDetailViewModel extends ViewModel {
    /**
     * Carries both first-page and load-more results; after a load-more its data is the full
     * accumulated list, not only the new page.
     */
    private MutableLiveData<JsonResult<List<CircleOperationBean>>> mReportResult = new MutableLiveData<>();
    /**
     * Page numbers start at 1; reportList resets the counter and nextReportList moves it forward
     * once its request succeeds.
     */
    private int page;
    /**
     * Every row loaded since the last reportList: its success replaces the contents, and each
     * nextReportList success appends to them.
     */
    private List<CircleOperationBean> mReportListBeans = new ArrayList<>();
    /**
     * Kept separate from the list result so the activity can react to a retain or delete without
     * touching the rows.
     */
    private MutableLiveData<JsonResult> mReportProcessingResult = new MutableLiveData<>();

    public LiveData<JsonResult> getReportProcessingResult() {
        return mReportProcessingResult;
    }

    public LiveData<JsonResult<List<CircleOperationBean>>> getReportResult() {
        return mReportResult;
    }

    //举报处理列表
    public void reportList(String userTopicGroupId, int category) {
        // Reset before the call so onCreate requests page 1.
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleOperationBean>>>() {
            @Override
            public Single<JsonResult<List<CircleOperationBean>>> onCreate(CircleApi circleApi) {
                return circleApi.reportProcessingList(userTopicGroupId, category, page);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleOperationBean>> result) {
                mReportListBeans.clear();
                // A null data field is treated as an empty page, so the list is simply cleared.
                mReportListBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mReportResult.setValue(result);
            }
        });
    }

    //下一页数据
    public void nextReportList(String userTopicGroupId, int category) {
        // The counter moves forward only when the request succeeds, so a failed load-more
        // fetches the same page again next time.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleOperationBean>>>() {
            @Override
            public Single<JsonResult<List<CircleOperationBean>>> onCreate(CircleApi circleApi) {
                return circleApi.reportProcessingList(userTopicGroupId, category, nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleOperationBean>> result) {
                // HttpUtils hands failures here too; only a successful page moves the counter.
                if (result.isSuccess()) page = nextPage;
                mReportListBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // The page's own rows are replaced by the accumulated list, e.g. 20 held rows plus
                // a 20-row page give data of 40 rows.
                result.setData(mReportListBeans);
                mReportResult.setValue(result);
            }
        });
    }

    //举报处理
    public void reportProcessing(String userTopicGroupId, int category, int operating, String reportId) {
        // operating is 1 for retain or 2 for delete, reportId is the comma-joined id string, and
        // typesOf carries the category, e.g. {"operating":2,"reportId":"5,9,","typesOf":1,...}.
        RequestBody body = RequestBody.create("{\"operating\":" + operating + ",\"reportId\":\"" + reportId + "\",\"typesOf\":" + category + ",\"userTopicGroupId\":\"" + userTopicGroupId + "\"}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi circleApi) {
                return circleApi.reportProcessing(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mReportProcessingResult.setValue(result);
            }
        });
    }
}
