/*
 * Runs paged keyword searches and keeps the merged rows of every page loaded.
 * searchContentListByParm resets the token, requests page one and replaces the stored rows.
 * nexSearchContentListByParm sends the previous response's token, appends the new rows and puts
 * the merged list into the response before publishing it. Both publish through the same LiveData,
 * so its observer always receives the complete list. getSearchContent is a separate search with
 * fixed sort and type whose result goes to newHomeSearchBean.
 */
package com.elmelin.woyihomeapp.ui.home.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeSearchBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 搜索业务数据处理
 */
public class HomeSearchViewModel extends BaseViewModel {
    //保存获取到的数据
    // 搜索列表的请求结果
    private MutableLiveData<JsonResult<HomeSearchBean>> mSearchContentListByParmResult = new MutableLiveData<>();
    // 搜索结果绑定数据对象
    public MutableLiveData<JsonResult<HomeContentBean>> newHomeSearchBean = new MutableLiveData<>();
    // 搜索列表已加载的数据
    private List<HomeSearchBean.MultiTokenResponseBean.DataBean> mSearchContentListByParmBeans= new ArrayList<>();
    // 下一页请求标记
    private String token;

    //返回数据 给UI
    // 搜索列表的请求结果
    public LiveData<JsonResult<HomeSearchBean>> getSearchContentListByParmResult() {
        return mSearchContentListByParmResult;
    }

    /**
     * 搜索第一页
     */
    public void searchContentListByParm(String word, int typeShow) {
        // An empty token asks the server for the first page.
        token = "";
        // The sort mode is read from preferences on each request and sent as typeSort.
        int sortMode = SPUtils.getInt("sortMode");
        // The JSON is built by hand. JSONObject.quote escapes word and token as JSON strings,
        // while the numbers go in unquoted. For example, word cat, sortMode 2 and typeShow 1 give
        // {"word":"cat","typeSort":2,"typeShow":1,"token":""}.
        RequestBody body = RequestBody.create("{\"word\":" +JSONObject.quote(String.valueOf(word))+ ",\"typeSort\":" +sortMode + ",\"typeShow\":" +typeShow+",\"token\":"+JSONObject.quote(String.valueOf(token))+"}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<HomeSearchBean>>() {

            @Override
            public Single<JsonResult<HomeSearchBean>> onCreate(CircleApi api) {
                return api.searchContentListByParm(body);
            }

            @Override
            public void onSuccess(JsonResult<HomeSearchBean> result) {
                // Keeps the server's token for the next page. Null means there is no further page.
                HomeSearchViewModel.this.token = result.getToken();
                // 保存数据
                mSearchContentListByParmBeans.clear();
                // A response with no data empties the stored rows.
                mSearchContentListByParmBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData().getMultiTokenResponse().getData());
                // 刷新界面
                mSearchContentListByParmResult.setValue(result);
            }
        });
    }

    /**
     * 加载下一页
     */
    public void nexSearchContentListByParm(String word, int typeShow) {
        int sortMode = SPUtils.getInt("sortMode");
        // Sends whatever token the last successful response stored.
        RequestBody body = RequestBody.create("{\"word\":" +JSONObject.quote(String.valueOf(word))+ ",\"typeSort\":" +sortMode + ",\"typeShow\":" +typeShow+",\"token\":"+JSONObject.quote(String.valueOf(token))+"}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<HomeSearchBean>>() {
            @Override
            public Single<JsonResult<HomeSearchBean>> onCreate(CircleApi api) {
                return api.searchContentListByParm(body);
            }

            @Override
            public void onSuccess(JsonResult<HomeSearchBean> result) {
                HomeSearchViewModel.this.token = result.getToken();
                // 保存数据
                mSearchContentListByParmBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData().getMultiTokenResponse().getData());
                // The page's rows in the response are replaced with the merged list, so the
                // fragment's setList shows every page, not only the new one.
                if (result.getData() != null) {
                    result.getData().getMultiTokenResponse().setData(mSearchContentListByParmBeans);
                }
                // 刷新界面
                mSearchContentListByParmResult.setValue(result);
            }
        });
    }

    /**
     * 搜索
     */
    public void getSearchContent(String word, String token) {

        // This search always uses sort 0 and typeShow -1. It is sent as a parameter map through
        // setBody rather than as hand-built JSON.
        Map<String, String> params = new HashMap<>();
        params.put("word", word);       //关键字
        params.put("typeSort", "0");    //排序
        params.put("typeShow", "-1");
        params.put("token",token);

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<HomeContentBean>>() {

            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(HomeApi api) {
                return api.searchContentListByParm(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult<HomeContentBean> result) {
                // postValue, unlike setValue above, may be called from any thread and delivers on
                // the main thread.
                newHomeSearchBean.postValue(result);
            }
        });
    }
}
