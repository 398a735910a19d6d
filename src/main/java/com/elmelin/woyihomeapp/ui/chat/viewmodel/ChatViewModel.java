/*
 * Holds the chat screens' network calls. Each method wraps the given form map with setBody and
 * passes it to HttpUtils.call, with a handler that builds the HomeApi request in onCreate.
 * chatRoomReport publishes each response delivered to onSuccess through chatRoomReportData, where
 * the report screen checks its success flag. pictureJianHuang sends its request but does nothing
 * with the response.
 */
package com.elmelin.woyihomeapp.ui.chat.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.Map;

/**
 * 社交聊天页ViewModel
 */

public class ChatViewModel extends BaseViewModel {

    /**
     * 聊天室举报
     */
    public MutableLiveData<JsonResult> chatRoomReportData = new MutableLiveData<>();

    /**
     * 聊天室举报
     */
    public void chatRoomReport(Map<String, String> map) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(HomeApi service) {
                return service.chatRoomReport(setBody(map));
            }

            @Override
            public void onSuccess(JsonResult data) {
                // postValue may be called from any thread and hands the value to observers on the
                // main thread; if several posts arrive before delivery, LiveData keeps only the
                // latest.
                chatRoomReportData.postValue(data);
            }
        });
    }

    /**
     * 图片鉴黄
     */
    public void pictureJianHuang(Map<String, String> map) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(HomeApi service) {
                // The onSuccess body below is empty, so callers get no result from this request.
                return service.pictureJianHuang(setBody(map));
            }

            @Override
            public void onSuccess(JsonResult data) {

            }
        });
    }

}
