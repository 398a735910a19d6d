/*
 * Drives the newer home screen. Two loaders fetch hot-search terms and the latest websites into
 * LiveData. Two senders submit subscription lists through setListBody from BaseViewModel. Their
 * success handlers are empty, so the screen receives no result from them.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class NewHomeViewModel extends BaseViewModel {

    public MutableLiveData<JsonResult<List<String>>> allHotSearchData = new MutableLiveData<>();
    public MutableLiveData<JsonResult<List<WebsiteBean>>> websiteListData = new MutableLiveData<>();

    /**
     * 热门搜索
     */
    public void allHotSearch() {
        // Takes no arguments, and the JsonResult with its list of strings is posted whole to
        // allHotSearchData.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<String>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<String>>> onCreate(@NonNull HomeApi api) {
                return api.allHotSearch();
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<String>> result) {
                allHotSearchData.postValue(result);
            }
        });
    }

    /**
     * 最新的网站列表
     */
    public void theLatestWebsite(){
        // The reply list of WebsiteBean is posted with its JsonResult wrapper.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<WebsiteBean>>>() {
            @NonNull
            @Override
            public Single<JsonResult<List<WebsiteBean>>> onCreate(@NonNull HomeApi api) {
                return api.theLatestWebsite();
            }

            @Override
            public void onSuccess(@NonNull JsonResult<List<WebsiteBean>> result) {
                websiteListData.postValue(result);
            }
        });
    }

    /**
     * 我的订阅的网站
     * @param list
     */
    public void mySubscriptionDropDown(List<ChannelItem> list){
        // Only each ChannelItem's id is sent, in list order, so an empty list gives an empty id
        // list.
        List<Object> arrayList = new ArrayList<>();

        for (ChannelItem item : list) {
            arrayList.add(item.getId());
        }

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.mySubscriptionDropDown(setListBody(arrayList));
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {

            }
        });
    }

    /**
     * 批量订阅/取消订阅
     * @param arrayList
     */
    public void bulkSubscription(List<Object> arrayList) {
        // The caller's list goes to setListBody as it is. Unlike mySubscriptionDropDown, no ids
        // are extracted here, so the caller must already hold the values to send.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @NonNull
            @Override
            public Single<JsonResult> onCreate(@NonNull HomeApi api) {
                return api.bulkSubscription(setListBody(arrayList));
            }

            @Override
            public void onSuccess(@NonNull JsonResult result) {

            }
        });
    }
}
