/*
 * Fetches one article list for a classtify, token and hobby triple through HomeApi and publishes
 * the whole JsonResult to contentBean. The field is public and final, and getContentBean returns
 * that same object, so observers can use either.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

public class HomeChildListModel extends BaseViewModel {
    public String content;
    public final MutableLiveData<JsonResult<List<HomeContentBean>>> contentBean = new MutableLiveData<>();

    public MutableLiveData<JsonResult<List<HomeContentBean>>> getContentBean() {
        return contentBean;
    }


    public void getChildList(String classtify, String token, String hobby) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HomeContentBean>>>() {

            @Override
            public Single<JsonResult<List<HomeContentBean>>> onCreate(HomeApi homeApi) {
                // The three arguments go to the API as separate parameters rather than through
                // setBody.
                return homeApi.getArticaleList(classtify, token, hobby);
            }

            @Override
            public void onSuccess(JsonResult<List<HomeContentBean>> response) {
                // setValue dispatches to observers at once and, as LiveData requires, must be
                // called on the main thread.
                contentBean.setValue(response);
            }
        });

    }


}
