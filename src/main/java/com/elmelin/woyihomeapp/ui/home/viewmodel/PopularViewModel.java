/*
 * Exposes celebrity, article and subscription results to the UI through public LiveData fields,
 * and fires one network request per public method. Each method first gathers its request values,
 * then passes HttpUtils.call an ApiHandler. The handler's onCreate builds the RxJava Single from
 * HomeApi or CircleApi, and its onSuccess publishes the JsonResult into one field. Paged lists
 * come in pairs of methods that call the same endpoint but publish to a plain field or a Next
 * field, so first and later loads reach different observers. Nothing is returned to callers;
 * results arrive only through the fields.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.AddCelebritiesBean;
import com.elmelin.woyihomeapp.logic.model.CelebrityTopListBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RedsSubscriptionBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesHomepageHeaderBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesIFollowBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesPlatformBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.ui.home.bean.JSDatasBean;
import com.elmelin.woyihomeapp.ui.home.bean.RedsRecommendBean;
import com.elmelin.woyihomeapp.ui.home.bean.ResolveLinkCelebritiesBean;
import com.elmelin.woyihomeapp.ui.home.bean.TheCelebrityWatchListBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * Every field is a public MutableLiveData that the view observes. The methods here only write the
 * fields and never read them back, so each field holds just the most recent result written to it.
 */
public class PopularViewModel extends BaseViewModel {

    /**
     * Written by both redsRecommend and allWithMeCelebrities, so an observer receives either
     * result and cannot tell from the field which request produced it.
     */
    public MutableLiveData<JsonResult<List<RedsRecommendBean>>> redsRecommendData = new MutableLiveData<>(); // 名人列表
    /**
     * Receives only allWithMeCelebritiesNext results, keeping follow-up loads apart from
     * redsRecommendData and its observers.
     */
    public MutableLiveData<JsonResult<List<RedsRecommendBean>>> redsRecommendNextData = new MutableLiveData<>(); // 名人列表
    public MutableLiveData<JsonResult<List<CelebrityArticlesBean>>> celebrityArticlesData = new MutableLiveData<>(); // 推荐的名人文章
    public MutableLiveData<JsonResult<List<CelebrityArticlesBean>>> celebrityArticlesNextData = new MutableLiveData<>(); // 推荐的名人文章
    public MutableLiveData<JsonResult<List<CelebrityArticlesBean>>> queryCelebrityHomepageArticlesData = new MutableLiveData<>(); //名人主页获取名人发布的文章
    public MutableLiveData<JsonResult<List<CelebrityArticlesBean>>> queryCelebrityHomepageArticlesNextData = new MutableLiveData<>(); //名人主页获取名人发布的文章
    public MutableLiveData<JsonResult<List<TheCelebrityWatchListBean>>> theCelebrityWatchListData = new MutableLiveData<>(); //用户监控列表中的名人清单
    public MutableLiveData<JsonResult<List<TheCelebrityWatchListBean>>> theCelebrityWatchListNextData = new MutableLiveData<>(); //用户监控列表中的名人清单
    public MutableLiveData<JsonResult<List<CelebritiesIFollowBean>>> CelebritiesIFollowData = new MutableLiveData<>(); //我关注的名人
    public MutableLiveData<JsonResult<List<CelebritiesPlatformBean>>> CelebritiesPlatformData = new MutableLiveData<>(); //网红平台列表
    /**
     * Shared by operationReds and celebrityBatchOperation; if both are in flight, the response
     * that arrives last is the one left in the field.
     */
    public MutableLiveData<JsonResult> operationRedsData = new MutableLiveData<>(); // 名人操作结果
    public MutableLiveData<JsonResult> mAttentionResult = new MutableLiveData<>(); // 关注用户
    /**
     * Declared with the raw JsonResult type, which lets singleArticleStorage post its
     * JsonResult<Boolean> here without a cast.
     */
    public MutableLiveData<JsonResult> singleArticleStorageData = new MutableLiveData<>(); // 单篇文章入库
    public MutableLiveData<JsonResult> newJudgeASingleArticleData = new MutableLiveData<>(); // 判断文章是否在库
    public MutableLiveData<JsonResult<AddCelebritiesBean>> addCelebritiesData = new MutableLiveData<>(); // 添加名人
    public MutableLiveData<JsonResult<CelebritiesHomepageHeaderBean>> CelebritiesHomepageHeaderData = new MutableLiveData<>(); // 名人主页头部信息
    public MutableLiveData<JsonResult<ResolveLinkCelebritiesBean>> ResolveLinkCelebritiesData = new MutableLiveData<>(); // 上传链接获取名人信息
    public MutableLiveData<JsonResult<HomeContentBean>> hotListCelebritiesData = new MutableLiveData<>(); // 热议列表
    public MutableLiveData<JsonResult<HomeContentBean>> hotListCelebritiesNextData = new MutableLiveData<>(); // 热议列表
    public MutableLiveData<JsonResult<HomeContentBean>> redManFoundData = new MutableLiveData<>(); // 发现网红
    public MutableLiveData<JsonResult<HomeContentBean>> redManFoundNextData = new MutableLiveData<>(); // 发现网红
    public MutableLiveData<JsonResult<HomeContentBean>> mySubscriptionData = new MutableLiveData<>(); // 我的订阅
    public MutableLiveData<JsonResult<HomeContentBean>> mySubscriptionNextData = new MutableLiveData<>(); // 我的订阅
    public MutableLiveData<JsonResult<List<RedsSubscriptionBean>>> RedsSubscriptionData = new MutableLiveData<>(); // 首页面最新名人订阅
    public MutableLiveData<JsonResult<List<CelebrityTopListBean>>> celebrityTopListData = new MutableLiveData<>(); // 名人排行榜

