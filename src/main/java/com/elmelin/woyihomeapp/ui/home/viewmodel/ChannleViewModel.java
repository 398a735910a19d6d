/*
 * Loads the channel catalogue, saves the user's channel order and asks for red-dot markers, each
 * as a separate request whose response is posted to its own LiveData. The order and red-dot calls
 * both reduce a ChannelItem list to its ids, in list order, before sending. Neither call changes
 * any local state apart from the posted result.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.bean.OptionsTagBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannleViewModel extends BaseViewModel {
    /**
     * Exposed both directly and through getChannleResult, and both give the same instance.
     */
    public MutableLiveData<JsonResult<List<OptionsTagBean>>> mChannleResult = new MutableLiveData<>();
    public MutableLiveData<JsonResult> saveData = new MutableLiveData<>();
    public final MutableLiveData<JsonResult> redDotData = new MutableLiveData<>();
    public Map<String,String> redDotMap = new HashMap<>();

    public MutableLiveData<JsonResult<List<OptionsTagBean>>> getChannleResult() {
        return mChannleResult;
    }

    public void getAllChannle(){
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<OptionsTagBean>>>() {
            @Override
            public Single<JsonResult<List<OptionsTagBean>>> onCreate(HomeApi api) {
                return api.getAllChannle();
            }

            @Override
            public void onSuccess(JsonResult<List<OptionsTagBean>> data) {
                mChannleResult.postValue(data);
            }
        });
    }

    public void postChannelOrder(List<ChannelItem> channelListDatas) {
        // Ids are copied in the list's iteration order, so the server receives the order the list
        // currently has. An empty list still sends a request with no ids, and a null list throws
        // here before any request is made.
        List<String> channelIds = new ArrayList<>();
        for (ChannelItem channel : channelListDatas) {
            channelIds.add(channel.getId());
        }
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.channelOrder(setListBody(channelIds));
            }

            @Override
            public void onSuccess(JsonResult data) {
                saveData.postValue(data);
            }
        });
    }
    /**
     * 红点回显
     * @param channelData 频道列表
     */
    public void redDotEcho(List<ChannelItem> channelData){
        // Same id extraction as postChannelOrder. The response goes to redDotData, which is final,
        // so every observer holds the same instance.
        List<String> channelIds = new ArrayList<>();
        for (ChannelItem channel : channelData) {
            channelIds.add(channel.getId());
        }
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.redDotEcho(setListBody(channelIds));
            }

            @Override
            public void onSuccess(JsonResult data) {
                redDotData.postValue(data);
            }
        });

    }

}
