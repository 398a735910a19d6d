/*
 * Loads a circle's member list page by page and runs owner transfer and circle open/close
 * requests, publishing each response through LiveData. The full list and the name search are two
 * separate paging chains, and each keeps its own continuation token and its own accumulated list
 * of member entries. A first-page call resets its token and replaces its list. A next-page call
 * sends the stored token, appends the new entries and puts the accumulated list back into the
 * result, so observers see every entry loaded so far. A failed response is published as it is, and
 * the token and list stay unchanged.
 */
package com.elmelin.woyihomeapp.ui.circle.management.circletransfer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleMemberBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.SecondAllMembersCOSBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CircleMemberListViewModel extends ViewModel {
    /**
     * Continuation token for the full-list chain: the first-page call sets it to empty, and each
     * successful response replaces it. A next-page call relies on a successful earlier call having
     * stored it.
     */
    private String token;
    private MutableLiveData<JsonResult<List<CircleMemberBean>>> mCircleMembersResult = new MutableLiveData<>();
    /**
     * Full-list entries gathered across pages. This same list instance is written into each
     * next-page result before it is published.
     */
    private List<SecondAllMembersCOSBean> mSecondAllMembersCOSBeans = new ArrayList<>();
    private String searchToken;
    private MutableLiveData<JsonResult<List<CircleMemberBean>>> mSearchMembersResult = new MutableLiveData<>();
    /**
     * Search counterpart of the full-list entries, filled only by the two search methods.
     */
    private List<SecondAllMembersCOSBean> mSearchBeans = new ArrayList<>();
    /**
     * Shared by both circleOwnerTransfer and circlesOnAndOff, so an observer cannot tell from the
     * value which call produced it.
     */
    private MutableLiveData<JsonResult> mCircleOwnerTransferResult = new MutableLiveData<>();

    public LiveData<JsonResult<List<CircleMemberBean>>> getCircleMembersResult() {
        return mCircleMembersResult;
    }

    public LiveData<JsonResult<List<CircleMemberBean>>> getSearchResult() {
        return mSearchMembersResult;
    }

    public LiveData<JsonResult> getCircleOwnerTransferResult() {
        return mCircleOwnerTransferResult;
    }


    /**
     * Loads the first page of members; the returned token is used to fetch the next page.
     */
    public void userTopicGroupAllMembers(String userTopicGroupId) {
        // An empty token asks the endpoint for the first page.
        token = "";
        // The JSON body is built by joining strings around the token and group id.
        final RequestBody body = RequestBody.create("{\"token\":\"" + token + "\",\"userTopicGroupId\":\"" + userTopicGroupId + "\"}", MediaType.parse("application/json; charset=utf-8"));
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
                // Kept so that nextUserTopicGroupAllMembers asks for the page after this one.
                token = result.getToken();
                mSecondAllMembersCOSBeans.clear();
                // Only the first element of data carries the member entries. Clearing first means
                // a fresh load never mixes with pages from an earlier chain.
                mSecondAllMembersCOSBeans.addAll(result.getData().get(0).getSecondAllMembersCOS());
                mCircleMembersResult.setValue(result);
            }
        });
    }

    public void nextUserTopicGroupAllMembers(String userTopicGroupId) {
        final RequestBody body = RequestBody.create("{\"token\":\"" + token + "\",\"userTopicGroupId\":\"" + userTopicGroupId + "\"}", MediaType.parse("application/json; charset=utf-8"));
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
                // The new entries are appended and the whole gathered list replaces the page's own
                // list. If page one held 20 entries and page two holds 15, the published result
                // carries 35.
                mSecondAllMembersCOSBeans.addAll(result.getData().get(0).getSecondAllMembersCOS());
                result.getData().get(0).setSecondAllMembersCOS(mSecondAllMembersCOSBeans);
                mCircleMembersResult.setValue(result);
            }
        });
    }

    public void searchUserTopicGroupAllMembers(String userTopicGroupId, String userName) {
        searchToken = "";
        // Same endpoint as the full list, with operationType 0 and a userName filter. It starts
        // its own chain from an empty searchToken.
        final RequestBody body = RequestBody.create(" {\"operationType\":0,\"token\":\"" + searchToken + "\",\"userName\":\"" + userName + "\",\"userTopicGroupId\":\"" + userTopicGroupId + "\"}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberBean>>>() {

            @Override
            public Single<JsonResult<List<CircleMemberBean>>> onCreate(CircleApi api) {
                return api.getUserTopicGroupAllMembers(body);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleMemberBean>> result) {
                if (!result.isSuccess()) {
                    mSearchMembersResult.setValue(result);
                    return;
                }
                searchToken = result.getToken();
                mSearchBeans.clear();
                // A null member list counts as empty, so a search with no matches still clears the
                // earlier search results.
                mSearchBeans.addAll(result.getData().get(0).getSecondAllMembersCOS() == null ? new ArrayList<>() : result.getData().get(0).getSecondAllMembersCOS());
                mSearchMembersResult.setValue(result);
            }
        });
    }

    public void nextSearchUserTopicGroupAllMembers(String userTopicGroupId, String userName) {
        final RequestBody body = RequestBody.create(" {\"operationType\":0,\"token\":\"" + searchToken + "\",\"userName\":\"" + userName + "\",\"userTopicGroupId\":\"" + userTopicGroupId + "\"}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleMemberBean>>>() {

            @Override
            public Single<JsonResult<List<CircleMemberBean>>> onCreate(CircleApi api) {
                return api.getUserTopicGroupAllMembers(body);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleMemberBean>> result) {
                if (!result.isSuccess()) {
                    mSearchMembersResult.setValue(result);
                    return;
                }
                searchToken = result.getToken();
                // Same append-then-replace step as the full-list next page, with a null page
                // counted as adding nothing.
                mSearchBeans.addAll(result.getData().get(0).getSecondAllMembersCOS() == null ? new ArrayList<>() : result.getData().get(0).getSecondAllMembersCOS());
                result.getData().get(0).setSecondAllMembersCOS(mSearchBeans);
                mSearchMembersResult.setValue(result);
            }
        });
    }

    /**
     * The outcome is published unchanged, success or failure, on the shared transfer result.
     */
    public void circleOwnerTransfer(String userTopicGroupId, String transferorId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.circleOwnerTransfer(userTopicGroupId, transferorId);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mCircleOwnerTransferResult.setValue(result);
            }
        });
    }

    /**
     * Passes status straight to the endpoint. The transfer screen calls this with false to close a
     * circle.
     */
    public void circlesOnAndOff(String userTopicGroupId, boolean status) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.circlesOnAndOff(userTopicGroupId, status);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mCircleOwnerTransferResult.setValue(result);
            }
        });
    }
}
