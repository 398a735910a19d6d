/*
 * Downloads the body at a URL into a file through one lazily created shared instance, and reports
 * the download through a listener. downloadFile builds a streaming Retrofit GET and runs it on the
 * io scheduler. It hands the response body to writeToFile, which copies it in 1024-byte chunks and
 * calls the listener for start, percent progress and finish. Network errors reach the listener as
 * a generic exception, while write errors pass the IOException itself.
 */
package com.elmelin.woyihomeapp.framework.util.http;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class DownLoadUtils {

    String baseUrl = "https://www.baidu.com/";
    private static final int TIMEOUT = 30;

    private final static String TAG = "GsonUtils";

    private OkHttpClient mHttpClient = new OkHttpClient.Builder()
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT,TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT,TimeUnit.SECONDS)
        .build();

    private Retrofit mRetrofit = new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(mHttpClient)
        .build();

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built object to other threads.
     */
    private static volatile DownLoadUtils instance;

    private DownLoadUtils(){

    }

    //获取单例
    public static DownLoadUtils getInstance(){
        // The first check skips the lock once the instance exists, and the second check inside the
        // lock stops two racing threads from each creating one.
        if (instance == null){
            synchronized (DownLoadUtils.class){
                if (instance == null){
                    instance = new DownLoadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once, and every listener callback runs later on an io worker thread rather than
     * the caller's thread, so UI code must switch threads itself.
     */
    public void downloadFile(String fileUrl, String destFilePath, DownloadListener listener) {
        // destFilePath is used as the target file path itself, not as a folder to put a file into.
        final File destFile = new File(destFilePath);
        mRetrofit.create(DownloadService.class)
            .downloadFile(fileUrl)
            .subscribeOn((Schedulers.io()))
            .observeOn(Schedulers.io())
            .subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    // The whole body is written inside onNext, so write failures reach the
                    // listener through writeToFile and never reach onError.
                    writeToFile(responseBody,destFile,listener);
                }

                @Override
                public void onError(Throwable e) {
                    Log.d(TAG,"onError=" + e.getMessage());
                    // The real cause is only logged, and the listener always gets the same fixed
                    // message.
                    listener.onFailure(new Exception("网络不稳定"));
                }

                @Override
                public void onComplete() {
                    Log.d(TAG,"onComplete");
                }
            });
    }

    public interface DownloadService {
        //这里需要注意一下，如果是多个不同 URL 的下载地址，这里也可以使用
        @Streaming
        @GET
        Observable<ResponseBody> downloadFile(@Url String fileUrl);

        //断点续传
        @Streaming // 大文件时要加不然会OOM
        @GET
        Observable<ResponseBody> resumeFile(@Url String fileUrl , @Header("RANGE") String range);
    }

    private void writeToFile(ResponseBody responseBody, File dest, DownloadListener listener) {
        // onStart fires before the target file is opened, so a failure to open it follows onStart
        // with onFailure.
        listener.onStart();
        Log.d(TAG,"writeFileSDcard");
        long currentLength = 0;
        // contentLength returns -1 when the server sends no length, and the progress branch below
        // is then skipped.
        long totalLength = responseBody.contentLength();
        Log.d(TAG,"totalLength=" + totalLength);
        try (OutputStream os = new FileOutputStream(dest);
             // 以流的方式读取回来
             InputStream is = responseBody.byteStream()) {
            byte[] data = new byte[1024];
            int len;
            while ((len = is.read(data)) != -1) {
                os.write(data, 0, len);
                currentLength += len;
                Log.d(TAG, "当前长度: " + currentLength);
                if (totalLength > 0) {
                    // The multiply comes before the divide so that small fractions are not
                    // truncated to zero, for example 512 * 100 / 2048 gives 25.
                    int progress = (int) (currentLength * 100 / totalLength);
                    Log.d(TAG, "当前进度: " + progress);
                    listener.onProgress(progress);

                    // With a known length, onFinish fires on a chunk whose integer progress is exactly 100.
                    if (progress == 100)
                        listener.onFinish(dest.getPath());
                }
            }
            // With an unknown length there is no progress to report, so onFinish fires once after
            // the stream ends.
            if (totalLength <= 0)
                listener.onFinish(dest.getPath());
        }catch (IOException e){
            // An IOException while writing is printed and passed to the listener.
            e.printStackTrace();
            listener.onFailure(e);
        }
    }

    //下载监听
    public interface DownloadListener {
        void onStart();// 下载开始

        void onProgress(int progress);// 下载进度

        void onFinish(String localPath);// 下载完成

        void onFailure(Exception exception);// 下载失败
    }
}
