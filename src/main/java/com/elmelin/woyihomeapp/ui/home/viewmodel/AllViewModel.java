/*
 * Loads home article lists and category keywords through HttpUtils.call. Each request passes an
 * ApiHandler: its onCreate builds the Single from HomeApi, and its onSuccess publishes the
 * response. Both article loaders post into the same contentBean, so an observer sees whichever
 * response arrived last, whichever method started it. Keyword results go to keywordListBean as the
 * bare data taken out of their JsonResult.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.bean.CategoryKeywordsBean;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllViewModel extends BaseViewModel {


    /**
     * Shared by getHomeContent and getOtherHomeContent. It holds the whole JsonResult, status
     * included, not just its data.
     */
    public MutableLiveData<JsonResult<HomeContentBean>> contentBean = new MutableLiveData();
    /**
     * Holds only the data part of the keyword response, so a response without data posts null.
     */
    public MutableLiveData<CategoryKeywordsBean> keywordListBean = new MutableLiveData<CategoryKeywordsBean>();

    /**
     * params maps strings to strings, so status is sent as its decimal text; for example, 3
     * becomes "3".
     */
    public void getHomeContent(String classtify, String token, String hobby,int status ) {
        Map<String, String> params = new HashMap<>();
        params.put("classtify", classtify);
        params.put("token", token);
        params.put("hobby", hobby);
        params.put("status", status+"");

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"status\": 0,\"token\":\"\",\"classtify\":\"\",\"hobby\":\"\"}");

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<HomeContentBean>>() {

            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(HomeApi homeApi) {

                // params is captured from the enclosing call and passed to setBody from
                // BaseViewModel to form the request argument.
                return homeApi.getHomeArticaleList(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult<HomeContentBean> response) {
                // postValue hands the value over to the main thread, so it works from whatever
                // thread onSuccess runs on. If several posts happen before that hand-over, only
                // the last one is delivered.
                contentBean.postValue(response);


            }
        });
    }

    /**
     * Takes the same parameters as getHomeContent, but status is fixed at "0" and a different
     * HomeApi endpoint is called.
     */
    public void getOtherHomeContent(String classtify, String token, String hobby) {
        Map<String, String> params = new HashMap<>();
        params.put("classtify", classtify);
        params.put("token", token);
        params.put("hobby", hobby);
        params.put("status", 0+"");

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"status\": 0,\"token\":\"\",\"classtify\":\"\",\"hobby\":\"\"}");

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<HomeContentBean>>() {

            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(HomeApi homeApi) {

                return homeApi.getHomeOtherArticaleList(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult<HomeContentBean> response) {
                contentBean.postValue(response);


            }
        });
    }

    /**
     * classtify goes to the API as a plain argument, with no parameter map or setBody step.
     */
    public void getCategoryKeywords(String classtify) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<CategoryKeywordsBean>>() {

            @Override
            public Single<JsonResult<CategoryKeywordsBean>> onCreate(HomeApi homeApi) {
                return homeApi.getCategoryKeywords(classtify);
            }

            @Override
            public void onSuccess(JsonResult<CategoryKeywordsBean> response) {
                keywordListBean.postValue(response.getData());

            }
        });

    }

}
