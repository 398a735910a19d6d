/*
 * Website-directory view model: each public method starts one HomeApi request through
 * HttpUtils.call, whose handler builds the Single in onCreate and receives the reply in onSuccess.
 * Every method except bulkSubscription publishes the JsonResult to a LiveData field that the
 * screen observes. Replies go out with postValue, so they reach observers on the main thread
 * whichever thread onSuccess runs on. Two query methods build their JSON request body by hand from
 * a search text and a list of content types.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.AllWebsiteQueriesBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.NewDistinguishBean;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AllWebsiteViewModel extends BaseViewModel {
    public MutableLiveData<JsonResult<List<QueryFirstTopicBean>>> allClassifyData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<WebsiteBean>>> allWebsitesData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<AllWebsiteQueriesBean>>> queriesData = new MutableLiveData<>();
    /**
     * Fed by both queryNewMainAndSubSites overloads, so an observer sees whichever reply arrived
     * last and cannot tell the filtered query from the popularMore one.
     */
    public MutableLiveData<JsonResult<List<WebsiteBean>>> queryMainAndSubSitesData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<WebsiteBean>>> websiteListData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<NewDistinguishBean>> newDistinguishData = new MutableLiveData<>();

    public void getAllClassify() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<QueryFirstTopicBean>>>() {
            @Override
            public Single<JsonResult<List<QueryFirstTopicBean>>> onCreate(HomeApi api) {
                return api.queryFirstTopic("1");
            }

            @Override
            public void onSuccess(JsonResult<List<QueryFirstTopicBean>> result) {
                // If several replies are posted before the main thread dispatches, LiveData
                // delivers only the latest, so an observer may skip intermediate results.
                allClassifyData.postValue(result);
            }
        });
    }
    public void queryNewDistinguishFirstTopic() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<NewDistinguishBean>>() {
            @Override
            public Single<JsonResult<NewDistinguishBean>> onCreate(HomeApi api) {
                return api.queryNewDistinguishFirstTopic("1");
            }

            @Override
            public void onSuccess(JsonResult<NewDistinguishBean> result) {
                newDistinguishData.postValue(result);
            }
        });
    }
    public void allWebsites(String classtifyId,String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(HomeApi api) {
                // classtifyId and token are captured by the handler and passed unchanged; no check
                // is made for null or empty values.
                return api.allWebsites(classtifyId,token);
            }

            @Override
            public void onSuccess(JsonResult<List<WebsiteBean>> result) {
                allWebsitesData.postValue(result);
            }
        });
    }

    public void bulkSubscription(List<Object> arr) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                // setListBody from BaseViewModel turns the list into the request body; onSuccess
                // is empty, so no LiveData changes after this request.
                return api.bulkSubscription(setListBody(arr));
            }

            @Override
            public void onSuccess(JsonResult result) {
            }
        });
    }

    /**
     * 按站点查询
     * @param arr
     */
    public void allNewWebsiteQueries(String content, List<String> arr) {
        StringBuffer sb = new StringBuffer();
        for (String datum : arr) {
            sb.append(datum).append(",");
        }
        // Joins the selected types with commas and drops the trailing one: ["news","tech"] builds
        // "news,tech," and substring keeps "news,tech". An empty list takes the other branch and
        // sends an empty string, since substring would otherwise get an end index of -1.
        String contentType = (arr.size() > 0 ? sb.substring(0, sb.length() - 1) : "");

        // JSONObject.quote wraps each value in quotes and escapes quotes and backslashes inside
        // it, so search text containing a quote still gives valid JSON, e.g.
        // {"contentType":"news,tech","content":"..."}.
        String jsonString = "{\"contentType\":"+JSONObject.quote(contentType)+",\"content\":"+JSONObject.quote(content)+"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<AllWebsiteQueriesBean>>>() {
            @Override
            public Single<JsonResult<List<AllWebsiteQueriesBean>>> onCreate(HomeApi api) {
                return api.allClasstifyWebsiteQueries(body);
            }

            @Override
            public void onSuccess(JsonResult<List<AllWebsiteQueriesBean>> result) {
                queriesData.postValue(result);
            }
        });
    }

    /**
     * 查询最主要和次要的网站
     */
    public void queryNewMainAndSubSites(String classtifyId, String content, List<String> arr) {
        StringBuffer sb = new StringBuffer();
        for (String datum : arr) {
            sb.append(datum).append(",");
        }
        // Same comma join as allNewWebsiteQueries; the body also carries classtifyId, quoted the
        // same way.
        String contentType = (arr.size() > 0 ? sb.substring(0, sb.length() - 1) : "");

        String jsonString = "{\"contentType\":"+JSONObject.quote(contentType)+",\"content\":"+JSONObject.quote(content)+",\"classtifyId\":"+JSONObject.quote(classtifyId)+"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(HomeApi api) {
                return api.queryClasstifyMainAndSubSites(body);
            }

            @Override
            public void onSuccess(JsonResult<List<WebsiteBean>> result) {
                queryMainAndSubSitesData.postValue(result);
            }
        });
    }
    /**
     * //查询新系类最多
     * @param classtifyId
     */
    public void queryNewMainAndSubSites(String classtifyId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(HomeApi api) {
                // This overload ignores search text and types and asks popularMore only for the
                // given classification.
                return api.popularMore(classtifyId);
            }

            @Override
            public void onSuccess(JsonResult<List<WebsiteBean>> result) {
                queryMainAndSubSitesData.postValue(result);
            }
        });
    }
    /**
     * 查询最新网站
     */
    public void theLatestWebsite() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(HomeApi api) {
                return api.theLatestWebsite();
            }

            @Override
            public void onSuccess(JsonResult<List<WebsiteBean>> result) {
                // websiteListData is filled only by this method.
                websiteListData.postValue(result);
            }
        });
    }


}
