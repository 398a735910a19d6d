/*
 * Holds one user's follow or fan list across pages: a server paging token, the rows loaded so far
 * and a LiveData the activity observes. otherAttention and otherFans reset the token, fetch the
 * first page and replace the held rows. nextOtherAttention and nextOtherFans send the stored
 * token, append the new rows and publish the whole accumulated list. One token serves both kinds
 * of list, which the activity keeps apart by showing only one kind. attentionUser sends a follow
 * or unfollow request and publishes its result on a separate LiveData.
 */
package com.elmelin.woyihomeapp.ui.user.attentiontofans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AttentionFansBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AttentionToFansViewModel extends ViewModel {
    
    private MutableLiveData<JsonResult<List<AttentionFansBean>>> mAttentionFansBeanResult = new MutableLiveData<>();
    /**
     * Rows loaded so far, cleared on each first page and appended to on each next page; next-page
     * results and the last-page publish hand out this same list object as their data.
     */
    private List<AttentionFansBean> mAttentionFansBeans=new ArrayList<>();

    public LiveData<JsonResult<List<AttentionFansBean>>> getAttentionFansBeanResult() {
        return mAttentionFansBeanResult;
    }

    /**
     * An empty string asks for the first page. A null token from the server is stored as empty, so
     * a load-more after the last page requests nothing and publishes the rows held with no token.
     */
    private String token = "";


    public void otherAttention(String otherId) {
        // Resetting before the call makes onCreate, which reads this field, request the first page
        // with an empty token.
        token = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AttentionFansBean>>>() {

            @Override
            public Single<JsonResult<List<AttentionFansBean>>> onCreate(CircleApi api) {
                return api.otherAttention(otherId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<AttentionFansBean>> result) {
                // Example: a first page of 20 rows with token t1 stores t1 and holds 20 rows; the
                // published result keeps the server's own data, so its data may be null while the
                // held list is empty.
                token = result.getToken() == null ? "" : result.getToken();
                mAttentionFansBeans.clear();
                mAttentionFansBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mAttentionFansBeanResult.setValue(result);
            }
        });
    }
    
    public void nextOtherAttention(String otherId) {
        // An empty token, after the last page or before any first page has finished, skips the
        // request.
        if (token.isEmpty()) {
            publishLastPage();
            return;
        }
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AttentionFansBean>>>() {

            @Override
            public Single<JsonResult<List<AttentionFansBean>>> onCreate(CircleApi api) {
                return api.otherAttention(otherId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<AttentionFansBean>> result) {
                // Example: holding 20 rows, a page of 5 with a null token leaves 25 rows and an
                // empty token; the published result carries the null token, so the activity stops
                // load-more, and any later load-more republishes the 25 rows.
                token = result.getToken() == null ? "" : result.getToken();
                mAttentionFansBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                // Data is swapped for the accumulated list so the activity's setList shows every
                // page, not only the new one.
                result.setData(mAttentionFansBeans);
                mAttentionFansBeanResult.setValue(result);
            }
        });
    }


    public void otherFans(String otherId) {
        // Same as otherAttention against the fans endpoint, sharing the same token and held rows.
        token = "";
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AttentionFansBean>>>() {

            @Override
            public Single<JsonResult<List<AttentionFansBean>>> onCreate(CircleApi api) {
                return api.otherFans(otherId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<AttentionFansBean>> result) {
                token = result.getToken() == null ? "" : result.getToken();
                mAttentionFansBeans.clear();
                mAttentionFansBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                mAttentionFansBeanResult.setValue(result);
            }
        });
    }
    
    /**
     * Same as nextOtherAttention against the fans endpoint, using the token left by whichever list
     * loaded last.
     */
    public void nextOtherFans(String otherId) {
        if (token.isEmpty()) {
            publishLastPage();
            return;
        }
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AttentionFansBean>>>() {

            @Override
            public Single<JsonResult<List<AttentionFansBean>>> onCreate(CircleApi api) {
                return api.otherFans(otherId, token);
            }

            @Override
            public void onSuccess(JsonResult<List<AttentionFansBean>> result) {
                token = result.getToken() == null ? "" : result.getToken();
                mAttentionFansBeans.addAll(result.getData() == null ? new ArrayList<>() : result.getData());
                result.setData(mAttentionFansBeans);
                mAttentionFansBeanResult.setValue(result);
            }
        });
    }

    /**
     * Publishes the rows held with no token, so the screen ends its load-more as at the last page.
     */
    private void publishLastPage() {
        JsonResult<List<AttentionFansBean>> result = new JsonResult<>();
        // Success must be true, because otherwise the activity's observer returns before setting
        // the list and checking the token; the token is not set here.
        result.setSuccess(true);
        result.setData(mAttentionFansBeans);
        mAttentionFansBeanResult.setValue(result);
    }

    /**
     * Separate LiveData for follow results; the activity redraws the list when a successful value
     * arrives.
     */
    private MutableLiveData<JsonResult> mAttentionResult = new MutableLiveData<>();

    public LiveData<JsonResult> getAttentionResult() {
        return mAttentionResult;
    }

    /**
     * Builds the same JSON body as the row button, with status sent as the string true or false,
     * and publishes every result that reaches onSuccess, successful or not.
     */
    public void attentionUser(String otherUserId,boolean status) {

        RequestBody requestBody = RequestBody.create(
                "{\"otherUserId\":\"" + otherUserId + "\",\"status\":\"" + status + "\"}",
                MediaType.parse("application/json; charset=utf-8")
        );
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>(){
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.attentionUser(requestBody);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAttentionResult.setValue(result);
            }
        });
    }


}
