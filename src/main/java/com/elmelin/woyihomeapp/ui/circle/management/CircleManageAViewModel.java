/*
 * Loads the management summary for one circle and switches the circle's ad setting. Each server
 * response is published through its own LiveData. Both methods go through HttpUtils with a
 * CircleApi handler that builds the call in onCreate and posts the result in onSuccess. initData
 * can be called again to refresh, and each new value replaces the one observers saw before.
 */
package com.elmelin.woyihomeapp.ui.circle.management;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleManageBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

/**
 * @description 圈子管理的ViewModel
 */
public class CircleManageAViewModel extends ViewModel {

    /**
     * 圈子管理的数据
     */
    private MutableLiveData<JsonResult<CircleManageBean>> mCircleManageResult = new MutableLiveData<>();

    public LiveData<JsonResult<CircleManageBean>> getCircleManageResult() {
        return mCircleManageResult;
    }


    /**
     * 初始化圈子的数据
     *
     * @param userTopicGroupId 圈子的id
     */
    public void initData(String userTopicGroupId) {

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CircleManageBean>>() {

            @Override
            public Single<JsonResult<CircleManageBean>> onCreate(CircleApi apiServer) {

                // The circle id is sent as given, so a null id from the caller's intent is passed
                // straight to the API method.
                return apiServer.managementEchoUserTopicGroup(userTopicGroupId);
            }

            @Override
            public void onSuccess(JsonResult<CircleManageBean> data) {

                // Posting a new value runs the activity's observer again. That is how the report
                // badge refreshes after a reload.
                mCircleManageResult.setValue(data);
            }
        });
    }

    /**
     * 广告开关的结果
     */
    private MutableLiveData<JsonResult> mTopicGroupHandlingAdsResult = new MutableLiveData<>();

    public LiveData<JsonResult> getTopicGroupHandlingAdsResult() {
        return mTopicGroupHandlingAdsResult;
    }

    /**
     * 圈子广告开关
     *
     * @param userTopicGroupId 圈子id
     * @param bCloseAd         true关闭，false开启
     */
    public void topicGroupHandlingAds(String userTopicGroupId, boolean bCloseAd) {

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(CircleApi apiServer) {

                // bCloseAd is passed straight through: true closes ads and false opens them.
                return apiServer.topicGroupHandlingAds(userTopicGroupId, bCloseAd);
            }

            @Override
            public void onSuccess(JsonResult data) {

                // The raw JsonResult is posted, and the observer has to check isSuccess itself.
                mTopicGroupHandlingAdsResult.setValue(data);

            }
        });
    }
}
