/*
 * Wraps five HomeApi requests used by the message screens. Four of them post their JsonResult into
 * a matching public LiveData that the screen observes; messageProcessing sends its request and
 * drops the reply. Calls are independent and share no state besides those LiveData fields.
 */
package com.elmelin.woyihomeapp.ui.message.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.OfficialAccountEchoBean;
import com.elmelin.woyihomeapp.logic.model.SubscriptionNewsBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageViewModel extends BaseViewModel {
    /**
     * Filled by querySubscriptionNews; postValue may be called from any thread, and if two values
     * are posted before the main thread runs, only the later one is delivered.
     */
    public MutableLiveData<JsonResult<List<SubscriptionNewsBean>>> querySubscriptionNewsData = new MutableLiveData<>();
    /**
     * Shares its name with the processAllRead method; it is typed as a raw JsonResult, so
     * observers get the reply with no typed payload.
     */
    public MutableLiveData<JsonResult> processAllRead = new MutableLiveData<>();
    public MutableLiveData<JsonResult<OfficialAccountEchoBean>> officialAccountEchoData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<StatusAndInformationBean>> statusAndInformationData = new MutableLiveData<>();


    //获取用户关注的订阅号的消息
    public void querySubscriptionNews(String token){
        // The token goes straight to the API, and whatever JsonResult onSuccess receives is posted
        // unchanged, so observers must check isSuccess themselves.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<SubscriptionNewsBean>>>() {
            @NonNull
            @NotNull
            @Override
            public Single<JsonResult<List<SubscriptionNewsBean>>> onCreate(@NonNull HomeApi api) {
                return api.querySubscriptionNews(token);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<SubscriptionNewsBean>> result) {
                querySubscriptionNewsData.postValue(result);
            }
        });
    }

    //消息管理
    public void messageProcessing(String messageForId, boolean is_open) {
        // Sends messageForId and is_open; no LiveData receives the reply, so callers get no signal
        // that the call finished or what it returned.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @NotNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.messageProcessing(messageForId, is_open);
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                // 无需处理
            }
        });
    }

    //全部标记为已读
    public void processAllRead() {
        // Posting to the processAllRead field is the only way an observer learns that this request
        // completed.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @NotNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.processAllRead();
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                processAllRead.postValue(result);
            }
        });
    }

    //公众号图标
    public void officialAccountEcho() {
        // The reply goes to officialAccountEchoData unchanged, including unsuccessful results.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<OfficialAccountEchoBean>>() {
            @NonNull
            @NotNull
            @Override
            public Single<JsonResult<OfficialAccountEchoBean>> onCreate(@NonNull HomeApi api) {
                return api.officialAccountEcho();
            }

            @Override
            public void onSuccess(@NonNull JsonResult<OfficialAccountEchoBean> result) {
                officialAccountEchoData.postValue(result);
            }
        });
    }

    //公众号消息
    public void statusAndInformation(String groupId) {
        // The map is built once here and captured by onCreate; groupId is sent inside it, through
        // setBody inherited from BaseViewModel, rather than as its own argument.
        Map<String, Object> param = new HashMap<>();
        param.put("groupId", groupId);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<StatusAndInformationBean>>() {
            @NonNull
            @NotNull
            @Override
            public Single<JsonResult<StatusAndInformationBean>> onCreate(@NonNull HomeApi api) {
                return api.statusAndInformation(setBody(param));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<StatusAndInformationBean> result) {
                // Observers of statusAndInformationData get the reply for the groupId of the most
                // recent call that answered.
                statusAndInformationData.postValue(result);
            }
        });
    }


}
