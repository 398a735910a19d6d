/*
 * Loads a cursor-paged list of circles for one state through CircleApi and publishes each response
 * on a single LiveData. manageMyCircles clears the cursor and the stored items, then fetches the
 * first page. nextManageMyCircles sends the stored cursor and appends the new page. Both replace
 * the cursor with the token from each successful response. The fragment reads only the published
 * result, never the internal list.
 */
package com.elmelin.woyihomeapp.ui.circle.management.morecircles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CirclePrimaryBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ManageMyCirclesViewModel extends ViewModel {
    private MutableLiveData<JsonResult<List<CirclePrimaryBean>>> mManageMyCirclesResult=new MutableLiveData<>();
    /**
     * Paging cursor from the last successful response; a null value makes the request ask for the
     * first page.
     */
    private String token;
    /**
     * All items loaded since the last first-page call, so the next page can be appended to them.
     */
    private List<CirclePrimaryBean> mCirclePrimaryBeans=new ArrayList<>();

    public LiveData<JsonResult<List<CirclePrimaryBean>>> getManageMyCirclesResult() {
        return mManageMyCirclesResult;
    }

    public void manageMyCircles(int state){
        // Cleared before the call because onCreate reads the field when the request is built, so
        // the request carries no cursor.
        token=null;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CirclePrimaryBean>>>() {
            @Override
            public Single<JsonResult<List<CirclePrimaryBean>>> onCreate(CircleApi circleApi) {
                return circleApi.manageMyCircles(state,token);
            }

            @Override
            public void onSuccess(JsonResult<List<CirclePrimaryBean>> result) {
                token=result.getToken();
                mCirclePrimaryBeans.clear();
                // Null page data is treated as empty, so the list is cleared but never receives
                // null.
                mCirclePrimaryBeans.addAll(result.getData()==null?new ArrayList<>():result.getData());
                mManageMyCirclesResult.setValue(result);
            }
        });
    }


    public void nextManageMyCircles(int state){

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CirclePrimaryBean>>>() {
            @Override
            public Single<JsonResult<List<CirclePrimaryBean>>> onCreate(CircleApi circleApi) {
                return circleApi.manageMyCircles(state,token);
            }

            @Override
            public void onSuccess(JsonResult<List<CirclePrimaryBean>> result) {
                token=result.getToken();
                mCirclePrimaryBeans.addAll(result.getData()==null?new ArrayList<>():result.getData());
                // Swaps the page's data for the whole accumulated list, so the observer can
                // replace its list without merging.
                result.setData(mCirclePrimaryBeans);
                mManageMyCirclesResult.setValue(result);
            }
        });
    }
}
