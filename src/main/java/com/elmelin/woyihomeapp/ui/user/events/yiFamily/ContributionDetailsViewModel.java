/*
 * Loads a paged list of contribution details through UserApi and publishes each response on one
 * LiveData. contributionDetails restarts at page 1 and replaces the held list.
 * nextContributionDetails requests the page after the current one and appends to that list. The
 * two methods share the page counter and the accumulated list, so a first load is expected before
 * any next-page load.
 */
package com.elmelin.woyihomeapp.ui.user.events.yiFamily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.ContributionDetailsBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ContributionDetailsViewModel extends ViewModel {
    /**
     * Holds the latest response; after a next-page load its data is the whole accumulated list,
     * not just the newest page.
     */
    private MutableLiveData<JsonResult<List<ContributionDetailsBean>>> mContributionDetailsResult = new MutableLiveData<>();

    public LiveData<JsonResult<List<ContributionDetailsBean>>> getContributionDetailsResult() {
        return mContributionDetailsResult;
    }

    /**
     * Accumulates every loaded page in order; it is cleared whenever a page-1 request reaches
     * onSuccess.
     */
    private List<ContributionDetailsBean> mDetailsBeans = new ArrayList<>();

    /**
     * Number of the last page loaded; it is read when the request is built, so it is set to 1
     * before the first request goes out.
     */
    private int page;

    public void contributionDetails() {
        page = 1;
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<List<ContributionDetailsBean>>>() {
            @Override
            public Single<JsonResult<List<ContributionDetailsBean>>> onCreate(UserApi api) {
                return api.getContributionDetails(page);
            }

            @Override
            public void onSuccess(JsonResult<List<ContributionDetailsBean>> data) {
                mDetailsBeans.clear();
                mDetailsBeans.addAll(data.getData() == null ? new ArrayList<>() : data.getData());
                mContributionDetailsResult.setValue(data);
            }
        });
    }

    public void nextContributionDetails() {
        // Advanced only once the request succeeds, so a failed request retries the same page on
        // the next attempt.
        final int nextPage = page + 1;
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<List<ContributionDetailsBean>>>() {
            @Override
            public Single<JsonResult<List<ContributionDetailsBean>>> onCreate(UserApi api) {
                return api.getContributionDetails(nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<ContributionDetailsBean>> data) {
                if (data.isSuccess()) page = nextPage;
                mDetailsBeans.addAll(data.getData() == null ? new ArrayList<>() : data.getData());
                // Hands the accumulated list itself to observers; e.g. pages of 10 and 10 items
                // publish one list of 20 and leave page at 2.
                data.setData(mDetailsBeans);
                mContributionDetailsResult.setValue(data);
            }
        });
    }
}
