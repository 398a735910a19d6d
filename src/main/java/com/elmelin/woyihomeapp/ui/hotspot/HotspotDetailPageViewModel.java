/*
 * Holds the data for the hotspot detail screen and fills it from CircleApi requests made through
 * HttpUtils.call. Each public action builds an ApiHandler: its onCreate picks the API call, and
 * its onSuccess puts the response into one MutableLiveData, which the paired getter exposes as
 * read-only LiveData. Two lists are paged. A first-page call resets a paging token and replaces a
 * cached list. A next-page call sends the stored token and appends, so observers receive every
 * item loaded so far. Request bodies are JSON strings built by concatenation and sent as
 * application/json.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AllLabelWebDOBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.LabelWebUserDiscussBean;
import com.elmelin.woyihomeapp.logic.model.OuterLinkAnalysisBean;
import com.elmelin.woyihomeapp.logic.model.WoIndexBean;
import com.elmelin.woyihomeapp.logic.model.WoLookBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Description: 热点详情ViewModel
 */
public class HotspotDetailPageViewModel extends ViewModel {

    /**
     * Each of these four fields is written only in the onSuccess of its matching request, so it
     * holds the last successful response and has no value until one arrives.
     */
    private MutableLiveData<JsonResult<OuterLinkAnalysisBean>> mLinkCrawlResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<List<AllLabelWebDOBean>>> mAllLabelWebDOResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<AllLabelWebDOBean>> mAddLabelWebResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<LabelWebUserDiscussBean>> mAddLabelWebUserDiscussResult = new MutableLiveData<>();

    /**
     * 获取内容详情
     */
    private MutableLiveData<JsonResult<WoIndexBean>> mContentByIdResult = new MutableLiveData<>();

    public LiveData<JsonResult<OuterLinkAnalysisBean>> getLinkCrawlResult() {
        return mLinkCrawlResult;
    }

