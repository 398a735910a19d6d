/*
 * Sends a content report through CircleApi and exposes the server's JsonResult as LiveData for
 * ReportActivity to observe.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

public class ReportViewModel extends ViewModel {

    private MutableLiveData<JsonResult> mReportResult = new MutableLiveData<>();

    public LiveData<JsonResult> getReportResult() {
        return mReportResult;
    }

    /**
     * The third argument goes to the API as status; ReportActivity passes its report type here.
     */
    public void reportContent(String reportId,String reportReasons,String status){
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.reportContent(reportId,reportReasons,status);
            }

            @Override
            public void onSuccess(JsonResult item) {
                // Each result replaces the previous value, and an observer that attaches later
                // still receives the latest one.
                mReportResult.setValue(item);
            }
        });

    }
}
