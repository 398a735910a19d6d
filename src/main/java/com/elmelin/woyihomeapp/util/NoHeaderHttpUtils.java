/*
 * Sends Retrofit API calls against the common base URL with signed, token-bearing headers, and
 * handles a server-side expired-token code. call wraps the caller's ApiHandler in a RetrofitUtils
 * handler. A JsonResult with error code 409 triggers refreshToken, which stores the new login data
 * and runs call again with the same service and handler. Other failed results show a toast and
 * still reach the caller's onSuccess. Network errors produce a synthetic failed JsonResult,
 * followed by onError. The static initializer installs RequestInterceptor on the shared
 * RetrofitUtils instance.
 */
package com.elmelin.woyihomeapp.util;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.framework.util.http.RetrofitUtils;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;

import io.reactivex.Single;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NoHeaderHttpUtils {
    /**
     * Error code in a JsonResult body that makes the request wait for a token refresh and then be
     * sent again.
     */
    private static int ERROR_CODE_409=409;

    public NoHeaderHttpUtils() {

    }

    static {
        // Runs once, when the class is first used, so the interceptor is in place before the first
        // call goes out.
        RetrofitUtils.get().setInterceptor(new RequestInterceptor());
    }

    /**
     * Only results that are JsonResult instances reach apiHandler.onSuccess; a result of any other
     * type is not passed on.
     */
    public static <T, D> void call(final Class<T> requestService, ApiHandler<T, D> apiHandler) {
        RetrofitUtils.get().callApi(CommonDataSource.getInstance().getBaseUrl(), requestService, new RetrofitUtils.ApiHandler<T, D>() {
            @Override
            public Single<D> onCreate(T requestService) {
                return apiHandler.onCreate(requestService);
            }

            @Override
            public void onSuccess(D data) {
                if (data instanceof JsonResult){
                    JsonResult jsonResult = ((JsonResult)data);
                    if (!jsonResult.isSuccess()){
                        // On a 409 no toast is shown. The request is rebuilt through the same
                        // onCreate after the refresh.
                        if (jsonResult.getErrCode()==ERROR_CODE_409){
                            refreshToken(requestService,apiHandler);
                            return;
                        }else {
                            ToastUtils.showShortToast(jsonResult.getErrMessage());
                        }
                    }
                    // The caller gets the result here, except on a 409, where it is notified once
                    // the retried request finishes.
                    apiHandler.onSuccess(data);
                }
            }

            @Override
            public void onError(Throwable t) {
                // The caller gets a failed JsonResult through onSuccess first and the throwable
                // through onError second, so handlers that only override onSuccess still see the
                // failure. The cast is unchecked, so D has to accept a JsonResult.
                ToastUtils.showShortToast("网络连接失败，请稍后再试...");
                JsonResult jsonResult = new JsonResult();
                jsonResult.setSuccess(false);
                jsonResult.setErrMessage("网络连接失败，请稍后再试...");
                apiHandler.onSuccess((D) jsonResult);
                apiHandler.onError(t);
            }
        });
    }

    private static <T, D> void refreshToken(Class<T> requestService, ApiHandler<T, D> apiHandler){
        // The refresh goes straight to RetrofitUtils, so a 409 on the refresh request does not
        // start another refresh.
        RetrofitUtils.get().callApi(CommonDataSource.getInstance().getBaseUrl(), UserApi.class, new RetrofitUtils.ApiHandler<UserApi, JsonResult<UserLoginBean>>() {
            @Override
            public Single<JsonResult<UserLoginBean>> onCreate(UserApi userApi) {
                // Sends the stored refresh token. The interceptor still adds whatever access token
                // is currently stored as Authorization.
                return userApi.loginRefreshToken(CommonDataSource.getInstance().getUserRefreshToken());
            }

            @Override
            public void onSuccess(JsonResult<UserLoginBean> result) {
                // Stores the refreshed login data before the original request is sent again; a
                // failed refresh is handed to the caller instead.
                if (!result.isSuccess()){
                    ToastUtils.showShortToast(result.getErrMessage());
                    apiHandler.onSuccess((D) result);
                    return;
                }
                CommonDataSource.getInstance().setUserLoginBean(result.getData());
                // The retry goes through call again, so a second 409 on the retried request starts
                // another refresh.
                NoHeaderHttpUtils.call(requestService, apiHandler);
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showShortToast("网络连接失败，请稍后再试...");
                JsonResult json = new JsonResult();
                json.setSuccess(false);
                json.setErrMessage("网络连接失败，请稍后再试...");
                apiHandler.onSuccess((D) json);
                apiHandler.onError(t);
            }
        });
    }

    /**
     * onError does nothing by default, because failures also reach onSuccess as a failed
     * JsonResult.
     */
    public static abstract class ApiHandler<T, D> {
        public abstract Single<D> onCreate(T requestService);
        public abstract void onSuccess(D data);
        public void onError(Throwable t){}
    }

    private static class RequestInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            String url = originalRequest.url().toString();
            // With no logged-in user, the device id is signed in place of a user id.
            String userId = CommonDataSource.getInstance().getUserBean()==null?null:CommonDataSource.getInstance().getUserBean().getUserId();
            StringBuilder signStrBuild = new StringBuilder();
            signStrBuild.append(userId==null?Utils.getDeviceId():userId);
            signStrBuild.append("#");
            // Keeps the last path segment with its leading slash plus any query string. For
            // example, .../user/list?page=1 gives /list?page=1, so the signed string looks like
            // u1#/list?page=1#<millis>.
            signStrBuild.append(url.substring(url.lastIndexOf("/")));
            signStrBuild.append("#");
            signStrBuild.append(System.currentTimeMillis());
            // The millisecond timestamp makes the signed string differ between calls. It is
            // encrypted with RsaUtils and sent as the sign header.
            String sign = RsaUtils.encrypt(signStrBuild.toString());

            // addHeader appends rather than replaces, so headers already on the request are kept
            // alongside these two.
            Request request = originalRequest.newBuilder().addHeader("Authorization", CommonDataSource.getInstance().getUserAccessToken())
                    .addHeader("sign",sign)
                    .build();

            return chain.proceed(request);
        }
    }
}
