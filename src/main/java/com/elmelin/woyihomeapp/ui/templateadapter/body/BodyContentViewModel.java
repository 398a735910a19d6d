/*
 * Holds the post shown by BodyContentActivity. simpleBbsTopic sends a request through HttpUtils
 * using CircleApi, and onSuccess stores the whole JsonResult in a LiveData, which the activity
 * observes and checks for success. A later call replaces the earlier stored result.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.body;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

public class BodyContentViewModel extends ViewModel {

    /**
     * Only this class writes the value; callers get the read-only LiveData view.
     */
    private MutableLiveData<JsonResult<DistributeBean>> mDistributeResult = new MutableLiveData<>();

    public LiveData<JsonResult<DistributeBean>> getDistributeResult() {
        return mDistributeResult;
    }

    public void simpleBbsTopic(String bbsTopicId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<DistributeBean>>() {
            @Override
            public Single<JsonResult<DistributeBean>> onCreate(CircleApi api) {
                return api.simpleBbsTopic(bbsTopicId);
            }

            @Override
            public void onSuccess(JsonResult<DistributeBean> result) {
                // setValue must run on the main thread, so this relies on HttpUtils calling
                // onSuccess there.
                mDistributeResult.setValue(result);
            }
        });
    }
}
