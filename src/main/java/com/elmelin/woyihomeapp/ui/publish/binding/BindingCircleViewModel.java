/*
 * Holds the paging state and network calls behind the circle picker: the user's managed circles, a
 * name search, and binding a topic to a circle. Each list has its own token and cached list. The
 * plain method resets the token and replaces the cache, while the next method sends the stored
 * token and appends. Both publish the whole cache through LiveData, so observers just replace
 * their list. Only the success callback of HttpUtils.call is handled here, and the binding result
 * is passed on unchanged.
 */
package com.elmelin.woyihomeapp.ui.publish.binding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class BindingCircleViewModel extends ViewModel {

    /**
     * Token from the last response of each list; a next call sends it back, and the activity
     * treats a null token as no further page.
     */
    private String searchToken;
    private String myToken;

    //搜索圈子
    private MutableLiveData<JsonResult<List<CircleSearchBean>>> mSearchTopicGroupResult = new MutableLiveData<>();
    /**
     * Search results accumulated across pages; a fresh search clears it.
     */
    private List<CircleSearchBean> mSearchTopicGroupGroups = new ArrayList<>();

    //用户管理的圈子
    private MutableLiveData<JsonResult<List<CircleSearchBean>>> mAllManageMyCirclesResult = new MutableLiveData<>();
    /**
     * Managed circles accumulated across pages; a fresh load clears it.
     */
    private List<CircleSearchBean> mAllManageMyCircles = new ArrayList<>();


    /**
     * Carries the raw binding response; the activity observes it to finish.
     */
    private MutableLiveData<JsonResult> mTopicToUserGroupResult= new MutableLiveData<>();


    public LiveData<JsonResult<List<CircleSearchBean>>> getSearchTopicGroupResult() {
        return mSearchTopicGroupResult;
    }

    public LiveData<JsonResult> getTopicToUserGroupResultResult() {
        return mTopicToUserGroupResult;
    }

    public LiveData<JsonResult<List<CircleSearchBean>>> getAllManageMyCirclesResult() {
        return mAllManageMyCirclesResult;
    }

    /**
     * 查询用户管理列表圈子
     */
    public void allManageMyCircles() {
        // Resets the stored token before the request, and onCreate then sends it.
        myToken = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleSearchBean>>>() {
            @Override
            public Single<JsonResult<List<CircleSearchBean>>> onCreate(CircleApi api) {
                return api.allManageMyCircles(myToken);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleSearchBean>> result) {
                // Stored for nextAllManageMyCircles, which sends it to get the following page.
                myToken = result.getToken();
                mAllManageMyCircles.clear();
                // Null data is treated as empty, so the cache never receives null.
                mAllManageMyCircles.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mAllManageMyCirclesResult.setValue(result);
            }
        });
    }

    /**
     * 加载更多用户管理列表圈子
     */
    public void nextAllManageMyCircles() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleSearchBean>>>() {
            @Override
            public Single<JsonResult<List<CircleSearchBean>>> onCreate(CircleApi api) {
                return api.allManageMyCircles(myToken);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleSearchBean>> result) {
                myToken = result.getToken();
                // New rows are appended after the cached ones, keeping server order across pages.
                mAllManageMyCircles.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // The response's data is swapped for the shared cache, so observers get every row;
                // for example 10 cached plus 10 new gives 20.
                result.setData(mAllManageMyCircles);
                mAllManageMyCirclesResult.setValue(result);
            }
        });
    }

    /**
     * 搜索查询圈子
     */
    public void searchTopicGroup(String topicGroupName) {
        // Resetting the token keeps a new search term from continuing the previous term's pages.
        searchToken = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleSearchBean>>>() {
            @Override
            public Single<JsonResult<List<CircleSearchBean>>> onCreate(CircleApi api) {
                return api.searchTopicGroup(topicGroupName, searchToken);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleSearchBean>> result) {
                // Saved so nextSearchTopicGroup can request the following page of this term.
                searchToken = result.getToken();
                mSearchTopicGroupGroups.clear();
                mSearchTopicGroupGroups.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mSearchTopicGroupResult.setValue(result);
            }
        });
    }

    /**
     * 加载更多搜索查询圈子
     */
    public void nextSearchTopicGroup(String topicGroupName) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleSearchBean>>>() {
            @Override
            public Single<JsonResult<List<CircleSearchBean>>> onCreate(CircleApi api) {
                // Only meaningful after searchTopicGroup with the same term, since the stored
                // token belongs to that search.
                return api.searchTopicGroup(topicGroupName, searchToken);
            }

            @Override
            public void onSuccess(JsonResult<List<CircleSearchBean>> result) {
                searchToken = result.getToken();
                mSearchTopicGroupGroups.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // As with the managed list, observers receive the whole accumulated result set,
                // not just this page.
                result.setData(mSearchTopicGroupGroups);
                mSearchTopicGroupResult.setValue(result);
            }
        });
    }

    /**
     * 绑定动态到圈子
     */
    public void setTopicToUserGroup(String topicId, String userGroupId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.setTopicToUserGroup(topicId, userGroupId);
            }

            @Override
            public void onSuccess(JsonResult result) {
                // Posted as received; the activity checks isSuccess before showing the toast and
                // closing.
                mTopicToUserGroupResult.setValue(result);
            }
        });
    }
}
