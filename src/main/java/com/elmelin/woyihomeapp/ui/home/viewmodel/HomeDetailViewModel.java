/*
 * Serves the home feed and the article detail page: it loads article lists and single articles,
 * counts reads and forwards, follows, favourites, blocks categories, saves blocked keywords and
 * pages to neighbouring articles. Most methods issue one HttpUtils request and post the whole
 * JsonResult to a LiveData that the screen observes; homeArticleFavorites instead answers through
 * the CallBack interface. Request bodies come either from String maps passed to the inherited
 * setBody helper or, for keywords, from a JSON string built by hand. detailsPageRandomNext and
 * websiteArticleNextPage share pageRandomNextData, so their results overwrite each other.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.PageRandomNextBean;
import com.elmelin.woyihomeapp.logic.model.ReadTimesBean;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 首页详情
 */
public class HomeDetailViewModel extends BaseViewModel {

    public MutableLiveData<JsonResult> contentBean = new MutableLiveData<>();

    public MutableLiveData<JsonResult> readingCallData = new MutableLiveData<>();

    public MutableLiveData<JsonResult<HomeContentBean>> contentListBean = new MutableLiveData<>();

    public MutableLiveData<JsonResult<PageEchoStatusBean>> echoStatusData = new MutableLiveData<>();

    public MutableLiveData<JsonResult<ReadTimesBean>> readTimesData = new MutableLiveData<>();

    public MutableLiveData<JsonResult> singleSubscriptionData = new MutableLiveData<>();

    public MutableLiveData<JsonResult> shieldClassificationData = new MutableLiveData<>();

    public MutableLiveData<JsonResult> upKeywordData = new MutableLiveData<>();

    /**
     * Shared by detailsPageRandomNext and websiteArticleNextPage. An observer cannot tell from the
     * value which request produced it, and a slower response replaces a newer one.
     */
    public MutableLiveData<JsonResult<PageRandomNextBean>> pageRandomNextData = new MutableLiveData<>();

    public MutableLiveData<JsonResult<StatusAndInformationBean>> statusAndInformationData = new MutableLiveData<>();

    /**
     * 根据contentId阅读内容
     *
     * @param contentId 内容id
     */
    public void getContentById(String contentId) {

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.getContentById(contentId);
            }

