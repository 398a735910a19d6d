/*
 * Requests the featured website list, which takes no parameters, and posts the whole response to
 * featuredWebsiteData for the screen to observe. Each call starts a new request, and observers end
 * up with the last response posted.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

/**
 * 精选网址
 */

public class FeaturedWebsiteViewModel extends BaseViewModel {

    /**
     * Only featuredWebsiteEcho writes it, and it has no value before the first success.
     */
    public MutableLiveData<JsonResult<List<FeaturedWebsiteBean>>> featuredWebsiteData = new MutableLiveData<>();

    public void featuredWebsiteEcho(){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<FeaturedWebsiteBean>>>() {
            @Override
            public Single<JsonResult<List<FeaturedWebsiteBean>>> onCreate(HomeApi api) {
                return api.featuredWebsiteEcho();
            }

            @Override
            public void onSuccess(JsonResult<List<FeaturedWebsiteBean>> data) {
                featuredWebsiteData.postValue(data);
            }
        });
    }

}
