/*
 * Holds the wallet screen's network calls and exposes each result as LiveData. Every request goes
 * through HttpUtils.call with an ApiHandler: onCreate builds the UserApi call and onSuccess posts
 * the response to the matching MutableLiveData with setValue. The record list shares paging state,
 * since userWalletMoney sets page and the accumulated rows and nextUserWalletMoney extends them,
 * so the first must run before the second. The token and bizId calls form the authentication chain
 * the activity drives.
 */
package com.elmelin.woyihomeapp.ui.user.wallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RealNameAuthBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.WalletBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class UserWalletViewModel extends BaseViewModel {

    /**
     * 1-based page of the record list; userWalletMoney resets it and nextUserWalletMoney
     * increments it before building its request.
     */
    private int page;
    private MutableLiveData<JsonResult<WalletBean>> mWalletBeanResult = new MutableLiveData<>();
    /**
     * Rows from every page loaded since the last reset, in load order.
     */
    private List<WalletBean.MultiResponseBean.DataBean> mWalletBeanBeans = new ArrayList<>();
    private MutableLiveData<JsonResult<UserBean>> mCanMoneyWalletResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<RealNameAuthBean>> mFDBioOnlyTokenResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult> mFinalFDBioOnlyResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult> mMoneyFromWalletResult = new MutableLiveData<>();

    public LiveData<JsonResult<WalletBean>> getWalletBeanResult() {
        return mWalletBeanResult;
    }

    public void userWalletMoney(int dealDirection) {
        // Starting over means page one, and on success the accumulated rows are replaced by this
        // page's rows before observers are notified.
        page = 1;
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<WalletBean>>() {
            @Override
            public Single<JsonResult<WalletBean>> onCreate(UserApi api) {
                return api.getUserWalletMoney(page,dealDirection);
            }

            @Override
            public void onSuccess(JsonResult<WalletBean> response) {
                mWalletBeanBeans.clear();
                mWalletBeanBeans.addAll(response.getData().getMultiResponse().getData());
                mWalletBeanResult.setValue(response);
            }
        });
    }

    public void nextUserWalletMoney(int dealDirection) {
        // For example, after a reset page is 1, so the first load-more asks for page 2 and the
        // next for page 3.
        page ++;
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<WalletBean>>() {
            @Override
            public Single<JsonResult<WalletBean>> onCreate(UserApi api) {
                return api.getUserWalletMoney(page,dealDirection);
            }

            @Override
            public void onSuccess(JsonResult<WalletBean> response) {
                mWalletBeanBeans.addAll(response.getData().getMultiResponse().getData());
                // The response's row list is swapped for the accumulated one, so observers receive
                // every row loaded so far rather than only the new page.
                response.getData().getMultiResponse().setData(mWalletBeanBeans);
                mWalletBeanResult.setValue(response);
            }
        });
    }

    public LiveData<JsonResult<UserBean>> getCanMoneyWalletResult() {
        return mCanMoneyWalletResult;
    }

    public void canMoneyWallet(){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi api) {
                return api.getCanMoneyWallet();
            }

            @Override
            public void onSuccess(JsonResult<UserBean> response) {
                mCanMoneyWalletResult.setValue(response);
            }
        });
    }


    public LiveData<JsonResult<RealNameAuthBean>> getFDBioOnlyTokenResultResult() {
        return mFDBioOnlyTokenResult;
    }

    public void fDBioOnlyToken(String userId){
        // The body is a one-field JSON object holding the user id; it is built before the call and
        // reused by onCreate.
        final RequestBody body = RequestBody.create("{\"userId\":\"" +userId+ "\"}", MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<RealNameAuthBean>>() {
            @Override
            public Single<JsonResult<RealNameAuthBean>> onCreate(UserApi api) {
                return api.getFDBioOnlyToken(body);
            }

            @Override
            public void onSuccess(JsonResult<RealNameAuthBean> response) {
                mFDBioOnlyTokenResult.setValue(response);
            }
        });
    }

    public LiveData<JsonResult> getFinalFDBioOnlyResult() {
        return mFinalFDBioOnlyResult;
    }
    /**
     * Reports the SDK's bizId after a passed check, and its result feeds the activity's success
     * toast.
     */
    public void finalFDBioOnly(String bizId){
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.finalFDBioOnly(bizId);
            }

            @Override
            public void onSuccess(JsonResult response) {
                mFinalFDBioOnlyResult.setValue(response);
            }
        });
    }

    public LiveData<JsonResult> getMoneyFromWalletResult() {
        return mMoneyFromWalletResult;
    }

    /**
     * Sends a withdrawal for the given block-money id and account and posts the server's answer to
     * mMoneyFromWalletResult.
     */
    public void moneyFromWallet(String blockMoneyId,String dealAccount){
        // 值经过 JSON 转义，避免账号中的引号破坏请求体
        final RequestBody body = RequestBody.create("{\"blockMoneyId\": " + JSONObject.quote(blockMoneyId) + ",\"dealAccount\": " + JSONObject.quote(dealAccount) + "}", MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.getMoneyFromWallet(body);
            }

            @Override
            public void onSuccess(JsonResult response) {
                mMoneyFromWalletResult.setValue(response);
            }
        });
    }
}
