/*
 * Fetches and updates the detail-page state for one piece of content: the random next item, the
 * echoed status, subscribing, favouriting, counting forwards and shielding a classification. Each
 * public method hands HttpUtils an anonymous ApiHandler. Its onCreate picks the endpoint on
 * HomeApi or CircleApi, and its onSuccess publishes into one of the four LiveData fields the
 * screen observes. homeArticleFavorites and forwardCount publish no result, so a caller gets
 * nothing back from them through this class.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.PageRandomNextBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class RandomWebpageViewModel extends BaseViewModel {
    /**
     * Receives only the unwrapped payload of the random-next response, not the JsonResult, so
     * observers cannot see the success flag or message and may receive null.
     */
    public MutableLiveData<PageRandomNextBean> pageRandomNextData = new MutableLiveData<>();
    /**
     * Unlike pageRandomNextData, this holds the whole JsonResult, so observers can inspect the
     * status together with the PageEchoStatusBean.
     */
    public MutableLiveData<JsonResult<PageEchoStatusBean>> echoStatusData = new MutableLiveData<>();
    public MutableLiveData<JsonResult> singleSubscriptionData = new MutableLiveData<>();
    public MutableLiveData<JsonResult> shieldClassificationData = new MutableLiveData<>();
    //详情页面，随机下一个（获取）
    public void detailsPageRandomNext(String bigvId,String contentId,String status){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageRandomNextBean>>() {
            @Override
            public Single<JsonResult<PageRandomNextBean>> onCreate(HomeApi api) {
                // status is forwarded as the caller's string, unchanged.
                return api.detailsPageRandomNext(bigvId,contentId, status);
            }

            @Override
            public void onSuccess(JsonResult<PageRandomNextBean> result) {
                // postValue can be called from any thread and delivers on the main thread; if two
                // responses arrive before delivery, observers see only the later one.
                pageRandomNextData.postValue(result.getData());
            }
        });
    }
    //详情页面，回显状态(获取)
    public void detailsPageEchoStatus(String contentId){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {
            @Override
            public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                return api.detailsPageEchoStatus(contentId);
            }

            @Override
            public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                echoStatusData.postValue(result);
            }
        });
    }
    //单个订阅
    public void singleSubscription(String bigvId){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.singleSubscription(bigvId);
            }

            @Override
            public void onSuccess(JsonResult result) {
                singleSubscriptionData.postValue(result);
            }

        });
    }

    //收藏文章
    public void homeArticleFavorites(String contentId){
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.homeArticleFavorites(contentId);
            }

            @Override
            public void onSuccess(JsonResult result) {

            }
        });
    }

    //转发计数
    public void forwardCount(String contentId){
        // The only request in this class sent through callNoToast rather than call.
        HttpUtils.callNoToast(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.forwardCount(contentId);
            }

            @Override
            public void onSuccess(JsonResult result) {

            }
        });
    }
    public void singleShieldClassification(String contentId,int status){
        Map body = new HashMap();
        body.put("contentId",contentId);
        body.put("status",status+"");
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                // status is sent as the int the caller gave, whereas detailsPageRandomNext takes
                // its status as a string.
                return api.singleShieldClassification(contentId,status);
            }

            @Override
            public void onSuccess(JsonResult result) {
                shieldClassificationData.postValue(result);
            }
        });
    }
}
