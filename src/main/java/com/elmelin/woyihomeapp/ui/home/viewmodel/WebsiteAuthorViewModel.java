/*
 * Drives the website-author screen: paging through the articles of one classification, checking
 * and toggling an article's favourite state, and reading and saving the author's keyword list.
 * Requests go through HttpUtils with an anonymous ApiHandler; onCreate chooses the endpoint, and
 * onSuccess posts to one of four LiveData fields. Article list requests send a contentId/token map
 * through setBody, while the keyword save builds its JSON body by hand. homeArticleFavorites
 * publishes no result.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.ArticleCollectionStatusBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.KeywordBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WebsiteAuthorViewModel extends BaseViewModel {
    /**
     * Shared by the first-page and next-page queries, so an observer cannot tell from this field
     * alone whether a result replaces or extends the list.
     */
    public MutableLiveData<JsonResult<List<HomeArticleBean>>> classifiedQueryArticlesData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<ArticleCollectionStatusBean>> ArticleCollectionStatusData = new MutableLiveData<>();
    /**
     * Holds only the unwrapped KeywordBean, which is null when the response carries no data.
     */
    public MutableLiveData<KeywordBean> keywordListData = new MutableLiveData<>();
    public MutableLiveData<JsonResult> upKeywordData = new MutableLiveData<>();
    //按分类查询文章列表（获取）
    public void classifiedQueryArticles(String contentId) {
        Map params = new HashMap();
        params.put("contentId", contentId);
        // The first page sends an empty token; classifiedQueryArticlesNext sends a caller-supplied
        // token instead, which is the only difference between the two methods.
        params.put("token", "");
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HomeArticleBean>>>() {
            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(HomeApi api) {
                return api.classifiedQueryArticles(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> result) {
                classifiedQueryArticlesData.postValue(result);
            }
        });
    }

    //翻页
    public void classifiedQueryArticlesNext(String contentId, String token) {
        Map params = new HashMap();
        params.put("contentId", contentId);
        params.put("token", token);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HomeArticleBean>>>() {
            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(HomeApi api) {
                return api.classifiedQueryArticles(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> result) {
                classifiedQueryArticlesData.postValue(result);
            }
        });
    }

    //查看当前文章是否收藏过(获取)
    public void checkArticleCollectionStatus(String contentId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<ArticleCollectionStatusBean>>() {
            @Override
            public Single<JsonResult<ArticleCollectionStatusBean>> onCreate(HomeApi api) {
                return api.checkArticleCollectionStatus(contentId);
            }

            @Override
            public void onSuccess(JsonResult<ArticleCollectionStatusBean> result) {
                // Posts the whole JsonResult, so observers can read the success flag as well as
                // the collection status.
                ArticleCollectionStatusData.postValue(result);
            }
        });
    }

    //收藏文章
    public void homeArticleFavorites(String contentId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.homeArticleFavorites(contentId);
            }

            @Override
            public void onSuccess(JsonResult result) {

            }
        });
    }

    //回显关键词
    public void echoWebsiteKeywords(String bigvId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<KeywordBean>>() {
            @Override
            public Single<JsonResult<KeywordBean>> onCreate(HomeApi api) {
                return api.echoWebsiteKeywords(bigvId);
            }

            @Override
            public void onSuccess(JsonResult<KeywordBean> result) {
                keywordListData.postValue(result.getData());
            }
        });
    }

    //保存并修改关键词
    public void saveAndModifyKeywords(String bigvId, List<String>recommend){
        StringBuffer sb = new StringBuffer();
        // Each keyword is encoded by Gson as a JSON string, so quotes and backslashes in it are
        // escaped, and is then followed by a comma.
        for (String s:recommend){
            sb.append(new Gson().toJson(s));
            sb.append(",");
        }
        // Drops the trailing comma and wraps the items in brackets: for keywords a and b, the
        // buffer "a","b", becomes ["a","b"]. An empty list gives []. recommend must not be null,
        // or the loop above throws.
        String hobby = recommend.size()>0?("["+sb.substring(0,sb.length()-1)+"]"):"[]";
        // For bigvId 12 and keywords a and b, the body is {"bigvId":"12","hobby":["a","b"]}.
        String json = "{\"bigvId\":\""+bigvId+"\",\"hobby\":"+hobby+"}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.saveAndModifyKeywords(requestBody);
            }

            @Override
            public void onSuccess(JsonResult result) {
                // Posts the whole JsonResult, so the screen can check whether the save succeeded.
                upKeywordData.postValue(result);
            }
        });
    }
}
