/*
 * Loads the home screen's feeds from HomeApi and publishes each response to its own public
 * LiveData field for the UI to observe. Every request method follows one pattern: HttpUtils.call
 * receives an ApiHandler whose onCreate builds the request Single from the HomeApi service and
 * whose onSuccess posts the JsonResult. The two carousel loaders share mRecommendResult, and both
 * subscription requests send the id read through SPUtils under _Recommendation_id. Only
 * subscriptionRecommendationList reshapes data before posting, tagging item types in place. The
 * calls are independent and can run in any order.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.elmelin.woyihomeapp.ui.home.bean.WebSiteHitTitleBean;
import com.elmelin.woyihomeapp.ui.home.bean.WebSiteHitTitleItemBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class HomeNewViewModel extends BaseViewModel {
    /**
     * Filled by both selectAppMallCarousel and querAppHomeCarouselList, so an observer sees
     * whichever carousel response arrives last and cannot tell from the value which request
     * produced it.
     */
    public MutableLiveData<JsonResult<List<RecommendBean>>> mRecommendResult = new MutableLiveData<>();
    //公众号推荐
    public MutableLiveData<JsonResult<List<ChannelItem>>> subscriptionRecommendation = new MutableLiveData<>();
    //每日推荐网站
    public MutableLiveData<JsonResult<List<ChannelItem>>> dailyRecommendedWebsite = new MutableLiveData<>();
    //公众号推荐列表
    public MutableLiveData<JsonResult<List<InformationArticleBean>>> subscriptionRecommendationList = new MutableLiveData<>();
    //网站推榜列表数据源
    public MutableLiveData<JsonResult<List<WebSiteHitTitleBean>>> websiteHitTitle = new MutableLiveData<>();
    //网站推榜列表item数据源
    public MutableLiveData<JsonResult<List<WebSiteHitTitleItemBean>>> websiteHitTitleList = new MutableLiveData<>();
    //全网热搜
    public MutableLiveData<JsonResult<List<String>>> allHotSearchData = new MutableLiveData<>();

    private List<InformationArticleBean> list = new ArrayList<>();


    public void selectAppMallCarousel(){
        // onCreate supplies the request built from the HomeApi service and onSuccess receives the
        // decoded JsonResult; the value is posted whether or not the result reports success.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RecommendBean>>>() {
            @Override
            public Single<JsonResult<List<RecommendBean>>> onCreate(HomeApi service) {
                return service.selectAppMallCarousel();
            }

            @Override
            public void onSuccess(JsonResult<List<RecommendBean>> data) {
                // postValue can be called off the main thread; LiveData hands the value over on
                // the main thread, and if several posts land before it runs, only the latest one
                // is delivered.
                mRecommendResult.postValue(data);
            }
        });
    }

    /**
     * Same pattern as selectAppMallCarousel but with a different HomeApi call, writing into the
     * same mRecommendResult field.
     */
    public void querAppHomeCarouselList(){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<RecommendBean>>>() {
            @Override
            public Single<JsonResult<List<RecommendBean>>> onCreate(HomeApi service) {
                return service.querAppHomeCarouselList();
            }

            @Override
            public void onSuccess(JsonResult<List<RecommendBean>> data) {
                mRecommendResult.postValue(data);
            }
        });
    }

    //公众号推荐
    public void subscriptionRecommendation(){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<ChannelItem>>>() {
            @Override
            public Single<JsonResult<List<ChannelItem>>> onCreate(HomeApi service) {
                // Sends the value stored under _Recommendation_id, with Build.DEVICE given to
                // SPUtils.getString as its second argument; subscriptionRecommendationList reads
                // the same key, so both requests carry one id.
                return service.getSubscriptionRecommendation(SPUtils.getString("_Recommendation_id",Build.DEVICE));
            }

            @Override
            public void onSuccess(JsonResult<List<ChannelItem>> data) {
                subscriptionRecommendation.postValue(data);
            }
        });
    }

    //每日推荐网站
    public void dailyRecommendedWebsite(){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<ChannelItem>>>() {
            @Override
            public Single<JsonResult<List<ChannelItem>>> onCreate(HomeApi service) {
                return service.dailyRecommendedWebsite();
            }

            @Override
            public void onSuccess(JsonResult<List<ChannelItem>> data) {
                dailyRecommendedWebsite.postValue(data);
            }
        });
    }



    /**
     * bigvId and token go straight into the request together with the stored _Recommendation_id; a
     * successful list is re-tagged in place before it is posted.
     */
    public void subscriptionRecommendationList(String bigvId,String token){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<InformationArticleBean>>>() {
            @Override
            public Single<JsonResult<List<InformationArticleBean>>> onCreate(HomeApi service) {
                return service.newSubscriptionRecommendationList(bigvId, SPUtils.getString("_Recommendation_id",Build.DEVICE),token);
            }

            @Override
            public void onSuccess(JsonResult<List<InformationArticleBean>> data) {
                // Failures are posted as they are, so observers can stop loading and re-arm paging;
                // successful results are posted only when they carry data.
                if (!data.isSuccess()) {
                    subscriptionRecommendationList.postValue(data);
                } else if (data.getData() != null) {
                    List<InformationArticleBean> arrayList = data.getData();
                    if (arrayList.size()>0){
                        // n holds the index of the last item given setItemType, and starting it at
                        // -1 makes the first such index 3. Trace: i=0,1,2 give i-n of 1,2,3, not
                        // over 3, so they get setItemType0; i=3 gives 4, sets n=3 and calls
                        // setItemType; the next hit is i=7, then 11, so every fourth item from
                        // index 3 is tagged.
                        int n = -1;
                        for (int i =0;i<arrayList.size();i++){
                            if (i-n>3){
                                n=i;
                                arrayList.get(i).setItemType();
                            }else {
                                arrayList.get(i).setItemType0();
                            }
                        }
                    }
                    // The list inside data was changed in place, so observers receive the tagged
                    // items in the same JsonResult object.
                    subscriptionRecommendationList.postValue(data);
                }
            }
        });
    }

    /**
     * 网站推榜标题列表
     */
    public void websiteHitTitle() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebSiteHitTitleBean>>>() {
            @Override
            public Single<JsonResult<List<WebSiteHitTitleBean>>> onCreate(HomeApi service) {
                return service.websiteHitTitle();
            }

            @Override
            public void onSuccess(JsonResult<List<WebSiteHitTitleBean>> data) {
                websiteHitTitle.postValue(data);
            }
        });
    }

    /**
     * 网站细分榜信息列表
     */
    public void websiteHotDataList(String bigvId,String token) {
        // Posts to websiteHitTitleList; bigvId and token are forwarded unchanged, and the result
        // is posted whether or not it succeeded.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebSiteHitTitleItemBean>>>() {
            @Override
            public Single<JsonResult<List<WebSiteHitTitleItemBean>>> onCreate(HomeApi service) {
                return service.websiteHotDataList(bigvId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<WebSiteHitTitleItemBean>> data) {
                websiteHitTitleList.postValue(data);
            }
        });
    }

    /**
     * 全网热搜
     */
    public void allHotSearch(){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<String>>>() {
            @Override
            public Single<JsonResult<List<String>>> onCreate(HomeApi service) {
                return service.allHotSearch();
            }

            @Override
            public void onSuccess(JsonResult<List<String>> data) {
                allHotSearchData.postValue(data);
            }
        });
    }

}
