/*
 * Loads circle data from CircleApi through HttpUtils and publishes each answer through one of
 * three LiveData streams: top topics, circles of a category, and search results. The two paged
 * streams use the same token field: a first-page call sends an empty token, each next call sends
 * the token from the last stored answer, and each stream gathers its pages in its own list. A next
 * call therefore has to follow a first-page call of the same stream, because token holds whichever
 * answer was stored last. On a next page the gathered list replaces the answer's data, so
 * observers always receive every page loaded so far.
 */
package com.elmelin.woyihomeapp.ui.circle.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CircleColumnBean;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class CircleSearchViewModel extends ViewModel {
  private MutableLiveData<JsonResult<List<CircleColumnBean>>> mQueryFirstTopicResult = new MutableLiveData<>();
  private MutableLiveData<JsonResult<List<CircleSearchBean>>> mLabelTopicGroupResult = new MutableLiveData<>();
  private MutableLiveData<JsonResult<List<CircleSearchBean>>> mSearchTopicGroupResult = new MutableLiveData<>();

  /**
   * A null value here is what the fragment reads as the last page.
   */
  private String token;

  /**
   * Pages gathered for the category stream; this same list object is handed to observers after
   * every load more.
   */
  private List<CircleSearchBean> mLabelTopicGroups = new ArrayList<>();
  private List<CircleSearchBean> mSearchTopicGroupGroups = new ArrayList<>();

  /**
   * Observers get read-only views; only this class posts values.
   */
  public LiveData<JsonResult<List<CircleColumnBean>>> getQueryFirstTopicResult() {
    return mQueryFirstTopicResult;
  }

  public LiveData<JsonResult<List<CircleSearchBean>>> getLabelTopicGroupResult() {
    return mLabelTopicGroupResult;
  }

  public LiveData<JsonResult<List<CircleSearchBean>>> getSearchTopicGroupResult() {
    return mSearchTopicGroupResult;
  }

  /**
   * 查询所有的话题（2）
   */
  public void queryFirstTopic() {
    // onCreate builds the request, and onSuccess posts with setValue, which LiveData allows only
    // on the main thread, so HttpUtils must deliver onSuccess there.
    HttpUtils.call(
            CircleApi.class,
            new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleColumnBean>>>() {
              @Override
              public Single<JsonResult<List<CircleColumnBean>>> onCreate(CircleApi api) {
                return api.queryFirstTopic("2");
              }

              @Override
              public void onSuccess(JsonResult<List<CircleColumnBean>> result) {
                mQueryFirstTopicResult.setValue(result);
              }
            }
    );
  }

  /**
   * 根据根话题获取所有的全部圈子数据
   *
   * @param bbsFirsCategoryId 话题ID
   */
  public void labelTopicGroup(final String bbsFirsCategoryId) {
    HttpUtils.call(
            CircleApi.class,
            new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleSearchBean>>>() {
              @Override
              public Single<JsonResult<List<CircleSearchBean>>> onCreate(CircleApi api) {
                // An empty token asks for the first page, so a refresh always starts from it,
                // whatever was loaded before.
                return api.labelTopicGroup(bbsFirsCategoryId, "");
              }

              @Override
              public void onSuccess(JsonResult<List<CircleSearchBean>> result) {
                // A failed answer keeps the pages and the token that the screen still shows.
                if (!result.isSuccess()) {
                  mLabelTopicGroupResult.setValue(result);
                  return;
                }
                // Token and pages change only on success, so a refresh that fails leaves what the
                // screen already shows.
                token = result.getToken();
                mLabelTopicGroups.clear();
                // Null data becomes an empty list, so the clear still takes effect and the next
                // page appends to an empty list.
                mLabelTopicGroups.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mLabelTopicGroupResult.setValue(result);
              }
            }
    );
  }

  public void nextLabelTopicGroup(final String bbsFirsCategoryId) {
    HttpUtils.call(
            CircleApi.class,
            new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleSearchBean>>>() {
              @Override
              public Single<JsonResult<List<CircleSearchBean>>> onCreate(CircleApi api) {
                // Sends the token of the last stored answer; a failed load more does not change
                // it, so a retry asks for the same page again.
                return api.labelTopicGroup(bbsFirsCategoryId, token);
              }

              @Override
              public void onSuccess(JsonResult<List<CircleSearchBean>> result) {
                // A failed answer keeps the token, so the next load-more asks for the same page.
                if (!result.isSuccess()) {
                  mLabelTopicGroupResult.setValue(result);
                  return;
                }
                token = result.getToken();
                // If 10 circles are held and this page brings 10, the gathered list reaches 20 and
                // the observer receives all 20.
                mLabelTopicGroups.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // The answer now points at the shared list, so later appends also change what
                // earlier answers point to.
                result.setData(mLabelTopicGroups);
                mLabelTopicGroupResult.setValue(result);
              }
            }
    );
  }

  /**
   * 话题搜索话题
   *
   * @param topicGroupName 搜索条件
   */
  public void searchTopicGroup(final String topicGroupName) {
    // onCreate reads this field when the request is built, not a copy taken here, so the search
    // starts from the first page.
    token = "";
    HttpUtils.call(
            CircleApi.class,
            new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleSearchBean>>>() {
              @Override
              public Single<JsonResult<List<CircleSearchBean>>> onCreate(CircleApi api) {
                return api.searchTopicGroup(topicGroupName, token);
              }

              @Override
              public void onSuccess(JsonResult<List<CircleSearchBean>> result) {
                // Unlike the category calls, the token and the list are taken from every answer
                // here, with no isSuccess check.
                token = result.getToken();
                mSearchTopicGroupGroups.clear();
                mSearchTopicGroupGroups.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mSearchTopicGroupResult.setValue(result);
              }
            }
    );
  }

  public void nextSearchTopicGroup(final String topicGroupName) {
    HttpUtils.call(
            CircleApi.class,
            new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CircleSearchBean>>>() {
              @Override
              public Single<JsonResult<List<CircleSearchBean>>> onCreate(CircleApi api) {
                // Sends the token left by the last search answer, or by whichever paged call
                // stored one last.
                return api.searchTopicGroup(topicGroupName, token);
              }

              @Override
              public void onSuccess(JsonResult<List<CircleSearchBean>> result) {
                token = result.getToken();
                mSearchTopicGroupGroups.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // As with the category stream, the whole gathered search list replaces the
                // answer's data before it is posted.
                result.setData(mSearchTopicGroupGroups);
                mSearchTopicGroupResult.setValue(result);
              }
            }
    );
  }
}
