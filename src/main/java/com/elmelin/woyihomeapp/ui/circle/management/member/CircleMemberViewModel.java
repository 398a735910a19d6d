/*
 * Loads and pages a circle's member list and its banned list, searches members by name, and sends
 * member operations. Each server reply is published through LiveData for an activity to observe.
 * Paging is kept by one token field: the two first-page calls reset it to empty, and replies store
 * the server's token so the next-page call continues from it. Next-page calls append to a list
 * kept here and hand the merged list back inside the reply, so observers can replace their adapter
 * data wholesale. The member list and the banned list share that token field, so a next-page call
 * continues whichever list was fetched last.
 */
package com.elmelin.woyihomeapp.ui.circle.management.member;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleMemberBannedBean;
import com.elmelin.woyihomeapp.logic.model.CircleMemberBean;
import com.elmelin.woyihomeapp.logic.model.CircleOperating;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.SecondAllMembersCOSBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 圈子成员
 */
public class CircleMemberViewModel extends BaseViewModel {

    //全部成员的列表
    private MutableLiveData<JsonResult<List<CircleMemberBean>>> mCircleMembersResult = new MutableLiveData<>();
    public LiveData<JsonResult<List<CircleMemberBean>>> getCircleMembersResult() {
        return mCircleMembersResult;
    }

    /**
     * Search replies go here rather than into the member list result, so a search does not
     * overwrite the paged list.
     */
    public MutableLiveData<JsonResult<List<CircleMemberBean>>> memberSearchData = new MutableLiveData<>();

    /**
     * Paging cursor taken from the last reply; an empty value requests the first page.
     */
    private String token;
    /**
     * Second-level members accumulated across member-list pages; the first page replaces the
     * contents and later pages append to them.
     */
    List<SecondAllMembersCOSBean> mSecondAllMembersCOSBeans = new ArrayList<>();
    /**
     * 全部成员与禁用都共用一个操作返回
     */
    private MutableLiveData<JsonResult> mOperatingResult = new MutableLiveData<>();
    public LiveData<JsonResult> getOperatingResult() {
        return mOperatingResult;
    }

    private MutableLiveData<JsonResult<List<CircleMemberBannedBean>>> mForbiddenListResult = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<CircleMemberBannedBean>>> getForbiddenListResult() {
        return mForbiddenListResult;
    }

    /**
     * Banned members accumulated across banned-list pages and handed back whole on each next page.
     */
    private List<CircleMemberBannedBean> mCircleMemberBannedBeans = new ArrayList<>();

    public void userTopicGroupAllMembers(String userTopicGroupId) {
        // Resetting the cursor makes this request start from the first page.
        token = "";

        String json = "{\"token\":\"" +token +"\",\"userTopicGroupId\":\""+userTopicGroupId+"\"}";
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberBean>>>() {
            @Override
            public Single<JsonResult<List<CircleMemberBean>>> onCreate(CircleApi api) {
                return api.getUserTopicGroupAllMembers(body);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleMemberBean>> result) {
                // A failed reply is still published so observers can stop their refresh
                // indicators, but the token and the cached list stay as they were.
                if (!result.isSuccess()) {
                    mCircleMembersResult.setValue(result);
                    return;
                }
                token = result.getToken();
                mSecondAllMembersCOSBeans.clear();
                // Only the first element of data is read, and its second-level member list becomes
                // the new cache. The reply is published with its own list, which holds the same
                // members as the cache at this point.
                mSecondAllMembersCOSBeans.addAll(result.getData().get(0).getSecondAllMembersCOS());
                mCircleMembersResult.setValue(result);
            }
        });
    }

    public void nextUserTopicGroupAllMembers(String userTopicGroupId) {
        String json = "{\"token\":\"" +token +"\",\"userTopicGroupId\":\""+userTopicGroupId+"\"}";
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberBean>>>() {
            @Override
            public Single<JsonResult<List<CircleMemberBean>>> onCreate(CircleApi api) {
                return api.getUserTopicGroupAllMembers(body);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleMemberBean>> result) {
                if (!result.isSuccess()) {
                    mCircleMembersResult.setValue(result);
                    return;
                }
                token = result.getToken();
                // Appends this page to the cache, then swaps the merged cache into the reply, so a
                // first page of 10 and a second of 10 reach the observer as one list of 20.
                mSecondAllMembersCOSBeans.addAll(result.getData().get(0).getSecondAllMembersCOS());
                result.getData().get(0).setSecondAllMembersCOS(mSecondAllMembersCOSBeans);
                mCircleMembersResult.setValue(result);
            }
        });
    }

    /**
     * Sends one operation for the given user ids. Callers pass ids joined by commas with a
     * trailing comma, and operationType is the operation code. The banned screen uses 4 to lift a
     * ban.
     */
    public void operatingUserTopicGroupAllMembers(String userTopicGroupId, int operationType, String userIds) {

        CircleOperating circleOperating = new CircleOperating();
        circleOperating.setUserTopicGroupId(userTopicGroupId);
        circleOperating.setOperationType(operationType);
        circleOperating.setOperatingUserId(userIds);

        // The operation object is serialized with Gson, so the JSON field names come from
        // CircleOperating's fields.
        RequestBody body = RequestBody.create(new Gson().toJson(circleOperating), MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.operatingUserTopicGroupAllMembers(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                // Each reply that reaches onSuccess is published whether or not isSuccess holds;
                // observers decide what to do on failure.
                mOperatingResult.setValue(result);
            }
        });
    }

    public void forbiddenList(String userTopicGroupId) {
        // Reset before the call so that onCreate reads an empty token and asks for the first page.
        token = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberBannedBean>>>() {
            @Override
            public Single<JsonResult<List<CircleMemberBannedBean>>> onCreate(CircleApi api) {
                return api.getForbiddenList(userTopicGroupId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleMemberBannedBean>> result) {
                // Unlike the member list, the reply's success is not checked here. The token and
                // the cache are updated from whatever came back, and a null data list is treated
                // as empty.
                token = result.getToken();
                mCircleMemberBannedBeans.clear();
                mCircleMemberBannedBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mForbiddenListResult.setValue(result);
            }
        });
    }

    public void nextForbiddenList(String userTopicGroupId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberBannedBean>>>() {
            @Override
            public Single<JsonResult<List<CircleMemberBannedBean>>> onCreate(CircleApi api) {
                return api.getForbiddenList(userTopicGroupId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleMemberBannedBean>> result) {
                token = result.getToken();
                mCircleMemberBannedBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // The reply's data is replaced by the whole accumulated list, so the observer sees
                // every page loaded so far.
                result.setData(mCircleMemberBannedBeans);
                mForbiddenListResult.setValue(result);
            }
        });
    }

    /**
     * Searches members by name, always from the first page. The request that is sent comes from
     * the map, not from the json string. The search is not paged, so it leaves the member list's
     * token alone.
     */
    public void searchUserTopicGroupAllMembers(String id, String userName) {
        String searchToken = "";

        String json = "{\"token\":\"" +searchToken +"\",\"userName\":\""+userName+"\"}";
        Map map = new HashMap<>();
        map.put("token",searchToken);
        map.put("userTopicGroupId",id);
        map.put("userName",userName);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberBean>>>() {
            @Override
            public Single<JsonResult<List<CircleMemberBean>>> onCreate(CircleApi api) {
                return api.getUserTopicGroupAllMembers(setBody(map));
            }

            @Override
            public void onSuccess(JsonResult<List<CircleMemberBean>> result) {
                // The search result is not cached; each reply replaces the previous value of
                // memberSearchData.
                memberSearchData.setValue(result);
            }
        });
    }
}