    /**
     * Takes no input and sends no body; the endpoint's list goes to redsRecommendData.
     */
    public void redsRecommend() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RedsRecommendBean>>>() {

            @Override
            public Single<JsonResult<List<RedsRecommendBean>>> onCreate(@NonNull HomeApi api) {
                // onCreate only builds the Single; when it is subscribed to, and on which thread,
                // is decided inside HttpUtils.call.
                return api.redsRecommend();
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<RedsRecommendBean>> result) {
                // postValue hands the value over to the main thread, so it works whatever thread
                // onSuccess runs on. If several posts happen before the main thread runs,
                // observers see only the last one.
                redsRecommendData.postValue(result);
            }
        });
    }

    /**
     * Sends content, status and token as a map body. status is appended to an empty string, so 1
     * becomes "1" and a null Integer becomes the text "null" rather than throwing.
     */
    public void allWithMeCelebrities(final String content, final Integer status, final String token) {
        // The map is final so the anonymous handler can still read it later, when onCreate runs.
        final Map<String,String> params = new HashMap<>();
        params.put("content",content);
        params.put("status",status+"");
        params.put("token",token);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RedsRecommendBean>>>() {

            @Override
            public Single<JsonResult<List<RedsRecommendBean>>> onCreate(@NonNull HomeApi api) {
                // Same endpoint and same body as allWithMeCelebritiesNext; only the LiveData that
                // receives the result differs.
                return api.allWithMeCelebrities(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<RedsRecommendBean>> result) {
                redsRecommendData.postValue(result);
            }
        });
    }

    /**
     * Builds exactly the request of allWithMeCelebrities, but sends the result to
     * redsRecommendNextData instead of redsRecommendData.
     */
    public void allWithMeCelebritiesNext(final String content, final Integer status, final String token) {
        final Map<String,String> params = new HashMap<>();
        params.put("content",content);
        params.put("status",status+"");
        params.put("token",token);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RedsRecommendBean>>>() {

            @Override
            public Single<JsonResult<List<RedsRecommendBean>>> onCreate(@NonNull HomeApi api) {
                return api.allWithMeCelebrities(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<RedsRecommendBean>> result) {
                redsRecommendNextData.postValue(result);
            }
        });
    }

    /**
     * Takes no token and always puts an empty one in the map, unlike
     * recommendCelebrityArticlesNext, which passes the caller's token.
     */
    public void recommendCelebrityArticles() {
        final Map<String,String> map = new HashMap<>();
        map.put("token","");
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebrityArticlesBean>>>() {
            @Override
            public Single<JsonResult<List<CelebrityArticlesBean>>> onCreate(@NonNull HomeApi api) {
                return api.recommendCelebrityArticles(setBody(map));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<CelebrityArticlesBean>> result) {
                celebrityArticlesData.postValue(result);
            }
        });
    }

    /**
     * The token goes into the map as given, so a null token stays null here, unlike the methods
     * that append an empty string to their values.
     */
    public void recommendCelebrityArticlesNext(String token) {
        final Map<String,String> map = new HashMap<>();
        map.put("token",token);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebrityArticlesBean>>>() {
            @Override
            public Single<JsonResult<List<CelebrityArticlesBean>>> onCreate(@NonNull HomeApi api) {
                return api.recommendCelebrityArticles(setBody(map));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<CelebrityArticlesBean>> result) {
                celebrityArticlesNextData.postValue(result);
            }
        });
    }

    /**
     * redsId is passed straight to HomeApi.operationReds, with no map or body built first.
     */
    public void operationReds(final String redsId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                    @Override
                    public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                        return api.operationReds(redsId);
                    }

                    @Override
                    public void onSuccess(@NonNull JsonResult result) {
                        operationRedsData.postValue(result);
                    }
                }
        );
    }

    /**
     * status is turned to text before the call, so 0 becomes "0". The outcome lands in the same
     * field that operationReds writes.
     */
    public void celebrityBatchOperation(final String redsId, final int status) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                    @Override
                    public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                        return api.celebrityBatchOperation(redsId,status+"");
                    }

                    @Override
                    public void onSuccess(@NonNull JsonResult result) {
                        operationRedsData.postValue(result);
                    }
                }
        );
    }

    /**
     * Passes both values straight through; the list of followed celebrities goes to
     * CelebritiesIFollowData.
     */
    public void celebritiesIFollow(final String beUserId, final String token) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebritiesIFollowBean>>>() {
                    @NonNull
                    @Override
                    public Single<JsonResult<List<CelebritiesIFollowBean>>> onCreate(@NonNull HomeApi api) {
                        return api.celebritiesIFollow(beUserId,token);
                    }

                    @Override
                    public void onSuccess(@NonNull JsonResult<List<CelebritiesIFollowBean>> result) {
                        CelebritiesIFollowData.postValue(result);
                    }
                }
        );
    }

    /**
     * Fetches header data for one redsId and publishes it to CelebritiesHomepageHeaderData.
     */
    public void celebritiesHomepageHeader(final String redsId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<CelebritiesHomepageHeaderBean>>() {
                    @NonNull
                    @Override
                    public Single<JsonResult<CelebritiesHomepageHeaderBean>> onCreate(@NonNull HomeApi api) {
                        return api.celebritiesHomepageHeader(redsId);
                    }

                    @Override
                    public void onSuccess(@NonNull JsonResult<CelebritiesHomepageHeaderBean> result) {
                        CelebritiesHomepageHeaderData.postValue(result);
                    }
                }
        );
    }

    /**
     * Sends both ids with an empty token. The Next variant passes the caller's token instead and
     * posts to its own field.
     */
    public void queryCelebrityHomepageArticles(final String redsMainId, final String redsId) {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebrityArticlesBean>>>(){
            @NonNull
            @Override
            public Single<JsonResult<List<CelebrityArticlesBean>>> onCreate(@NonNull HomeApi homeApi) {
                return homeApi.queryCelebrityHomepageArticles(redsMainId,redsId,"");
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<CelebrityArticlesBean>> listJsonResult) {
                queryCelebrityHomepageArticlesData.postValue(listJsonResult);
            }
        });
    }

    /**
     * Same endpoint as queryCelebrityHomepageArticles, with the caller's token in the third
     * position.
     */
    public void queryCelebrityHomepageArticlesNext(final String redsMainId, final String redsId, final String token) {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebrityArticlesBean>>>(){
            @NonNull
            @Override
            public Single<JsonResult<List<CelebrityArticlesBean>>> onCreate(@NonNull HomeApi homeApi) {
                return homeApi.queryCelebrityHomepageArticles(redsMainId,redsId,token);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<CelebrityArticlesBean>> listJsonResult) {
                queryCelebrityHomepageArticlesNextData.postValue(listJsonResult);
            }
        });
    }

    /**
     * Always sends an empty token; queryTheCelebrityWatchListNext supplies a real one and writes
     * theCelebrityWatchListNextData.
     */
    public void queryTheCelebrityWatchList(final String redsId) {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<List<TheCelebrityWatchListBean>>>(){
            @NonNull
            @Override
            public Single<JsonResult<List<TheCelebrityWatchListBean>>> onCreate(@NonNull HomeApi homeApi) {
                return homeApi.queryTheCelebrityWatchList(redsId,"");
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<TheCelebrityWatchListBean>> listJsonResult) {
                theCelebrityWatchListData.postValue(listJsonResult);
            }
        });
    }

    public void queryTheCelebrityWatchListNext(final String redsId, final String token) {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<List<TheCelebrityWatchListBean>>>(){
            @NonNull
            @Override
            public Single<JsonResult<List<TheCelebrityWatchListBean>>> onCreate(@NonNull HomeApi homeApi) {
                // Appending an empty string leaves a non-null token unchanged but turns a null
                // token into the text "null".
                return homeApi.queryTheCelebrityWatchList(redsId,token+"");
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<TheCelebrityWatchListBean>> listJsonResult) {
                theCelebrityWatchListNextData.postValue(listJsonResult);
            }
        });
    }

    /**
     * Goes through CircleApi rather than HomeApi, with a JSON body built by hand instead of a
     * parameter map.
     */
    public void attentionUser(final String otherUserId, final boolean status) {
        // String.valueOf turns a null id into "null", then JSONObject.quote escapes it and wraps
        // it in quotes. status is written as a quoted string, so id 42 with status true gives
        // {"otherUserId":"42","status":"true"}.
        String jsonStr = "{\"otherUserId\":" + JSONObject.quote(String.valueOf(otherUserId)) + ",\"status\":\"" + status + "\"}";
        // The body is built once, before the call, and the same instance is handed to onCreate.
        final okhttp3.RequestBody body = okhttp3.RequestBody.create(jsonStr, MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(@NonNull CircleApi api) {
                return api.attentionUser(body);
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                // setValue, unlike postValue, must run on the main thread, so this line relies on
                // HttpUtils delivering onSuccess there.
                mAttentionResult.setValue(result);
            }
        });
    }

    /**
     * Takes no input; the platform list is published with setValue, which has the same main-thread
     * requirement as in attentionUser.
     */
    public void celebritiesPlatform() {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<List<CelebritiesPlatformBean>>>(){
            @NonNull
            @Override
            public Single<JsonResult<List<CelebritiesPlatformBean>>> onCreate(@NonNull HomeApi homeApi) {
                return homeApi.celebritiesPlatform();
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<CelebritiesPlatformBean>> listJsonResult) {
                CelebritiesPlatformData.setValue(listJsonResult);
            }
        });
    }

    public void resolveLinkCelebrities(String url){
        // The url is quoted the same way as in attentionUser, so quotes or backslashes in it
        // cannot break the JSON. A null url is sent as the quoted string "null".
        String jsonStr = "{\"url\":" + JSONObject.quote(String.valueOf(url)) + "}";
        final okhttp3.RequestBody body = okhttp3.RequestBody.create(jsonStr, MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<ResolveLinkCelebritiesBean>>(){
            @NonNull
            @Override
            public Single<JsonResult<ResolveLinkCelebritiesBean>> onCreate(@NonNull HomeApi homeApi) {
                return homeApi.resolveLinkCelebrities(body);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<ResolveLinkCelebritiesBean> resolveLinkCelebritiesBeanJsonResult) {
                // setValue again, which is only valid when this callback runs on the main thread.
                ResolveLinkCelebritiesData.setValue(resolveLinkCelebritiesBeanJsonResult);
            }
        });
    }

    /**
     * Sends title and userName as a map body. The raw JsonResult goes to
     * newJudgeASingleArticleData whatever the server answers.
     */
    public void newJudgeASingleArticle(final String title, final String userName) {
        final Map<String,String> params = new HashMap<>();
        params.put("title",title);
        params.put("userName",userName);
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult>(){
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.newJudgeASingleArticle(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {
                newJudgeASingleArticleData.postValue(result);
            }
        });
    }

    /**
     * typeShow is the only non-String input and is converted to text, so 2 becomes "2". The String
     * arguments, nulls included, go into the map unchanged.
     */
    public void singleArticleStorage(String title,String summary,String author,String url,int typeShow,String imageUrl,String redsId) {
        final Map<String,String> params = new HashMap<>();
        params.put("title",title);
        params.put("summary",summary);
        params.put("author",author);
        params.put("url",url);
        params.put("typeShow",typeShow+"");
        params.put("imageUrl",imageUrl);
        params.put("redsId",redsId);
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<Boolean>>(){
            @Override
            public Single<JsonResult<Boolean>> onCreate(@NonNull HomeApi api) {
                return api.singleArticleStorage(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<Boolean> jsonResult) {
                singleArticleStorageData.postValue(jsonResult);
            }

            // Replaces the handler's error path for this request only. Any failure shows a fixed
            // toast and posts nothing, so singleArticleStorageData keeps its previous value.
            @Override
            public void onError(final Throwable e) {
                ToastUtils.showShortToast("亲爱的小伙伴，萌八未获取到该动态信息，请上传支持平台的红人动态链接吧！");
            }
        });
    }

    /**
     * Each value is appended to an empty string, so null getters and a null platformId or url are
     * sent as the text "null". A null bean throws NullPointerException before any request is made.
     */
    public void addCelebrities(JSDatasBean bean, String platformId, String url) {
        final Map<String,String> params = new HashMap<>();
        // getNum is turned to text whatever its type, so 1200 becomes "1200".
        params.put("celebrityPopularity",bean.getNum()+"");
        params.put("introduction",bean.getDes()+"");
        params.put("platformId",platformId+"");
        params.put("redsImg",bean.getImg()+"");
        params.put("redsName",bean.getTitle()+"");
        params.put("url",url+"");
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<AddCelebritiesBean>>(){
            @Override
            public Single<JsonResult<AddCelebritiesBean>> onCreate(@NonNull HomeApi api) {
                return api.addCelebrities(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<AddCelebritiesBean> addCelebritiesBeanJsonResult) {
                addCelebritiesData.postValue(addCelebritiesBeanJsonResult);
            }
        });
    }

    /**
     * Both values pass through +"", so a null redsName or token is sent as "null"; the result
     * fills hotListCelebritiesData.
     */
    public void queryHotListCelebrities(String redsName,String token) {
        final Map<String,String> params = new HashMap<>();
        params.put("redsName",redsName+"");
        params.put("token",token+"");
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<HomeContentBean>>(){
            @NonNull
            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(@NonNull HomeApi api) {
                return api.queryHotListCelebrities(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<HomeContentBean> homeContentBeanJsonResult) {
                hotListCelebritiesData.postValue(homeContentBeanJsonResult);
            }
        });
    }

    /**
     * Identical body to queryHotListCelebrities; only the receiving field,
     * hotListCelebritiesNextData, differs.
     */
    public void queryHotListCelebritiesNext(String redsName,String token) {
        final Map<String,String> params = new HashMap<>();
        params.put("redsName",redsName+"");
        params.put("token",token+"");
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<HomeContentBean>>(){
            @NonNull
            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(@NonNull HomeApi api) {
                return api.queryHotListCelebrities(setBody(params));
            }

            @Override
            public void onSuccess(@NonNull JsonResult<HomeContentBean> homeContentBeanJsonResult) {
                hotListCelebritiesNextData.postValue(homeContentBeanJsonResult);
            }
        });
    }

    /**
     * The token is passed straight to HomeApi.redManFound. redManFoundNext makes the same call but
     * fills redManFoundNextData.
     */
    public void redManFound(String token) {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<HomeContentBean>>(){
            @NonNull
            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(@NonNull HomeApi api) {
                return api.redManFound(token);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<HomeContentBean> homeContentBeanJsonResult) {
                redManFoundData.postValue(homeContentBeanJsonResult);
            }
        });
    }

    /**
     * Same request as redManFound; the result goes to the Next field, so redManFoundData observers
     * are not notified.
     */
    public void redManFoundNext(String token) {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<HomeContentBean>>(){
            @NonNull
            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(@NonNull HomeApi api) {
                return api.redManFound(token);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<HomeContentBean> homeContentBeanJsonResult) {
                redManFoundNextData.postValue(homeContentBeanJsonResult);
            }
        });
    }

    /**
     * The token is passed straight through; mySubscriptionNext makes the same call and differs
     * only in the field it writes.
     */
    public void mySubscription(String token) {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<HomeContentBean>>(){
            @NonNull
            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(@NonNull HomeApi api) {
                return api.mySubscription(token);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<HomeContentBean> homeContentBeanJsonResult) {
                mySubscriptionData.postValue(homeContentBeanJsonResult);
            }
        });
    }

    /**
     * Same request as mySubscription, published to mySubscriptionNextData.
     */
    public void mySubscriptionNext(String token) {
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi,JsonResult<HomeContentBean>>(){
            @NonNull
            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(@NonNull HomeApi api) {
                return api.mySubscription(token);
            }

            @Override
            public void onSuccess(@NonNull JsonResult<HomeContentBean> homeContentBeanJsonResult) {
                mySubscriptionNextData.postValue(homeContentBeanJsonResult);
            }
        });
    }

    /**
     * Takes no input; each response replaces whatever RedsSubscriptionData held before.
     */
    public void redsRealTimeSubscription(){
        HttpUtils.call(HomeApi.class,new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RedsSubscriptionBean>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<RedsSubscriptionBean>>> onCreate(@NonNull HomeApi api) {
                return api.redsRealTimeSubscription();
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<RedsSubscriptionBean>> listJsonResult) {
                RedsSubscriptionData.postValue(listJsonResult);
            }
        });
    }

    /**
     * page is sent as text, so page 3 becomes "3"; its range is not checked here, so 0 or negative
     * values are sent as they are.
     */
    public void celebrityTopList(int page) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<CelebrityTopListBean>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<CelebrityTopListBean>>> onCreate(@NonNull HomeApi api) {
                return api.celebrityTopList(page + "");
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<CelebrityTopListBean>> celebrityTopListBean) {
                celebrityTopListData.postValue(celebrityTopListBean);
            }
        });
    }

}
