/*
 * Backs a search screen with four independent requests to HomeApi: hot search terms, keyword
 * search, the site list and one site's content. Each goes through HttpUtils.call with an
 * ApiHandler that builds the request in onCreate and posts the JsonResult to a matching LiveData
 * field in onSuccess, without checking whether the result succeeded.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.bean.EchoSiteBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSearchViewModel extends BaseViewModel {

    /**
     * Receives keyword search results as HomeArticleBean lists, posted unchanged whether or not
     * the result succeeded.
     */
    public MutableLiveData<JsonResult<List<HomeArticleBean>>> mSearchContentListData = new MutableLiveData<>();
    //全网热搜
    public MutableLiveData<JsonResult<List<String>>> allHotSearchData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<EchoSiteBean>>> echoSiteLiveData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<InformationArticleBean>>> searchEchoingSiteContentLiveData = new MutableLiveData<>();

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

    /**
     * typeSort and typeShow are fixed to "0" and "-1"; the concatenation ""+token makes a null
     * token the string "null", so the token key is always present in the map.
     */
    public void siteSearchContent(String word, String token){
        Map<String, String> param = new HashMap<>();

            param.put("word", word);
            param.put("typeSort", "0");
            param.put("typeShow", "-1");
            param.put("token", ""+token);

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HomeArticleBean>>>() {
            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(HomeApi service) {
                // The map is turned into a request body by setBody from BaseViewModel before
                // siteSearchContent is called.
                return service.siteSearchContent(setBody(param));
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> data) {
                mSearchContentListData.postValue(data);
            }
        });
    }

    public void searchEchoSite(){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<EchoSiteBean>>>() {
            @Override
            public Single<JsonResult<List<EchoSiteBean>>> onCreate(HomeApi service) {
                return service.searchEchoSite();
            }

            @Override
            public void onSuccess(JsonResult<List<EchoSiteBean>> data) {
                echoSiteLiveData.postValue(data);
            }
        });
    }
    /**
     * Forwards bigvId and token unchanged; results land in searchEchoingSiteContentLiveData, which
     * holds InformationArticleBean lists rather than the HomeArticleBean lists used by the keyword
     * search.
     */
    public void searchEchoingSiteContent(String bigvId, String token){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<InformationArticleBean>>>() {
            @Override
            public Single<JsonResult<List<InformationArticleBean>>> onCreate(HomeApi service) {
                return service.searchEchoingSiteContent(bigvId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<InformationArticleBean>> data) {
                searchEchoingSiteContentLiveData.postValue(data);
            }
        });
    }
}
