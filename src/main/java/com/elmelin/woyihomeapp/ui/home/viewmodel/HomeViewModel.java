/*
 * Fetches home-screen data from the server and publishes each reply into its own LiveData field
 * for the UI to observe. Each public method starts one request through HttpUtils: onCreate builds
 * the call from a HomeApi or CircleApi service, and onSuccess handles the reply. Most handlers
 * pass the JsonResult on unchanged. allWebsiteArticlesEcho tags the item type of each article
 * first, and echoWebsiteKeywords posts only the inner payload. The methods do not depend on each
 * other or on call order, and the only state they share is the LiveData fields.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.ArticleCollectionStatusBean;
import com.elmelin.woyihomeapp.logic.model.CategoryEchoBean;
import com.elmelin.woyihomeapp.logic.model.FoundRecommendationBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.HomeRecommendedSiteBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.KeywordBean;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.logic.model.StopChangeBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBigSiteEchoBean;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeViewModel extends BaseViewModel {

    /**
     * Fed by both treasureHomeArticle and allWebsiteArticlesEcho, so observers cannot tell which
     * request produced a value. Only the articles from allWebsiteArticlesEcho have their item
     * types set here.
     */
    public MutableLiveData<JsonResult<List<HomeArticleBean>>> contentBean = new MutableLiveData<>();
    public MutableLiveData<JsonResult> singleSubscriptionData = new MutableLiveData<>();
    /**
     * Holds the bare KeywordBean rather than the JsonResult, so observers never see the reply's
     * success flag.
     */
    public MutableLiveData<KeywordBean> keywordListData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<ArticleCollectionStatusBean>> ArticleCollectionStatusData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<HomeRecommendedSiteBean>> homeRecommendedSiteData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<WebsiteBigSiteEchoBean>> websiteBigSiteEchoData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<StopChangeBean>>> stopChangeData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<CategoryEchoBean>> categoryEchoData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<RecommendArticleBean>>> foundEchoData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<RecommendArticleBean>>> subscribeToEchoData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<FoundRecommendationBean>> foundRecommendationData = new MutableLiveData<>();

    /**
     * Asks for the category data and posts the whole reply to categoryEchoData.
     */
    public void categoryEcho() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<CategoryEchoBean>>() {
            @Override
            public Single<JsonResult<CategoryEchoBean>> onCreate(HomeApi service) {
                return service.categoryEcho();
            }

            @Override
            public void onSuccess(JsonResult<CategoryEchoBean> data) {
                // postValue may be called from any thread and delivers on the main thread. If
                // several values are posted before the main thread runs, observers receive only
                // the last one, which is true of every postValue in this class.
                categoryEchoData.postValue(data);
            }
        });
    }

    /**
     * Sends the full site list and the blocked subset together as one JSON body.
     */
    public void categorySynchronization(List<CategoryEchoBean.AllSitesBean> allSites, List<CategoryEchoBean.AllSitesBean> blockedSites) {
        Map<String, Object> map = new HashMap<>();
        map.put("allSites", allSites);
        map.put("blockedSites", blockedSites);
        // For example, one site in each list gives {"allSites":[{...}],"blockedSites":[{...}]}.
        // Each bean is serialized by Gson from its fields.
        String json = new Gson().toJson(map);
        // OkHttp encodes the string with the charset named in the media type, here UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi service) {
                return service.categorySynchronization(requestBody);
            }

            // The reply is dropped and no LiveData is updated, so the UI gets no signal that the
            // sync finished.
            @Override
            public void onSuccess(JsonResult data) {
            }
        });
    }

    /**
     * Passes classtifyId and the flag straight to HomeApi.foundEcho. The reply goes to
     * foundEchoData, which is a separate field from subscribeToEchoData even though both carry the
     * same type.
     */
    public void foundEcho(String classtifyId, boolean type) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RecommendArticleBean>>>() {
            @Override
            public Single<JsonResult<List<RecommendArticleBean>>> onCreate(HomeApi service) {
                return service.foundEcho(classtifyId, type);
            }

            @Override
            public void onSuccess(JsonResult<List<RecommendArticleBean>> data) {
                foundEchoData.postValue(data);
            }
        });
    }

    /**
     * Unlike allWebsiteArticlesEcho, this posts the article list without assigning item types.
     */
    public void treasureHomeArticle(String id, String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HomeArticleBean>>>() {
            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(HomeApi service) {
                return service.treasureHomeArticle(id, token);
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> data) {
                contentBean.postValue(data);
            }
        });
    }

    /**
     * Sends bigvId, hobby and token as request parameters, with status always set to "2".
     */
    public void allWebsiteArticlesEcho(String bigvId, String token, String hobby, int num) {
        Map<String, String> params = new HashMap<>();
        params.put("bigvId", bigvId);
        params.put("hobby", hobby);
        params.put("token", token);
        params.put("status", "2");
        HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HomeArticleBean>>>() {
            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(HomeApi service) {
                // The parameter map is turned into the request body only when HttpUtils calls
                // onCreate.
                return service.allWebsiteArticlesEcho(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> data) {
                // A failed reply or a null payload returns before posting, so contentBean keeps
                // its previous value and observers are not notified.
                if (!data.isSuccess() || data.getData() == null) {
                    return;
                }
                List<HomeArticleBean> homes = data.getData();
                if (homes.size() > 0) {
                    // every item more than three positions after the last marked one gets the alternate item type
                    int isIndex = -1;
                    for (int i = 0; i < homes.size(); i++) {
                        // isIndex starts at -1, so indices 0 to 2 give differences of 1 to 3 and
                        // get item type 0. Index 3 gives 4, so it is marked and becomes the new
                        // isIndex. Indices 7, 11 and so on are marked the same way, which makes
                        // every fourth item use the alternate type.
                        if ((i - isIndex) > 3) {
                            homes.get(i).setItemType();
                            isIndex = i;
                        } else {
                            homes.get(i).setItemType0();
                        }
                    }
                }
                // The same result object is posted, with its list items changed in place.
                contentBean.postValue(data);
            }
        });
    }

    /**
     * The reply goes to singleSubscriptionData unchanged. Its success flag is left for the
     * observer to check.
     */
    public void singleSubscription(String bigvId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi service) {
                return service.singleSubscription(bigvId);
            }

            @Override
            public void onSuccess(JsonResult data) {
                singleSubscriptionData.postValue(data);
            }
        });
    }

    public void echoWebsiteKeywords(String bigvId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<KeywordBean>>() {
            @Override
            public Single<JsonResult<KeywordBean>> onCreate(HomeApi service) {
                return service.echoWebsiteKeywords(bigvId);
            }

            @Override
            public void onSuccess(JsonResult<KeywordBean> data) {
                // Unwraps the payload, so a reply without data posts whatever getData returns.
                keywordListData.postValue(data.getData());
            }
        });
    }

    /**
     * Posts the whole reply, so observers read the collection status and the success flag from the
     * same object.
     */
    public void checkArticleCollectionStatus(String contentId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<ArticleCollectionStatusBean>>() {
            @Override
            public Single<JsonResult<ArticleCollectionStatusBean>> onCreate(HomeApi service) {
                return service.checkArticleCollectionStatus(contentId);
            }

            @Override
            public void onSuccess(JsonResult<ArticleCollectionStatusBean> data) {
                ArticleCollectionStatusData.postValue(data);
            }
        });
    }

    /**
     * Goes through CircleApi rather than HomeApi, and its reply is dropped.
     */
    public void homeArticleFavorites(String contentId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi service) {
                return service.homeArticleFavorites(contentId);
            }

            @Override
            public void onSuccess(JsonResult data) {
            }
        });
    }

    /**
     * Posts the recommended-site reply for the given bigvId unchanged.
     */
    public void homeRecommendedSite(String bigvId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<HomeRecommendedSiteBean>>() {
            @Override
            public Single<JsonResult<HomeRecommendedSiteBean>> onCreate(HomeApi service) {
                return service.homeRecommendedSite(bigvId);
            }

            @Override
            public void onSuccess(JsonResult<HomeRecommendedSiteBean> data) {
                homeRecommendedSiteData.postValue(data);
            }
        });
    }

    /**
     * Posts the site echo reply for the given bigvId unchanged.
     */
    public void websiteBigSiteEcho(String bigvId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<WebsiteBigSiteEchoBean>>() {
            @Override
            public Single<JsonResult<WebsiteBigSiteEchoBean>> onCreate(HomeApi service) {
                return service.websiteBigSiteEcho(bigvId);
            }

            @Override
            public void onSuccess(JsonResult<WebsiteBigSiteEchoBean> data) {
                websiteBigSiteEchoData.postValue(data);
            }
        });
    }

    public void stopChangePopUp(String bigvId) {
        // Chosen once, on the calling thread, before the request starts. A logged-in user is
        // identified by the user id, and anyone else by the device id.
        String userId = UserUtils.isLogin() ? CommonDataSource.getInstance().getUserBean().getUserId() : Utils.getDeviceId();
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<StopChangeBean>>>() {
            @Override
            public Single<JsonResult<List<StopChangeBean>>> onCreate(HomeApi service) {
                return service.stopChangePopUp(bigvId, userId);
            }

            @Override
            public void onSuccess(JsonResult<List<StopChangeBean>> data) {
                stopChangeData.postValue(data);
            }
        });
    }

    /**
     * num is passed straight to HomeApi.foundRecommendation, and the reply is posted unchanged.
     */
    public void foundRecommendation(int num) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<FoundRecommendationBean>>() {
            @Override
            public Single<JsonResult<FoundRecommendationBean>> onCreate(HomeApi service) {
                return service.foundRecommendation(num);
            }

            @Override
            public void onSuccess(JsonResult<FoundRecommendationBean> data) {
                foundRecommendationData.postValue(data);
            }
        });
    }

    public void subscribeToEcho(List<String> bigvIds, boolean isAllSelected) {
        Map<String, Object> map = new HashMap<>();
        map.put("bigvIds", bigvIds);
        // The flag is sent as the JSON boolean "status", next to the "bigvIds" array.
        map.put("status", isAllSelected);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RecommendArticleBean>>>() {
            @Override
            public Single<JsonResult<List<RecommendArticleBean>>> onCreate(HomeApi service) {
                return service.subscribeToEcho(requestBody);
            }

            @Override
            public void onSuccess(JsonResult<List<RecommendArticleBean>> data) {
                subscribeToEchoData.postValue(data);
            }
        });
    }
}
