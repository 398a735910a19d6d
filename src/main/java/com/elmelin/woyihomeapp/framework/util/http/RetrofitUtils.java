/*
 * A shared entry point for API calls. It builds a Retrofit service for a given base URL, using
 * Gson conversion, the RxJava2 adapter, and an OkHttp client with timeouts and the logging
 * interceptor. callApi lets an ApiHandler turn that service into a Single, runs it on the io
 * scheduler, and delivers the result or a converted error on the Android main thread.
 */
package com.elmelin.woyihomeapp.framework.util.http;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private static RetrofitUtils instance;

    public  static RetrofitUtils get(){
        if (instance == null){
            synchronized (RetrofitUtils.class){
                if (instance == null){
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    private RetrofitUtils() {
    }

    /**
     * Connect times out after 10 s and reads and writes after 60 s, and every client built from
     * this builder carries the shared LoggingInterceptor.
     */
    private OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
        .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
        .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .addInterceptor(LoggingInterceptor.getInstance());

    /**
     * No base URL is set here, and callApi sets it on each call.
     */
    private Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClientBuilder.build());

    /**
     * Interceptors build up on the shared builder, so each call adds to every earlier one. Only
     * Retrofit instances built after the call use the new client.
     */
    public void setInterceptor(Interceptor interceptor) {
        okHttpClientBuilder.addInterceptor(interceptor);
        retrofitBuilder = new Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClientBuilder.build());
    }

    public <T, D> void callApi(String baseUrl, final Class<T> serviceClass, final ApiHandler<T, D> apiHandler) {
        // Setting baseUrl changes the shared builder, and a fresh Retrofit and service proxy are
        // built on every call. Retrofit rejects a base URL that does not end in a slash.
        T service = retrofitBuilder.baseUrl(baseUrl).build().create(serviceClass);
        apiHandler.onCreate(service)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<D>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(D value) {
                    apiHandler.onSuccess(value);
                }

                @Override
                public void onError(Throwable e) {
                    // Exceptions are converted by ThrowableHandler, while other Throwables such as
                    // Errors are wrapped in an HttpThrowable with code 1000.
                    if (e instanceof Exception) {
                        apiHandler.onError(ThrowableHandler.handleThrowable(e));
                    } else {
                        apiHandler.onError(new HttpThrowable(1000, "未知错误", e));
                    }
                }
            });

    }

    /**
     * T is the service interface and D the result type, and onSuccess and onError are called on
     * the main thread.
     */
    public interface ApiHandler<T, D> {
        Single<D> onCreate(T service);
        void onSuccess(D data);
        void onError(Throwable t);
    }
    //下载监听
    public interface DownloadListener {
        void onStartDownload();// 下载开始

        void onProgress(int currentLength);// 下载进度

        void onFinishDownload();// 下载完成

        void onError(Exception exception);// 下载失败
    }

}
