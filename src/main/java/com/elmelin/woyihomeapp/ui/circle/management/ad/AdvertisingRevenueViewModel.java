package com.elmelin.woyihomeapp.ui.circle.management.ad;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.MonthlyBillsBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * A circle's ad income: its monthly bills, paged by number, and the application for a settled
 * month's income.
 */
public class AdvertisingRevenueViewModel extends ViewModel {
    private final MutableLiveData<JsonResult<List<MonthlyBillsBean>>> mMonthlyBillsResult = new MutableLiveData<>();
    /**
     * Every bill loaded so far; the first page clears it and each next page appends to it.
     */
    private final List<MonthlyBillsBean> mMonthlyBills = new ArrayList<>();
    /**
     * The number of the last page that loaded successfully. Pages count from 1.
     */
    private int mPage = 1;
    private String mGroupId;

    public LiveData<JsonResult<List<MonthlyBillsBean>>> getMonthlyBillsResult() {
        return mMonthlyBillsResult;
    }

    /** Loads the first page of the circle's monthly bills. */
    public void userTopicGroupAdOrderMonthDOByGroupId(String groupId) {
        mGroupId = groupId;
        // Restarts at page 1. The list is cleared only when that page succeeds, so a failed reload
        // keeps the old bills.
        monthlyBills(groupId, 1);
    }

    /** Loads the page after the last one loaded and adds it to the list. */
    public void nextUserTopicGroupAdOrderMonthDOByGroupId(String groupId) {
        mGroupId = groupId;
        // Asks for mPage + 1. mPage moves only on success, so a failed page is requested again
        // next time.
        monthlyBills(groupId, mPage + 1);
    }

    private void monthlyBills(String groupId, int page) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<MonthlyBillsBean>>>() {
            @Override
            public Single<JsonResult<List<MonthlyBillsBean>>> onCreate(CircleApi api) {
                return api.getUserTopicGroupAdOrderMonthDOByGroupId(groupId, page);
            }

            @Override
            public void onSuccess(JsonResult<List<MonthlyBillsBean>> result) {
                if (result.isSuccess()) {
                    // Set to the page that answered, so a successful reload of page 1 resets
                    // paging.
                    mPage = page;
                    if (page == 1) mMonthlyBills.clear();
                    if (result.getData() != null) mMonthlyBills.addAll(result.getData());
                    // Observers always get every bill loaded so far, not just the new page.
                    result.setData(new ArrayList<>(mMonthlyBills));
                }
                // A failed result reaches observers unchanged, without the accumulated list.
                mMonthlyBillsResult.setValue(result);
            }
        });
    }

    /**
     * Applies for the settled months' income; on success the bills are loaded again so their
     * states show the application.
     */
    public void applyUserTopicGroupAdOrderMonth() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.applyUserTopicGroupAdOrderMonth();
            }

            @Override
            public void onSuccess(JsonResult result) {
                // With no circle loaded yet, there are no bills to refresh.
                if (result.isSuccess() && mGroupId != null) {
                    monthlyBills(mGroupId, 1);
                }
            }
        });
    }
}
