/*
 * Loads and saves the keyword and website preferences tied to a bigvId through HomeApi. Each
 * method sends one request via HttpUtils.call and, on success, publishes to a public
 * MutableLiveData. saveAndModifyKeywords and operationUserClass both write to upKeywordData.
 * websiteBigSiteSynchronization posts nothing itself; instead it re-runs websiteBigSiteEcho, so
 * websiteBigSiteEchoData refreshes after a save. Request bodies come from hand-concatenated JSON,
 * from Gson, or from setBody applied to a string map.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeRecommendedSiteBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.KeywordBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBigSiteEchoBean;
import com.elmelin.woyihomeapp.ui.home.bean.CategoryKeywordsBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KeywordViewModel extends BaseViewModel {

    public MutableLiveData<CategoryKeywordsBean> keywordListBean = new MutableLiveData<>();
    /**
     * Filled by echoWebsiteKeywords with the bare payload, without the JsonResult wrapper the
     * other fields keep.
     */
    public MutableLiveData<KeywordBean> keywordListData = new MutableLiveData<>();
    public MutableLiveData<JsonResult> upKeywordData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<WebsiteBigSiteEchoBean>> websiteBigSiteEchoData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<String>> participleData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<String>>> echoDefaultKeywords = new MutableLiveData<>();
    public MutableLiveData<JsonResult<HomeRecommendedSiteBean>> homeRecommendedSiteData = new MutableLiveData<>();


    /**
     * 回显  感兴趣的关键词
     *
     * @param bigvId 大V的id……
     */
    public void echoWebsiteKeywords(String bigvId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<KeywordBean>>() {
            @NonNull
            @Override
            public Single<JsonResult<KeywordBean>> onCreate(@NonNull HomeApi api) {
                return api.echoWebsiteKeywords(bigvId);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<KeywordBean> result) {
                // Only getData() is posted, so observers see the KeywordBean but not the status or
                // message.
                keywordListData.postValue(result.getData());
            }
        });
    }

    /**
     * 默认关键词
     *
     * @param classtify
     * @param hobby
     */
    public void echoDefaultKeywords(String classtify, String hobby) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<String>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<String>>> onCreate(@NonNull HomeApi api) {
                // classtify and hobby are passed to the API as two separate string arguments.
                return api.echoDefaultKeywords(classtify, hobby);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<String>> result) {
                echoDefaultKeywords.postValue(result);
            }
        });

    }

    /**
     * 保存关键词
     *
     * @param bigvId
     * @param list
     */
    public void saveAndModifyKeywords(String bigvId, List<String> list) {

        // Wraps each keyword in quotes and follows it with a comma, so the list [a, b] leaves
        // "a","b", in the buffer.
        StringBuffer buffer = new StringBuffer();
        for (String s : list) {
            buffer.append("\"");
            buffer.append(s);
            buffer.append("\",");
        }

        // An empty list keeps hobby as [], because trimming the last comma needs at least one
        // character in the buffer.
        String hobby = "[]";
        if (list.size() > 0) {
            //拼接json，使用[]包裹
            hobby = "[" + buffer.substring(0, buffer.length() - 1) + "]";
        }

        // For example, bigvId 7 with keywords a and b yields {"bigvId":"7","hobby":["a","b"]}.
        String json = "{\"bigvId\":\"" + bigvId + "\",\"hobby\":" + hobby + "}";
        //创建请求体
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.saveAndModifyKeywords(body);
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                // upKeywordData is also written by operationUserClass, so an observer cannot tell
                // which call produced a value.
                upKeywordData.postValue(result);
            }
        });
    }

    /**
     * 用户点击关键词到指定Id对应的分类
     *
     * @param label
     * @param list
     */
    public void operationUserClass(String label, List<String> list) {
        // Joins the keywords with commas, so [x, y] becomes x,y once the trailing comma is cut
        // below.
        StringBuffer buffer = new StringBuffer();
        for (String s : list) {
            buffer.append(s);
            buffer.append(",");
        }
        Map<String, String> params = new HashMap<>();
        //拼接string
        params.put("classtifyId", label);
        // An empty list leaves likeKeyWords as an empty string. notLikeKeyWords is always sent
        // empty.
        String labels = "";
        if (list != null && list.size() > 0) {
            labels = labels + buffer.substring(0, buffer.length() - 1);
        }
        params.put("likeKeyWords", labels);
        params.put("notLikeKeyWords", "");
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.operationUserClass(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                upKeywordData.postValue(result);
            }
        });
    }

    /**
     * 根据输入的话  进行获取关键词并返回
     *
     * @param statement
     */
    public void getHomeParticiple(String statement) {
        // statement is the single key of the map passed to setBody. The reply carries a String
        // payload inside JsonResult.
        Map<String, String> params = new HashMap<>();
        //拼接string
        params.put("statement", statement);

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<String>>() {
            @NonNull
            @Override
            public Single<JsonResult<String>> onCreate(@NonNull HomeApi api) {
                return api.getHomeParticiple(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<String> result) {
                participleData.postValue(result);
            }
        });
    }


    /**
     * 网站列表回显
     *
     * @param bigvId
     */
    public void websiteBigSiteEcho(String bigvId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<WebsiteBigSiteEchoBean>>() {
            @NonNull
            @Override
            public Single<JsonResult<WebsiteBigSiteEchoBean>> onCreate(@NonNull HomeApi api) {
                return api.websiteBigSiteEcho(bigvId);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<WebsiteBigSiteEchoBean> result) {
                websiteBigSiteEchoData.postValue(result);
            }
        });
    }

    /**
     * 网站大V同步
     * @param allSites
     * @param blockedSites
     * @param bigvId
     */
    public void websiteBigSiteSynchronization(List<String> allSites, List<String> blockedSites, String bigvId) {
        // Only bigvId and the all-sites list are set; blockedSites is not put in the body.
        WebsiteBigSiteEchoBean websiteBigSiteEchoBean = new WebsiteBigSiteEchoBean();
        // Gson serializes the bean, so the field names in the body come from
        // WebsiteBigSiteEchoBean's fields.
        websiteBigSiteEchoBean.setBigvId(bigvId);
        websiteBigSiteEchoBean.setAllSites(allSites);
        String json = new Gson().toJson(websiteBigSiteEchoBean);
        //创建请求体
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.websiteBigSiteSynchronization(body);
            }

            // No LiveData is set here. The follow-up websiteBigSiteEcho call for the same bigvId
            // posts to websiteBigSiteEchoData.
            @Override
            public void onSuccess(@NonNull JsonResult result) {
                //保存成功后重新回显
                websiteBigSiteEcho(bigvId);
            }
        });
    }

    /**
     * 首页推荐的网站
     * @param bigvId
     */
    public void homeRecommendedSite(String bigvId){
        // The result is posted with its JsonResult wrapper to homeRecommendedSiteData.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<HomeRecommendedSiteBean>>() {
            @NonNull
            @Override
            public Single<JsonResult<HomeRecommendedSiteBean>> onCreate(@NonNull HomeApi api) {
                return api.homeRecommendedSite(bigvId);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<HomeRecommendedSiteBean> result) {
                homeRecommendedSiteData.postValue(result);
            }
        });
    }
}