    /**
     * Posts a body of the form {"url": ...} and publishes the response to getLinkCrawlResult,
     * which TheLinDetailPageActivity observes to get the script it runs in the page.
     */
    public void resolveLink(String url) {
        // JSONObject.quote adds the surrounding quotes and escapes quotes and backslashes, so the
        // template has no quotes of its own around the URL.
        RequestBody body = RequestBody.create("{\"url\":" + JSONObject.quote(url) + "}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<OuterLinkAnalysisBean>>() {
            @Override
            public Single<JsonResult<OuterLinkAnalysisBean>> onCreate(CircleApi api) {
                return api.resolveLink(body);
            }

            @Override
            public void onSuccess(JsonResult<OuterLinkAnalysisBean> result) {
                // LiveData.setValue is only allowed on the main thread, so onSuccess has to be
                // delivered there. The same holds for every handler below.
                mLinkCrawlResult.setValue(result);
            }
        });
    }

    /**
     * 热点评论列表
     */
    public LiveData<JsonResult<List<AllLabelWebDOBean>>> getAllLabelWebDOResult() {
        return mAllLabelWebDOResult;
    }

    /**
     * Fetches the comment list for one content id and replaces the published value whole; this
     * list keeps no local cache and has no paging.
     */
    public void getAllLabelWebDO(String contentId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AllLabelWebDOBean>>>() {
            @Override
            public Single<JsonResult<List<AllLabelWebDOBean>>> onCreate(CircleApi api) {
                return api.getAllLabelWebDO(contentId);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAllLabelWebDOResult.setValue(result);
            }
        });
    }

    /**
     * 添加热点评论
     */
    public LiveData<JsonResult<AllLabelWebDOBean>> getAddLabelWebResult() {
        return mAddLabelWebResult;
    }

    /**
     * Builds {"contentId":"…","position":"…","type":0,"content":…}, with type fixed at 0. For
     * example, contentId 7, position 3 and content hi give
     * {"contentId":"7","position":"3","type":0,"content":"hi"}. Only content passes through
     * JSONObject.quote; the other two are placed between quotes as given.
     */
    public void addLabelWeb(String contentId, String position, String content) {
        RequestBody body = RequestBody.create("{\"contentId\":\"" + contentId + "\","
                + "\"position\":\"" + position + "\","
                + "\"type\":" + 0 + ","
                + "\"content\":" + JSONObject.quote(content)
                + "}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<AllLabelWebDOBean>>() {
            @Override
            public Single<JsonResult<AllLabelWebDOBean>> onCreate(CircleApi api) {
                return api.addLabelWeb(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAddLabelWebResult.setValue(result);
            }
        });
    }

    /**
     * 热点用户回复
     */
    public LiveData<JsonResult<LabelWebUserDiscussBean>> getAddLabelWebUserDiscussResult() {
        return mAddLabelWebUserDiscussResult;
    }

    /**
     * Same body shape as addLabelWeb, with labelWebId in place of position and type again fixed at
     * 0.
     */
    public void addLabelWebUserDiscuss(String contentId, String labelWebId, String content) {
        RequestBody body = RequestBody.create("{\"contentId\":\"" + contentId + "\","
                + "\"labelWebId\":\"" + labelWebId + "\","
                + "\"type\":" + 0 + ","
                + "\"content\":" + JSONObject.quote(content)
                + "}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<LabelWebUserDiscussBean>>() {
            @Override
            public Single<JsonResult<LabelWebUserDiscussBean>> onCreate(CircleApi api) {
                return api.addLabelWebUserDiscuss(body);
            }

            @Override
            public void onSuccess(JsonResult<LabelWebUserDiscussBean> result) {
                mAddLabelWebUserDiscussResult.setValue(result);
            }
        });
    }

    public LiveData<JsonResult<WoIndexBean>> getContentByIdResult() {
        return mContentByIdResult;
    }

    /**
     * Fetches one content item by id and publishes it to getContentByIdResult.
     */
    public void getContentById(String id) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<WoIndexBean>>() {
            @Override
            public Single<JsonResult<WoIndexBean>> onCreate(CircleApi api) {
                return api.getContentById(id);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mContentByIdResult.setValue(result);
            }
        });
    }

    private MutableLiveData<JsonResult<List<LabelWebUserDiscussBean>>> mLabelWebUserDiscussResult = new MutableLiveData<>();
    /**
     * Replies loaded across all pages of the current thread; nextLabelWebUserDiscuss appends to
     * it.
     */
    private List<LabelWebUserDiscussBean> mLabelWebUserDiscussBeans = new ArrayList<>();
    /**
     * Continuation token returned with the last page. It is null until labelWebUserDiscuss first
     * runs.
     */
    private String labelWebToken;

    /**
     * 查看热点评论
     */
    public LiveData<JsonResult<List<LabelWebUserDiscussBean>>> getLabelWebUserDiscussResult() {
        return mLabelWebUserDiscussResult;
    }

    /**
     * Loads the first page. The token is reset to an empty string before the call, so the request
     * sends an empty token rather than the one left from an earlier thread.
     */
    public void labelWebUserDiscuss(String labelWebId, String contentId) {
        labelWebToken = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<LabelWebUserDiscussBean>>>() {
            @Override
            public Single<JsonResult<List<LabelWebUserDiscussBean>>> onCreate(CircleApi api) {
                // labelWebToken is read from the field when onCreate runs, not captured when the
                // method is called.
                return api.getLabelWebUserDiscuss(labelWebId, contentId, labelWebToken);
            }

            @Override
            public void onSuccess(JsonResult<List<LabelWebUserDiscussBean>> result) {
                // Keeps this page's token for nextLabelWebUserDiscuss and replaces the cache, so a
                // reload drops replies from an earlier load.
                labelWebToken = result.getToken();
                mLabelWebUserDiscussBeans.clear();
                mLabelWebUserDiscussBeans.addAll(result.getData());
                mLabelWebUserDiscussResult.setValue(result);
            }
        });
    }

    /**
     * Loads the following page with the stored token. labelWebUserDiscuss has to run first,
     * because before that the token is null.
     */
    public void nextLabelWebUserDiscuss(String labelWebId, String contentId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<LabelWebUserDiscussBean>>>() {
            @Override
            public Single<JsonResult<List<LabelWebUserDiscussBean>>> onCreate(CircleApi api) {
                return api.getLabelWebUserDiscuss(labelWebId, contentId, labelWebToken);
            }

            @Override
            public void onSuccess(JsonResult<List<LabelWebUserDiscussBean>> result) {
                labelWebToken = result.getToken();
                mLabelWebUserDiscussBeans.addAll(result.getData());
                // Swaps the response's own page for the accumulated list, so observers get every
                // reply so far. For example, pages of 10 and 8 items publish a list of 18. The
                // published list is the same instance this class keeps appending to.
                result.setData(mLabelWebUserDiscussBeans);
                mLabelWebUserDiscussResult.setValue(result);
            }
        });
    }

    /**
     * The people list uses the same first-page/next-page scheme as the reply list, but with its
     * own token and cache.
     */
    private MutableLiveData<JsonResult<List<WoLookBean>>> mLableWebUserResult = new MutableLiveData<>();
    List<WoLookBean> mWoLookBeans = new ArrayList<>();
    private String token;

    /**
     * Wo们列表数据
     */
    public LiveData<JsonResult<List<WoLookBean>>> getLableWebUserResult() {
        return mLableWebUserResult;
    }

    /**
     * Resets the token to an empty string and replaces mWoLookBeans with the first page.
     */
    public void getLableWebUser(String id) {
        token = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<WoLookBean>>>() {
            @Override
            public Single<JsonResult<List<WoLookBean>>> onCreate(CircleApi api) {
                return api.getLableWebUser(id, token);
            }

            @Override
            public void onSuccess(JsonResult<List<WoLookBean>> result) {
                token = result.getToken();
                mWoLookBeans.clear();
                mWoLookBeans.addAll(result.getData());
                mLableWebUserResult.setValue(result);
            }
        });
    }

    /**
     * Sends the token from the previous page; getLableWebUser must have run first.
     */
    public void nextLableWebUser(String id) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<WoLookBean>>>() {
            @Override
            public Single<JsonResult<List<WoLookBean>>> onCreate(CircleApi api) {
                return api.getLableWebUser(id, token);
            }

            @Override
            public void onSuccess(JsonResult<List<WoLookBean>> result) {
                token = result.getToken();
                mWoLookBeans.addAll(result.getData());
                // Publishes the accumulated list instead of only this page.
                result.setData(mWoLookBeans);
                mLableWebUserResult.setValue(result);
            }
        });
    }

    /**
     * Untyped, because this class only forwards the response and never reads its data.
     */
    private MutableLiveData<JsonResult> mAttentionResult = new MutableLiveData<>();

    /**
     * 关注
     */
    public LiveData<JsonResult> getAttentionResult() {
        return mAttentionResult;
    }

    /**
     * The flag is concatenated inside quotes, so it is sent as a JSON string. For example,
     * otherUserId 42 with status true sends {"otherUserId":"42","status":"true"}.
     */
    public void attentionUser(String otherUserId, boolean status) {
        RequestBody body = RequestBody.create("{\"otherUserId\":\"" + otherUserId + "\","
                + "\"status\":\"" + status + "\""
                + "}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.attentionUser(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAttentionResult.setValue(result);
            }
        });
    }
}
