/*
 * Each public method starts one request through HttpUtils.call. The handler's onCreate picks the
 * UserApi call, and onSuccess puts the reply into the matching LiveData that the screen observes.
 * Replies are posted whether or not the server marks them successful, so observers must check
 * isSuccess themselves. Requests are independent and may overlap; each LiveData keeps only its
 * latest reply.
 */
package com.elmelin.woyihomeapp.ui.user.events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.AddPrimaryPartnerBean;
import com.elmelin.woyihomeapp.logic.model.CountDownBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.YiFamilyBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

/**
 * Requests of the yi family (events) screen; each reply is posted into its own LiveData.
 */
public class EventsViewModel extends BaseViewModel {

    /**
     * Each private MutableLiveData is set only here and handed out as read-only LiveData through
     * its getter. A new or restarted observer receives the last stored reply again.
     */
    private MutableLiveData<JsonResult<UserBean>> mUserInformationResult = new MutableLiveData<>();
    public LiveData<JsonResult<UserBean>> getUserInformationResult() {
        return mUserInformationResult;
    }

    private MutableLiveData<JsonResult<YiFamilyBean>> mYiFamilyBeanResult = new MutableLiveData<>();
    public LiveData<JsonResult<YiFamilyBean>> getYiFamilyBeanResult() {
        return mYiFamilyBeanResult;
    }

    /**
     * Posted as a raw JsonResult, so its data has no declared type.
     */
    private MutableLiveData<JsonResult> mSignInResult = new MutableLiveData<>();
    public LiveData<JsonResult> getSignInResult() {
        return mSignInResult;
    }

    private MutableLiveData<JsonResult> mAppInitiateSignInResult = new MutableLiveData<>();
    public LiveData<JsonResult> getAppInitiateSignInResult() {
        return mAppInitiateSignInResult;
    }

    private MutableLiveData<JsonResult> mAddSeeAdCValueResult = new MutableLiveData<>();
    public LiveData<JsonResult> getAddSeeAdCValueResult() {
        return mAddSeeAdCValueResult;
    }

    private MutableLiveData<JsonResult<CountDownBean>> mSelectWelfareAppTimeResult = new MutableLiveData<>();
    public LiveData<JsonResult<CountDownBean>> getSelectWelfareAppTimeResult() {
        return mSelectWelfareAppTimeResult;
    }

    /**
     * Unlike the others, this is public and mutable and is read directly, with no read-only
     * getter.
     */
    public MutableLiveData<JsonResult<AddPrimaryPartnerBean>> addPrimaryPartnerData = new MutableLiveData<>();

    /**
     * On success the user is stored in CommonDataSource before observers are notified.
     */
    public void userInformation() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi api) {
                return api.getUserInformation();
            }

            @Override
            public void onSuccess(JsonResult<UserBean> data) {
                // The user is stored only for a successful reply; on failure, the previously
                // stored user stays.
                if (data.isSuccess()) {
                    CommonDataSource.getInstance().setUserBean(data.getData());
                }
                // Posting after setUserBean lets an observer that reads CommonDataSource see the
                // new user.
                mUserInformationResult.setValue(data);
            }
        });
    }

    /**
     * Only onSuccess is handled in these handlers, so a LiveData gets a value only when that
     * callback runs.
     */
    public void yiFamilyEchoed() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<YiFamilyBean>>() {
            @Override
            public Single<JsonResult<YiFamilyBean>> onCreate(UserApi api) {
                return api.yiFamilyEchoed();
            }

            @Override
            public void onSuccess(JsonResult<YiFamilyBean> data) {
                mYiFamilyBeanResult.setValue(data);
            }
        });
    }

    public void signIn() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.signInEvent();
            }

            @Override
            public void onSuccess(JsonResult data) {
                mSignInResult.setValue(data);
            }
        });
    }

    public void appInitiateSignIn() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(UserApi api) {
                return api.appInitiateSignIn();
            }

            @Override
            public void onSuccess(JsonResult data) {
                mAppInitiateSignInResult.setValue(data);
            }
        });
    }

    public void addPrimaryPartner() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<AddPrimaryPartnerBean>>() {
            @Override
            public Single<JsonResult<AddPrimaryPartnerBean>> onCreate(UserApi api) {
                return api.addPrimaryPartner();
            }

            @Override
            public void onSuccess(JsonResult<AddPrimaryPartnerBean> data) {
                addPrimaryPartnerData.setValue(data);
            }
        });
    }
}
