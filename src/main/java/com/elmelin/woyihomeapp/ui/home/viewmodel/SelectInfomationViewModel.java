/*
 * Loads the home "select information" feeds: a recommended article list, a page of popular
 * subscriptions and the full list of top-level classifications. featuredInformation and
 * popularSubscriptions serialize a map with Gson into a JSON RequestBody before calling HttpUtils.
 * getAllClassify passes a fixed argument instead. Results are published to three LiveData fields,
 * and featuredInformation also marks every fourth article with a different item type before
 * publishing.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;
import com.elmelin.woyihomeapp.ui.home.bean.HotSubBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectInfomationViewModel extends BaseViewModel {
    public MutableLiveData<JsonResult<List<InformationArticleBean>>> subscriptionRecommendationList = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<HotSubBean>>> hotSubLiveData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<QueryFirstTopicBean>>> allClassifyData = new MutableLiveData<>();
    public int page = 1;

    public void featuredInformation(List<String> classtifyIds, int status, String token) {
        Map body = new HashMap();
        body.put("classtifyIds", classtifyIds);
        body.put("status", status);
        // deviceNo is read from SPUtils under the key "_Recommendation_id", with Build.DEVICE
        // passed as the second argument.
        body.put("deviceNo", SPUtils.getString("_Recommendation_id", Build.DEVICE));
        body.put("token", token);
        // Gson writes classtifyIds as a JSON array and status as a number; the body is built once
        // here, before HttpUtils is called, and captured by onCreate.
        String params = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , params);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<InformationArticleBean>>>() {
            @Override
            public Single<JsonResult<List<InformationArticleBean>>> onCreate(HomeApi api) {
                return api.featuredInformation(requestBody);
            }

            @Override
            public void onSuccess(JsonResult<List<InformationArticleBean>> result) {
                // Nothing is posted when the call reports failure or carries null data, so
                // observers keep their previous value; an empty list is still posted.
                if (result.isSuccess() && result.getData() != null) {
                    List<InformationArticleBean> dataList = result.getData();
                    if (dataList.size() > 0) {
                        //每第四条使用另一种条目类型
                        int flag = -1;
                        for (int i = 0; i < dataList.size(); i++) {
                            // flag holds the index of the last specially typed item and starts at
                            // -1, so i=3 is the first chosen because 3-(-1)=4>3. Then flag=3, and
                            // indexes 4 to 6 give 1 to 3 and get setItemType0, until i=7 gives 4
                            // again. So indexes 3, 7, 11 and so on get setItemType.
                            if (i - flag > 3) {
                                flag = i;
                                dataList.get(i).setItemType();
                            } else {
                                dataList.get(i).setItemType0();
                            }
                        }
                    }
                    subscriptionRecommendationList.postValue(result);
                }
            }
        });
    }

    public void popularSubscriptions(List<String> classtifyIds, int page1) {
        Map body = new HashMap();
        body.put("classtifyIds", classtifyIds);
        // The page number comes from the argument page1, not from the page field.
        body.put("page", page1);
        String params = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , params);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HotSubBean>>>() {
            @Override
            public Single<JsonResult<List<HotSubBean>>> onCreate(HomeApi api) {
                return api.popularSubscriptions(requestBody);
            }

            @Override
            public void onSuccess(JsonResult<List<HotSubBean>> result) {
                hotSubLiveData.postValue(result);
            }
        });
    }

    //全部分类
    public void getAllClassify() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<QueryFirstTopicBean>>>() {
            @Override
            public Single<JsonResult<List<QueryFirstTopicBean>>> onCreate(HomeApi api) {
                // Always asks for topics with the fixed argument "1".
                return api.queryFirstTopic("1");
            }

            @Override
            public void onSuccess(JsonResult<List<QueryFirstTopicBean>> result) {
                allClassifyData.postValue(result);
            }
        });
    }
}
