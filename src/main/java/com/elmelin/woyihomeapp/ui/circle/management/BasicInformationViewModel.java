/*
 * Holds the results for the basic-information screen in two LiveData objects: one for loading a
 * circle's information and one for saving it. Each method starts a request through HttpUtils with
 * a handler. The handler builds the CircleApi call in onCreate and publishes the response in
 * onSuccess. Only read-only LiveData views are exposed, and the activity checks isSuccess on each
 * result.
 */
package com.elmelin.woyihomeapp.ui.circle.management;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleBasicInformationBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description 基础信息的模型层
 */
public class BasicInformationViewModel extends ViewModel {


    /**
     * 基础信息
     */
    private MutableLiveData<JsonResult<CircleBasicInformationBean>> mCircleBasicInformationResult = new MutableLiveData<>();


    public LiveData<JsonResult<CircleBasicInformationBean>> getCircleBasicInformationResult() {
        return mCircleBasicInformationResult;
    }

    /**
     * 基础信息的修改操作(保存)
     */
    private MutableLiveData<JsonResult> mSaveResult = new MutableLiveData<>();

    public LiveData<JsonResult> getSaveResult() {
        return mSaveResult;
    }

    /**
     * 圈子基础信息回显的数据
     *
     * @param userTopicGroupId 圈子的id
     */
    public void getAppUserTopicGroup(String userTopicGroupId) {

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<CircleBasicInformationBean>>() {

            @Override
            public Single<JsonResult<CircleBasicInformationBean>> onCreate(CircleApi apiServer) {
                return apiServer.getAppUserTopicGroup(userTopicGroupId);
            }

            @Override
            public void onSuccess(JsonResult<CircleBasicInformationBean> data) {
                // setValue may only be called on the main thread. Observers receive the whole
                // JsonResult, including failed ones.
                mCircleBasicInformationResult.setValue(data);
            }
        });
    }

    /**
     * 基础信息保存(提交)
     *
     * @param id                 圈子的id
     * @param imagePath          圈子的头像
     * @param circleDescription  圈子的描述
     */
    public void upTopicGroup(String id, String imagePath, String circleDescription) {

        // Only id, image and introduction are set. imagePath holds either the original image value
        // or a JSON list of uploaded objects, depending on which branch of the activity's save
        // called this.
        CircleBasicInformationBean circleBasicInformationBean=new CircleBasicInformationBean();
        circleBasicInformationBean.setId(id);
        circleBasicInformationBean.setNavigationImage(imagePath);
        circleBasicInformationBean.setIntroduction(circleDescription);

        // The bean is sent as a JSON request body. Gson leaves out null fields by default, so
        // fields not set above are omitted.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(circleBasicInformationBean),
                MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(CircleApi apiServer) {

                return apiServer.upTopicGroup(requestBody);
            }

            @Override
            public void onSuccess(JsonResult data) {
                // Every response that reaches onSuccess is posted, whether or not isSuccess is
                // true. The activity closes its loading dialog on either outcome.
                mSaveResult.setValue(data);
            }
        });
    }
}