            @Override
            public void onSuccess(JsonResult data) {
                contentBean.postValue(data);
            }
        });

    }

    /**
     * 获取首页文章列表
     *
     * @param classtify 栏目ID
     * @param hobby     兴趣偏好
     * @param token     凭证
     */
    public void getHomeContent(String classtify, String token, String hobby) {

        // Callers pass classtify, token and hobby in that order, which differs from the order of
        // the parameter notes above. Since all three are Strings, a swap still compiles. status is
        // always the fixed string "0", and a null argument is stored as a null map value.
        Map<String, String> listMap = new HashMap<>();
        listMap.put("classtify", classtify);
        listMap.put("token", token);
        listMap.put("hobby", hobby);
        listMap.put("status", "0");
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<HomeContentBean>>() {
            @Override
            public Single<JsonResult<HomeContentBean>> onCreate(HomeApi api) {
                return api.getHomeArticaleList(setBody(listMap));
            }

            @Override
            public void onSuccess(JsonResult<HomeContentBean> data) {
                contentListBean.postValue(data);
            }
        });

    }

    /**
     * 阅读量累计
     *
     * @param contentId 内容id
     */
    public void readingCall(String contentId) {

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.readingCall(contentId);
            }

            @Override
            public void onSuccess(JsonResult data) {
                readingCallData.postValue(data);
            }
        });

    }

    /**
     * 详情页面的回显状态
     *
     * @param contentId 内容id
     */
    public void detailsPageEchoStatus(String contentId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {
            @Override
            public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                return api.detailsPageEchoStatus(contentId);
            }

            @Override
            public void onSuccess(JsonResult<PageEchoStatusBean> data) {
                echoStatusData.postValue(data);
            }

            // On failure only the inherited handler runs and echoStatusData keeps its previous
            // value.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 点击关注
     *
     * @param bigvId
     */
    public void singleSubscription(String bigvId) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.singleSubscription(bigvId);
            }

            @Override
            public void onSuccess(JsonResult data) {
                singleSubscriptionData.postValue(data);
            }

        });
    }

    /**
     * 收藏文章
     * @param contentId
     * @param callBack
     */
    public void homeArticleFavorites(String contentId, CallBack callBack) {
        // Goes through CircleApi rather than HomeApi and reports only the success flag through
        // callBack instead of a LiveData. callBack is dereferenced when the response arrives, so a
        // null one throws at that point rather than at the call.
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.homeArticleFavorites(contentId);
            }

            @Override
            public void onSuccess(JsonResult data) {
                callBack.onSuccess(data.isSuccess());
            }
        });

    }

    /**
     * 转发计数
     * @param contentId
     */
    public void forwardCount(String contentId) {
        // Uses the callNoToast variant and leaves onSuccess empty, so no result reaches any
        // observer.
        HttpUtils.callNoToast(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.forwardCount(contentId);
            }

            @Override
            public void onSuccess(JsonResult data) {

            }
        });

    }


    /**
     * 获取阅读剩余次数
     */
    public void queryReadTimes() {
        // Also uses callNoToast, but unlike forwardCount it posts the typed ReadTimesBean result
        // to readTimesData.
        HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<ReadTimesBean>>() {
            @Override
            public Single<JsonResult<ReadTimesBean>> onCreate(HomeApi api) {
                return api.queryReadTimes();
            }

            @Override
            public void onSuccess(JsonResult<ReadTimesBean> data) {
                readTimesData.postValue(data);
            }
        });
    }


    /**
     * 单个屏蔽分类
     *
     * @param contentId
     * @param status
     */
    public void singleShieldClassification(String contentId, int status) {
        Map<String, String> maps = new HashMap<>();
        maps.put("contentId", contentId);
        maps.put("status", status + "");
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                // contentId and status are passed to the API directly as separate arguments, and
                // the int status is handed over as given with no range check.
                return api.singleShieldClassification(contentId, status);
            }

            @Override
            public void onSuccess(JsonResult data) {
                shieldClassificationData.postValue(data);
            }
        });
    }


    /**
     * 添加/修改屏蔽爬虫关键词
     *
     * @param notKeyWords
     * @param bigvId
     */
    public void saveAndModifyKeywords(String bigvId, List<String> notKeyWords) {
        // Each keyword is escaped, quoted and followed by a comma. For keywords a and b"c the
        // buffer becomes "a","b\"c", with one trailing comma. A null list throws at size().
        StringBuffer stringBuffer = new StringBuffer();
        int keywordCount = notKeyWords.size();
        for (String item : notKeyWords) {
            stringBuffer.append("\"").append(escapeJson(item)).append("\",");
        }
        //拼接json数据
        String json = "";
        // The trailing comma is cut only when at least one keyword was added. On an empty buffer
        // substring(0, -1) would throw, which is why the empty case writes [] directly.
        if (keywordCount > 0) {
            json = stringBuffer.substring(0, stringBuffer.length() - 1);
            json = "[" + json + "]";
        } else {
            json = "[]";
        }
        // For the example above and bigvId 7, the body is {"bigvId":"7","hobby":["a","b\"c"]}.
        // bigvId is escaped the same way, and a null bigvId becomes the text null inside quotes.
        String json_data = "{\"bigvId\":\"" + escapeJson(bigvId) + "\",\"hobby\":" + json + "}";
        // Built once outside the handler, so onCreate only passes it on. The media type declares
        // UTF-8 JSON.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json_data);

        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.saveAndModifyKeywords(requestBody);
            }

            @Override
            public void onSuccess(JsonResult data) {
                upKeywordData.postValue(data);
            }
        });
    }

    /**
     * 转义JSON字符串中的反斜杠和引号
     */
    private static String escapeJson(String value) {
        // Backslashes are doubled before quotes are escaped; in the other order, the backslash
        // added before each quote would itself be doubled. For a"b\ the result is a\"b\\.
        // String.valueOf turns null into the text null.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * 详情页面的上下篇回显
     */
    public void detailsPageRandomNext(String bigvId, String contentId, String status) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageRandomNextBean>>() {
            @Override
            public Single<JsonResult<PageRandomNextBean>> onCreate(HomeApi api) {
                // bigvId, contentId and status go to the API as three separate arguments, and the
                // result lands in the shared pageRandomNextData.
                return api.detailsPageRandomNext(bigvId, contentId, status);
            }

            @Override
            public void onSuccess(JsonResult<PageRandomNextBean> data) {
                pageRandomNextData.postValue(data);
            }

        });
    }

    /**
     * 其他人动态的上下篇
     *
     * @param dynamicLikeTo 他人id
     * @param lastContentId 内容id
     * @param type          状态
     * @param hobby         用户偏好
     */
    public void websiteArticleNextPage(String dynamicLikeTo, String lastContentId, String type, String hobby) {
        // dynamicLikeTo is sent under the key bigvId, lastContentId under contentId and type under
        // status. These match the argument names of detailsPageRandomNext, though here the values
        // travel in a body built by setBody.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("hobby", hobby);
        paramsMap.put("bigvId", dynamicLikeTo);
        paramsMap.put("contentId", lastContentId);
        paramsMap.put("status", type);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageRandomNextBean>>() {
            @Override
            public Single<JsonResult<PageRandomNextBean>> onCreate(HomeApi api) {
                return api.websiteArticleNextPage(setBody(paramsMap));
            }

            @Override
            public void onSuccess(JsonResult<PageRandomNextBean> data) {
                pageRandomNextData.postValue(data);
            }
        });
    }


    /**
     * 圈子状况信息
     */
    public void statusAndInformation(String groupId) {
        // The single groupId entry is wrapped by setBody like the other map-based requests, and
        // the typed result goes to statusAndInformationData.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("groupId", groupId);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<StatusAndInformationBean>>() {
            @Override
            public Single<JsonResult<StatusAndInformationBean>> onCreate(HomeApi api) {
                return api.statusAndInformation(setBody(paramsMap));
            }

            @Override
            public void onSuccess(JsonResult<StatusAndInformationBean> data) {
                statusAndInformationData.postValue(data);
            }
        });
    }


    /**
     * Receives only whether the favourite request succeeded. homeArticleFavorites calls it only
     * from its onSuccess, never from the error path.
     */
    public interface CallBack {
        void onSuccess(boolean isSuccess);
    }
}
