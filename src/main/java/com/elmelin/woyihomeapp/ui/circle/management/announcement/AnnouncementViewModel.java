/*
 * Holds the network calls and results for circle announcements: adding, deleting and a paged list.
 * Each request goes through HttpUtils.call with a CircleApi handler whose onSuccess posts the
 * JsonResult into a MutableLiveData that activities see only as LiveData. The list calls share the
 * token field and mAnnouncementList. announcement resets both and loads a first page, and
 * nextAnnouncement sends the stored token and appends to the same list, so it should follow an
 * announcement call.
 */
package com.elmelin.woyihomeapp.ui.circle.management.announcement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AnnouncementBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AnnouncementViewModel extends ViewModel {
    /**
     * Paging cursor taken from the last list response and sent with the next list request;
     * announcement sets it to null before its request.
     */
    private String token;
    /**
     * Items gathered across pages; nextAnnouncement publishes this same instance as the result
     * data.
     */
    private List<AnnouncementBean> mAnnouncementList = new ArrayList<>();
    private MutableLiveData<JsonResult<List<AnnouncementBean>>> mAnnouncement = new MutableLiveData<>();
    private MutableLiveData<JsonResult> mAddAnnouncement = new MutableLiveData<>();
    private MutableLiveData<JsonResult> mDelAnnouncement = new MutableLiveData<>();

    public LiveData<JsonResult<List<AnnouncementBean>>> getAnnouncement() {
        return mAnnouncement;
    }

    public LiveData<JsonResult> getAddAnnouncement() {
        return mAddAnnouncement;

    }

    public LiveData<JsonResult> getDelAnnouncement() {
        return mDelAnnouncement;
    }

    /**
     * 添加公告
     */
    public void addTopicGroupNotify(String topicGroupId, String content) {
        // JSONObject.quote escapes and wraps each value, so content with quotes or line breaks
        // still yields valid JSON, e.g. a"b becomes "a\"b".
        RequestBody body = RequestBody.create(
                "{\"userTopicGroupId\":" + JSONObject.quote(topicGroupId) + "," +
                        "\"content\":" + JSONObject.quote(content) + "}",
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.addTopicGroupNotify(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                // The add LiveData is set only here in onSuccess, and the observing activity still
                // checks isSuccess on the result.
                mAddAnnouncement.setValue(result);
            }
        });
    }

    /**
     * 删除公告
     */
    public void deleteTopicGroupNotify(String secondTopicId, String userTopicGroupNotifyId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.deleteTopicGroupNotify(secondTopicId,userTopicGroupNotifyId);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mDelAnnouncement.setValue(result);
            }
        });
    }

    /**
     * 圈子公告（第一页）
     */
    public void announcement(String secondTopicId) {
        // Clearing the token before the call means onCreate, which reads the field when HttpUtils
        // invokes it, sends no cursor.
        token = null;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AnnouncementBean>>>() {
            @Override
            public Single<JsonResult<List<AnnouncementBean>>> onCreate(CircleApi api) {
                return api.getAnnouncement(secondTopicId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<AnnouncementBean>> result) {
                token = result.getToken();
                // The first page replaces any earlier items, and a null data list is treated as
                // empty.
                mAnnouncementList.clear();
                mAnnouncementList.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mAnnouncement.setValue(result);

            }
        });
    }

    /**
     * 圈子公告（翻页）
     */
    public void nextAnnouncement(String secondTopicId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AnnouncementBean>>>() {
            @Override
            public Single<JsonResult<List<AnnouncementBean>>> onCreate(CircleApi api) {
                return api.getAnnouncement(secondTopicId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<AnnouncementBean>> result) {
                // Each further page is appended and the result's data is swapped for the whole
                // list, e.g. 10 stored items plus 5 new ones publish 15, so observers get the
                // accumulated list and not only the page.
                mAnnouncementList.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                result.setData(mAnnouncementList);
                // The new token is stored for the following page request.
                token = result.getToken();
                mAnnouncement.setValue(result);
            }
        });
    }
}
