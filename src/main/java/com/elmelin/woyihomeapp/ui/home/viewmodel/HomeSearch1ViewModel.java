/*
 * Drives a search screen: fetches hot search terms, runs keyword searches, and loads a site list
 * and one site's content from HomeApi, each into its own public LiveData. Each method hands
 * HttpUtils.call an ApiHandler whose onCreate builds the request and whose onSuccess posts the
 * result. Only siteSearchContent filters and reshapes: it drops failed or null-data responses and
 * tags article item types in place before posting.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.bean.EchoSiteBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSearch1ViewModel extends BaseViewModel {

    public MutableLiveData<JsonResult<List<InformationArticleBean>>> mSearchContentListData = new MutableLiveData<>();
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
     * Builds the form map sent as the search body; typeSort and typeShow are fixed to "0" and "-1"
     * on every call, and the string concatenation turns a null token into the text "null" rather
     * than dropping the key.
     */
    public void siteSearchContent(String word, String token){
        Map<String, String> param = new HashMap<>();

            param.put("word", word);
            param.put("typeSort", "0");
            param.put("typeShow", "-1");
            param.put("token", ""+token);

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<InformationArticleBean>>>() {
            @Override
            public Single<JsonResult<List<InformationArticleBean>>> onCreate(HomeApi service) {
                // setBody, inherited from BaseViewModel, turns the map into the request body for
                // siteSearchContent1.
                return service.siteSearchContent1(setBody(param));
            }

            @Override
            public void onSuccess(JsonResult<List<InformationArticleBean>> data) {
                // Failures and null data are dropped here, so an observer of
                // mSearchContentListData receives no value on an error and has no signal from this
                // field to end a loading state.
                if (data.isSuccess() && data.getData() != null) {
                    List<InformationArticleBean> arrayList = data.getData();
                    if (arrayList.size()>0){
                        // With n starting at -1, indices 3, 7, 11 and so on get setItemType and
                        // all other items get setItemType0; the list is changed in place before it
                        // is posted.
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
                    mSearchContentListData.postValue(data);
                }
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
     * bigvId and token are passed through unchanged; the result is posted whether or not it
     * reports success.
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
