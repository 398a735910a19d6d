/*
 * Routes API calls through the shared RetrofitUtils client and adds login handling on top of it.
 * Loading the class installs RequestInterceptor, which stamps each request with the access token
 * and an encrypted signature. call and callNoToast wrap the caller's ApiHandler. A JsonResult with
 * error code 409 sends the request to refreshToken, which stores new credentials and replays it
 * through call. Any other JsonResult, failures included, goes to the caller's onSuccess. Transport
 * errors become a failed JsonResult that reaches onSuccess first and onError after it.
 */
package com.elmelin.woyihomeapp.util;

import android.text.TextUtils;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.framework.util.http.RetrofitUtils;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import io.reactivex.Single;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
    /**
     * Server error code that stands for an expired access token; it makes the wrappers refresh the
     * token instead of delivering the result.
     */
    private static int ERROR_CODE_409 = 409;

    static {
        // Runs once when the class loads, so the interceptor is on the shared client before the
        // first call below builds a request.
        RetrofitUtils.get().setInterceptor(new RequestInterceptor());
    }

    /**
     * Callers must check isSuccess in onSuccess, because failed JsonResults and synthesized
     * network errors both arrive there. D is expected to be a JsonResult type: other result types
     * are not forwarded, and the error paths cast a JsonResult to D.
     */
    public static <T, D> void call(Class<T> tClass, ApiHandler<T, D> apiHandler) {
        RetrofitUtils.get()
                .callApi(CommonDataSource.getInstance().getBaseUrl(), tClass, new RetrofitUtils.ApiHandler<T, D>() {
                    @Override
                    public Single<D> onCreate(T api) {
                        return apiHandler.onCreate(api);
                    }

                    @Override
                    public void onSuccess(D result) {
                        // Only JsonResult results reach apiHandler; a result of any other type
                        // ends here without a callback.
                        if (result instanceof JsonResult) {
                            JsonResult jsonResult = (JsonResult) result;
                            if (!jsonResult.isSuccess()) {
                                // On 409 the caller gets nothing yet. It later receives the
                                // replayed request's result, or the refresh response if the
                                // refresh fails.
                                if (jsonResult.getErrCode() == ERROR_CODE_409) {
                                    refreshToken(tClass, apiHandler);
                                    return;
                                } else if (!TextUtils.isEmpty(jsonResult.getErrMessage())) {
                                    ToastUtils.showShortToast(jsonResult.getErrMessage());
                                }
                            }
                            // Reached both for successes and for non-409 failures, the latter
                            // after any toast.
                            apiHandler.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the shared loading dialog before handing over, so a spinner does
                        // not outlive a transport failure.
                        LoadingDialog.getInstance().dismiss();
                        JsonResult error = new JsonResult();
                        error.setSuccess(false);
                        error.setErrMessage("网络连接失败，请稍后再试...");
                        // The synthesized failure goes to onSuccess before onError, so handlers
                        // that override only onSuccess still see it, with isSuccess false.
                        apiHandler.onSuccess((D) error);
                        apiHandler.onError(e);
                    }
                });
    }

    /**
     * Same flow as call but without the error-message toast. A 409 replay goes through call, so
     * the replayed request can still toast.
     */
    public static <T, D> void callNoToast(Class<T> tClass, ApiHandler<T, D> apiHandler) {
        RetrofitUtils.get()
                .callApi(CommonDataSource.getInstance().getBaseUrl(), tClass, new RetrofitUtils.ApiHandler<T, D>() {
                    @Override
                    public Single<D> onCreate(T api) {
                        return apiHandler.onCreate(api);
                    }

                    @Override
                    public void onSuccess(D result) {
                        if (result instanceof JsonResult) {
                            JsonResult jsonResult = (JsonResult) result;
                            if (!jsonResult.isSuccess()) {
                                if (jsonResult.getErrCode() == ERROR_CODE_409) {
                                    refreshToken(tClass, apiHandler);
                                    return;
                                }
                            }
                            apiHandler.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.getInstance().dismiss();
                        JsonResult error = new JsonResult();
                        error.setSuccess(false);
                        error.setErrMessage("网络连接失败，请稍后再试...");
                        apiHandler.onSuccess((D) error);
                        apiHandler.onError(e);
                    }
                });
    }

    private static class RequestInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            String userId;
            if (CommonDataSource.getInstance().getUserBean() == null) {
                userId = null;
            } else {
                userId = CommonDataSource.getInstance().getUserBean().getUserId();
            }
            // The signed text joins three parts with '#': the user id (or the device id when no
            // user bean is stored), the URL from its last slash on, and the current millis.
            // Example: user u1 requesting .../user/info gives u1#/info#<millis>, and any query
            // text after that slash is kept.
            String signName = (userId == null ? Utils.getDeviceId() : userId) + "#" + url.substring(url.lastIndexOf("/")) + "#" + System.currentTimeMillis();
            // 加密
            String sign = RsaUtils.encrypt(signName);
            // addHeader appends rather than replaces, so a request that already carries these
            // headers sends both values.
            return chain.proceed(request.newBuilder()
                    .addHeader("Authorization", CommonDataSource.getInstance().getUserAccessToken())
                    .addHeader("sign", sign)
                    .build());
        }
    }

    public static abstract class ApiHandler<T, D> {
        /**
         * Builds the Single from the Retrofit-created service; the wrapper subscribes to it.
         */
        public abstract Single<D> onCreate(T api);

        public abstract void onSuccess(D result);

        /**
         * Optional; it runs after onSuccess has already received the synthesized failure.
         */
        public void onError(Throwable e) {

        }
    }

    /**
     * Logs in again with the stored refresh token. On success the new login bean is stored before
     * call replays the request, so the replay is built after the update. On a failed refresh, the
     * refresh response itself is handed to apiHandler as D.
     */
    private static <T, D> void refreshToken(Class<T> tClass, ApiHandler<T, D> apiHandler) {
        RetrofitUtils.get().callApi(CommonDataSource.getInstance().getBaseUrl(), UserApi.class, new RetrofitUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi api) {
                return api.loginRefreshToken(CommonDataSource.getInstance().getUserRefreshToken());
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> result) {
                if (result != null && result.isSuccess() && result.getData() != null) {
                    CommonDataSource.getInstance().setUserLoginBean(result.getData());
                    call(tClass, apiHandler);
                } else {
                    LoadingDialog.getInstance().dismiss();
                    apiHandler.onSuccess((D) result);
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.getInstance().dismiss();
                JsonResult error = new JsonResult();
                error.setSuccess(false);
                error.setErrMessage("网络连接失败，请稍后再试...");
                apiHandler.onSuccess((D) error);
                apiHandler.onError(e);
            }
        });
    }
}
