/*
 * Home-screen view model for the channel tabs: it loads the channel list, saves a reordered list,
 * reports category clicks, fetches a status-filtered list and fetches red-dot flags per channel.
 * Every request runs through HttpUtils.call, and replies reach the screen through LiveData fields.
 * redDotEcho also rebuilds redDotMap from the reply's text, so hasNew() answers from the last
 * successful red-dot reply.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.DoesTheCelebrityPlayBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.bean.OptionsTagBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ArticleViewModel extends BaseViewModel {
    public MutableLiveData<JsonResult<List<OptionsTagBean>>> mChannleResult = new MutableLiveData<>();
    public final MutableLiveData<JsonResult<List<OptionsTagBean>>> tagsBean = new MutableLiveData<>();
    public final MutableLiveData<JsonResult> redDotData = new MutableLiveData<>();
    /**
     * Maps channel id to flag text, e.g. "12" to "true"; it is replaced on every successful
     * redDotEcho reply and read by hasNew().
     */
    public Map<String, String> redDotMap = new HashMap<>();
    public MutableLiveData<JsonResult<List<DoesTheCelebrityPlayBean>>> doesTheCelebrityPlayData = new MutableLiveData<>();
    public MutableLiveData<JsonResult> saveData = new MutableLiveData<>();



    public MutableLiveData<JsonResult<List<OptionsTagBean>>> getTagsBean() {
        return tagsBean;
    }

    //获取首页顶部分类数据
    public void getTabList() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<OptionsTagBean>>>() {
            @Override
            public Single<JsonResult<List<OptionsTagBean>>> onCreate(HomeApi api) {
                return api.getAllChannle();
            }

            @Override
            public void onSuccess(JsonResult<List<OptionsTagBean>> result) {
                // setValue, unlike the postValue used elsewhere here, must be called on the main
                // thread, so this onSuccess must run there.
                tagsBean.setValue(result);
            }
        });
    }
    //获取频道红点回显数据
    public void redDotEcho(List<ChannelItem> channels) {
        List ids = new ArrayList<>();
        for (ChannelItem channelItem : channels) {
            ids.add(channelItem.getId());
        }

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.redDotEcho(setListBody(ids));
            }

            @Override
            public void onSuccess(JsonResult result) {
                redDotData.postValue(result);
                // Clearing before the early returns means a null or empty reply leaves no stale
                // flags, and hasNew() then returns false.
                redDotMap.clear();
                if (result.getData() == null) {return;}
                if (TextUtils.isEmpty(result.getData().toString())) {return;}
                // An empty object means no channel carries a red dot; parsing is skipped and
                // the map stays empty.
                if ("{}".equals(result.getData().toString())) {return;}
                string2Map(result.getData().toString());
            }
        });
    }
    //string转map数据结构判断
    private void string2Map(String jsonStr) {
        // Parses the text form of a map: "{12=true, 15=false}" loses its braces and splits on
        // commas into "12=true" and " 15=false". Keys are stored trimmed ("12", "15") and values
        // as written ("true", "false"). Every piece must contain "=", or substring gets an end
        // index of -1 and throws; a key or value holding a comma or brace would be split apart.
        String[ ] mapString = jsonStr.replace("{", "").replace("}", "").
                split(",");
        for (String str : mapString) {
            redDotMap.put(str.substring(0, str.indexOf("=")).trim(), str.substring(str.indexOf("=") + 1, str.length()));
        }
    }

    public boolean hasNew(){
        Set entries = redDotMap.entrySet();
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()){
            Map.Entry entry = ( Map.Entry) iterator.next();
            // Exact, case-sensitive match on "true"; the first such entry ends the scan, and an
            // empty map gives false.
            if(entry.getValue().equals("true")) return true;
        }
        return false;
    }

    /**
     * 按分类上报点击量
     * @param classtify
     */
    public void clickVolumeStorage(String classtify,int position) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                // Sends the category with the fixed second argument "2"; the reply is not
                // published.
                return api.clickVolumeStorage(classtify, "2");
            }

            @Override
            public void onSuccess(JsonResult result) {
            }
        });
    }


    public void doesTheCelebrityPlay(int status) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<DoesTheCelebrityPlayBean>>>() {
            @Override
            public Single<JsonResult<List<DoesTheCelebrityPlayBean>>> onCreate(HomeApi api) {
                return api.doesTheCelebrityPlay(status + "");
            }

            @Override
            public void onSuccess(JsonResult<List<DoesTheCelebrityPlayBean>> result) {
                // A reply with null data is dropped, so observers keep the previous list instead
                // of receiving null.
                if(result.getData()!=null) doesTheCelebrityPlayData.postValue(result);
            }
        });
    }

    /**
     * Same API as getTabList, but published to mChannleResult with postValue, so the two results
     * can be observed separately.
     */
    public void getAllChannle() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<OptionsTagBean>>>() {
            @Override
            public Single<JsonResult<List<OptionsTagBean>>> onCreate(HomeApi api) {
                return api.getAllChannle();
            }

            @Override
            public void onSuccess(JsonResult<List<OptionsTagBean>> result) {
                mChannleResult.postValue(result);
            }
        });
    }

    public void postChannelOrder(List<ChannelItem> channels) {
        //保持顺序存储回接口
        List ids = new ArrayList<>();
        // List order is kept, so the ids reach channelOrder in the order the channels are given;
        // the reply goes to saveData.
        for (ChannelItem channel : channels) {
            ids.add(channel.getId());
        }
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.channelOrder(setListBody(ids));
            }

            @Override
            public void onSuccess(JsonResult result) {
                saveData.postValue(result);
            }
        });
    }
}
