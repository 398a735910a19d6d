/*
 * Wraps the chat-room endpoints of HomeApi and CircleApi. Each public method issues one request
 * through HttpUtils.call. Its handler's onCreate turns the API proxy into a Single, and onSuccess
 * receives the parsed JsonResult. Most methods then store that result in their own public
 * MutableLiveData for the screen to observe. groupChatMuteAndUnmute, statisticsChatRoomActivity
 * and statisticalTime publish nothing. Arguments reach the server in three ways: as plain call
 * arguments, as a string map passed through setBody from BaseViewModel, or as a JSON string built
 * by hand in attentionUser and pictureJianHuang.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.ChatRoomEchoProfileBean;
import com.elmelin.woyihomeapp.logic.model.HotChatBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RoomNotificationBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HotChatViewModel extends BaseViewModel {


    /**
     * Each LiveData here is written by exactly one method below. Most use postValue, which may be
     * called from any thread. mAttentionResult, groupChatBlackoutLiveData and
     * chatRoomAnnouncementEchoLiveData use setValue instead.
     */
    public MutableLiveData<JsonResult<List<HotChatBean>>> hotChatListData = new MutableLiveData<>();
    public MutableLiveData<JsonResult> queryGroupsUserNumberData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<StatusAndInformationBean>> statusAndInformationData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<ChatRoomEchoProfileBean>> chatRoomEchoProfileData = new MutableLiveData<>();
    public MutableLiveData<JsonResult> mAttentionResult = new MutableLiveData<>();
    public MutableLiveData<JsonResult> jianHuangResult = new MutableLiveData<>();
    public MutableLiveData<JsonResult> groupChatBlackoutLiveData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<RoomNotificationBean>> chatRoomAnnouncementEchoLiveData = new MutableLiveData<>();

    /**
     * 爆料厅列表
     * @param token
     */
    public void hotChatEntrance(String token) {
        // The whole JsonResult is posted, not just its list, so status and message reach observers
        // along with the data.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HotChatBean>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<HotChatBean>>> onCreate(@NonNull HomeApi api) {
                // The token goes to the API as a plain argument rather than through a body.
                return api.hotChatEntrance(token);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<HotChatBean>> result) {
                hotChatListData.postValue(result);
            }
        });
    }

    /**
     * 根据爆料厅查询在线人数
     * @param groupId
     */
    public void queryGroupsUserNumber(String groupId) {
        // groupId is the only key of the map that setBody turns into the request argument.
        // statusAndInformation below sends the same one-key map to a different endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.queryGroupsUserNumber(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                queryGroupsUserNumberData.postValue(result);
            }
        });
    }

    /**
     * 爆料人详情
     * @param groupId
     */
    public void statusAndInformation(String groupId) {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<StatusAndInformationBean>>() {
            @NonNull
            @Override
            public Single<JsonResult<StatusAndInformationBean>> onCreate(@NonNull HomeApi api) {
                return api.statusAndInformation(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<StatusAndInformationBean> result) {
                // The posted value keeps the JsonResult wrapper around StatusAndInformationBean.
                statusAndInformationData.postValue(result);
            }
        });
    }

    /**
     * 聊天室点击进入对应爆料人的个人主页详情
     * @param chatRoomId
     * @param otherUserId
     */
    public void chatRoomEchoProfile(String chatRoomId, String otherUserId){
        Map<String, String> map = new HashMap<>();
        map.put("chatroomId", chatRoomId);
        map.put("otherUserId", otherUserId);

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<ChatRoomEchoProfileBean>>() {
            @NonNull
            @Override
            public Single<JsonResult<ChatRoomEchoProfileBean>> onCreate(@NonNull HomeApi api) {
                // Both ids go to the API as separate arguments, so the map built above does not
                // take part in this request.
                return api.chatRoomEchoProfile(chatRoomId, otherUserId);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<ChatRoomEchoProfileBean> result) {
                chatRoomEchoProfileData.postValue(result);
            }
        });
    }

    /**
     * 关注/取消关注用户  关注动态/取消关注
     * @param userId
     * @param status
     */
    public void attentionUser(String userId, boolean status) {

        //创建请求体
        RequestBody body = RequestBody.create("{\"otherUserId\":\"" + userId + "\",\"status\":\"" + status + "\"}",
                MediaType.parse("application/json; charset=utf-8"));

        // The body is a JSON string built by concatenation, and status is written as a quoted
        // string. For example, userId 42 with status true gives
        // {"otherUserId":"42","status":"true"}.
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull CircleApi api) {
                return api.attentionUser(body);
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                // setValue, unlike postValue, changes the value at once and must be called on the
                // main thread.
                mAttentionResult.setValue(result);
            }
        });
    }

    /**
     * 禁止/解禁用户发言
     * @param params
     */
    public void groupChatMuteAndUnmute(Map<String, String> params) {
        // The caller supplies the whole param map, and setBody passes its keys through unchanged.
        // The success handler is empty, so no LiveData reports the outcome.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.groupChatMuteAndUnmute(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {

            }
        });
    }

    /**
     * 图像鉴黄
     * @param map
     */
    public void pictureJianHuang(Map<String, String> map) {
        // Builds the inside of a JSON object by hand. Each entry adds "key":"value", followed by a
        // comma, and a null or empty value is written as an empty string. Entries follow the map's
        // own iteration order.
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
            buffer.append("\"");
            buffer.append(stringStringEntry.getKey() + "");
            buffer.append("\":");

            buffer.append("\"");
            String value = "";
            if (!TextUtils.isEmpty(stringStringEntry.getValue())) {
                value = stringStringEntry.getValue() + "";
            }

            buffer.append(value);
            buffer.append("\",");
        }

        //拼接json，使用[{}]包裹
        String json = "[{" + buffer.substring(0, buffer.length() - 1) + "}]";
        // Cutting the last comma and wrapping the result turns a map of {url=a.jpg} into
        // [{"url":"a.jpg"}]. The map must hold at least one entry, because with none the buffer is
        // empty and substring(0, -1) throws.
        Log.e("RequestBody", json);
        //创建请求体
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.pictureJianHuang(body);
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                //给观察者发送结果
                jianHuangResult.postValue(result);
            }
        });
    }

    /**
     * 统计爆料厅活跃度
     * @param chatroomId
     */
    public void statisticsChatRoomActivity(String chatroomId) {
        // chatroomId goes to the API as a plain argument, and success publishes nothing.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.statisticsChatRoomActivity(chatroomId);
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {

            }
        });
    }

    /**
     * 设置每日时间   已用/剩余
     * @param chatroomId
     * @param preferences
     */
    public void statisticalTime(String chatroomId, boolean preferences){

        // chatroomId and the boolean preferences are both passed straight to the API. Success
        // publishes nothing.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.statisticalTime(chatroomId, preferences);
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {

            }
        });
    }

    /**
     * 查询指定爆料厅在线人数和是否被禁言
     * @param params
     */
    public void groupChatBlackout(Map<String, String> params){
        // Like groupChatMuteAndUnmute, this takes the caller's whole map rather than building one
        // from a single id.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.groupChatBlackout(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
               groupChatBlackoutLiveData.setValue(result);
            }
        });
    }

    /**
     * 聊天室公告      回显
     * @param chatRoomId 聊天室id
     */
    public void chatRoomAnnouncementEcho(String chatRoomId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<RoomNotificationBean>>() {
            @NonNull
            @Override
            public Single<JsonResult<RoomNotificationBean>> onCreate(@NonNull HomeApi api) {
                return api.chatRoomAnnouncementEcho(chatRoomId);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<RoomNotificationBean> result) {
               // This uses setValue, so the same main-thread rule applies as for mAttentionResult.
               chatRoomAnnouncementEchoLiveData.setValue(result);
            }
        });
    }
}
