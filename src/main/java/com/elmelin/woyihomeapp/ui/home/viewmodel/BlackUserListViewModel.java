/*
 * Fetches the blacklisted users of one group chat and publishes the response through a LiveData
 * that screens observe. getListOfBlacklistedUsers builds the request from the group id and token
 * and hands the whole JsonResult, with its status and list, to that LiveData.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.BlackUserBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

/**
 * 屏蔽用户列表
 */

public class BlackUserListViewModel extends BaseViewModel {

    /**
     * Only onSuccess below writes it, so it has no value until the first successful response
     * arrives.
     */
    public MutableLiveData<JsonResult<List<BlackUserBean>>> listOfBlacklistedUsersLiveData = new MutableLiveData<>();


    /**
     * 群聊-黑名单用户
     *
     * @param chatroomId 群id
     * @param token      凭证
     */
    public void getListOfBlacklistedUsers(String chatroomId, String token){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<BlackUserBean>>>() {
            @Override
            public Single<JsonResult<List<BlackUserBean>>> onCreate(HomeApi api) {
                return api.listOfBlacklistedUsers(chatroomId,token);
            }
            @Override
            public void onSuccess(JsonResult<List<BlackUserBean>> data) {
                listOfBlacklistedUsersLiveData.postValue(data);
            }
        });
    }
}
