/*
 * Backs the group chat management screens with six requests keyed by group id and token. Each
 * public method issues one call through HttpUtils and posts the full JsonResult to a LiveData
 * reserved for that call, so several calls can run at once without overwriting each other's
 * results. No state is kept besides these LiveData fields. Screens observe the fields and trigger
 * the methods in whatever order they need.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.ChatRoomManagementEchoBean;
import com.elmelin.woyihomeapp.logic.model.ChatRoomOnlineTimeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

/**
 * 群聊管理
 */

public class ChatRoomMangementViewModel extends BaseViewModel {

    /**
     * Receives the group echo response from chatRoomManagementEcho. Its element type differs from
     * that of the other five fields.
     */
    public MutableLiveData<JsonResult<List<ChatRoomManagementEchoBean>>> managementGroupListLiveData = new MutableLiveData<>();


    /**
     * This field and the four after it all carry lists of ChatRoomOnlineTimeBean, so the type
     * alone does not tell their contents apart; only the method that writes each one does.
     */
    public MutableLiveData<JsonResult<List<ChatRoomOnlineTimeBean>>> onlineTimeListLiveData = new MutableLiveData<>();


    /**
     * Written only by groupActivityList.
     */
    public MutableLiveData<JsonResult<List<ChatRoomOnlineTimeBean>>> groupActivityListLiveData = new MutableLiveData<>();

    /**
     * Written only by reportedDetails.
     */
    public MutableLiveData<JsonResult<List<ChatRoomOnlineTimeBean>>> reportedDetailsListLiveData = new MutableLiveData<>();

    /**
     * Written only by violationHandlingList.
     */
    public MutableLiveData<JsonResult<List<ChatRoomOnlineTimeBean>>> violationHandlingListLiveData = new MutableLiveData<>();

    /**
     * Written only by processingDetailsList.
     */
    public MutableLiveData<JsonResult<List<ChatRoomOnlineTimeBean>>> processingDetailsListLiveData = new MutableLiveData<>();

    /**
     * 群回显
     *
     * @param groupId
     * @param token
     */
    public void chatRoomManagementEcho(String groupId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<ChatRoomManagementEchoBean>>>() {
            @Override
            public Single<JsonResult<List<ChatRoomManagementEchoBean>>> onCreate(HomeApi api) {
                // groupId and token are passed to the API unchanged and are not checked here, so
                // empty or null values reach the request as given.
                return api.chatRoomManagementEcho(groupId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<ChatRoomManagementEchoBean>> data) {
                // postValue delivers the value to observers on the main thread, whatever thread
                // onSuccess runs on. If two responses arrive before that dispatch, observers see
                // only the later one.
                managementGroupListLiveData.postValue(data);
            }
        });
    }

    /**
     * 拉取群组时间
     *
     * @param groupId
     * @param token
     */
    public void onlineTimeList(String groupId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<ChatRoomOnlineTimeBean>>>() {
            @Override
            public Single<JsonResult<List<ChatRoomOnlineTimeBean>>> onCreate(HomeApi api) {
                // Same pattern as chatRoomManagementEcho, differing only in the endpoint and the
                // target LiveData.
                return api.onlineTimeList(groupId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<ChatRoomOnlineTimeBean>> data) {
                onlineTimeListLiveData.postValue(data);
            }
        });
    }

    /**
     * 拉取群组动向
     *
     * @param groupId
     * @param token
     */
    public void groupActivityList(String groupId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<ChatRoomOnlineTimeBean>>>() {
            @Override
            public Single<JsonResult<List<ChatRoomOnlineTimeBean>>> onCreate(HomeApi api) {
                return api.groupActivityList(groupId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<ChatRoomOnlineTimeBean>> data) {
                groupActivityListLiveData.postValue(data);
            }
        });
    }


    /**
     * 拉取被举报的详细
     */
    public void reportedDetails(String groupId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<ChatRoomOnlineTimeBean>>>() {
            @Override
            public Single<JsonResult<List<ChatRoomOnlineTimeBean>>> onCreate(HomeApi api) {
                return api.reportedDetails(groupId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<ChatRoomOnlineTimeBean>> data) {
                reportedDetailsListLiveData.postValue(data);
            }

            // On failure only the inherited handler runs and nothing is posted here, so observers
            // of reportedDetailsListLiveData keep whatever value they already had.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 拉取被举报的已处理
     */
    public void violationHandlingList(String groupId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<ChatRoomOnlineTimeBean>>>() {
            @Override
            public Single<JsonResult<List<ChatRoomOnlineTimeBean>>> onCreate(HomeApi api) {
                return api.violationHandlingList(groupId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<ChatRoomOnlineTimeBean>> data) {
                violationHandlingListLiveData.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 拉取处理中的详细
     */
    public void processingDetailsList(String groupId, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<ChatRoomOnlineTimeBean>>>() {
            @Override
            public Single<JsonResult<List<ChatRoomOnlineTimeBean>>> onCreate(HomeApi api) {
                return api.processingDetailsList(groupId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<ChatRoomOnlineTimeBean>> data) {
                processingDetailsListLiveData.postValue(data);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

}
