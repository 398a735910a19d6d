/*
 * Uploads local files to Alibaba Cloud OSS through one OSSClient, which the lazily created
 * singleton builds on first use. The constructor calls init, which configures the client from the
 * static key fields and the endpoint read from CommonDataSource. ossUploading and ossChatUploading
 * start a simple put and then block the caller until it ends, while breakpointResume starts a
 * resumable upload and returns at once. All three report progress as a percentage through
 * OnOssUploadingListener, send a final onProgress(100, 100) on success and pass both exception
 * slots to onFailure.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.alibaba;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

public class AliYunManage {

    private static AliYunManage mInstance;
    /**
     * Created once in init and shared by every upload method.
     */
    private OSSClient ossClient;

    private static String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private static String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    // The object store that the app's settings name (CommonDataSource), not a fixed host.
    private static String endpoint = CommonDataSource.getInstance().getOssEndpoint();
    private static String bucketName = "microservice-app-files";


    private AliYunManage() {
        init();
    }

    public static AliYunManage getInstance() {
        if (mInstance == null) {
            mInstance = new AliYunManage();
        }
        return mInstance;
    }

    private void init() {
        // An STS credential provider built from the static key id and secret; the client signs its
        // requests with it.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, "");
        // These timeouts, concurrency and retry limits apply to ossClient, the one that uploads.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000); // 连接超时
        conf.setSocketTimeout(60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(10); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        // A store reached by its IP address gets its address as the Host header.
        conf.setIpWithHeader(Uri.parse(endpoint).getAuthority());

        ossClient = new OSSClient(AppUtils.getApplication(), endpoint, credentialProvider, conf);
        new OSSClient(AppUtils.getApplication(), endpoint, credentialProvider);
    }

    /**
     * @param bucketName    文件储存空间
     * @param objectKey     上传到服务器的 文件名
     * @param path          上传文件的路径
     * @param onOssUploadingListener
     */
    public void ossUploading(String bucketName, String objectKey, String path, OnOssUploadingListener onOssUploadingListener) {

        // The file at path is sent in a single put request, so nothing is kept for resuming if it
        // fails.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, path);

        // 异步上传时可以设置进度回调
        put.setProgressCallback((PutObjectRequest pr, long currentSize, long totalSize) -> {
            // The percentage is computed in long arithmetic before the cast: currentSize 500 of
            // totalSize 1000 gives 50000 / 1010 = 49. Adding 10 to the divisor keeps a totalSize
            // of 0 from dividing by zero. It also keeps this value below 100 even at the last byte
            // (100000 / 1010 = 99).
            LogUtils.e("OSS当前进度:" + "currentSize: " + currentSize + " totalSize: " + totalSize + " 百分比: " + (int)(100 * currentSize / (totalSize + 10)));
            if( onOssUploadingListener != null){
                // Progress ticks reach the listener through runOnIOThread, while the final
                // onProgress(100, 100) in onSuccess is called directly on whatever thread runs
                // onSuccess, so their order is not fixed.
                AppUtils.runOnIOThread(() ->{
                    onOssUploadingListener.onProgress((int)(currentSize * 100 / (totalSize + 10)), 100);
                });
            }
        });

        // Failure is logged and reported to the listener through onFailure.
        OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //上传成功之后回调函数
                LogUtils.e("OSS上传完毕");
                if (onOssUploadingListener != null){
                    // This is the only way the listener sees 100, since progress ticks stop at 99.
                    onOssUploadingListener.onProgress(100, 100);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    LogUtils.e("本地异常如网络异常等 " + clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("服务异常 " + serviceException.getRawMessage());
                }
                if (onOssUploadingListener != null){
                    // Either exception may be null: a local failure such as a network error fills
                    // clientExcepion, and a server-side error fills serviceException.
                    onOssUploadingListener.onFailure(clientExcepion, serviceException);
                }
            }
        });
        // Because this blocks until the upload has finished and its callback has run, calling
        // ossUploading on the main thread would freeze the UI for the whole upload.
        task.waitUntilFinished(); // 阻塞等待上传完成
    }

    /**
     * @param bucketName    文件储存空间
     * @param objectKey     上传到服务器的 文件名
     * @param path          上传文件的路径
     * @param onOssUploadingListener
     */
    public void ossChatUploading(String bucketName, String objectKey, String path, OnOssUploadingListener onOssUploadingListener) {

        // Same put as ossUploading, except that progress is not logged; percentages use the same
        // totalSize + 10 divisor.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, path);

        // 异步上传时可以设置进度回调
        put.setProgressCallback((PutObjectRequest pr, long currentSize, long totalSize) -> {
            if( onOssUploadingListener != null){
                AppUtils.runOnIOThread(() ->{
                    onOssUploadingListener.onProgress((int)(currentSize * 100 / (totalSize + 10)), 100);
                });
            }
        });

        OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //上传成功之后回调函数
                LogUtils.e("OSS上传完毕");
                if (onOssUploadingListener != null){
                    onOssUploadingListener.onProgress(100, 100);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    LogUtils.e("本地异常如网络异常等 " + clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("服务异常 " + serviceException.getRawMessage());
                }
                if (onOssUploadingListener != null){
                    onOssUploadingListener.onFailure(clientExcepion, serviceException);
                }
            }
        });
        // Blocks like ossUploading, so the same threading rule applies.
        task.waitUntilFinished(); // 阻塞等待上传完成
    }

    /**
     * 上传文件， 断点续传
     * @param bucketName
     * @param objectKey
     * @param path
     * @param onOssUploadingListener
     */
    public void breakpointResume(String bucketName, String objectKey, String path, OnOssUploadingListener onOssUploadingListener) {

        // The SDK splits the file into parts and uploads them through the resumable-upload API.
        ResumableUploadRequest request = new ResumableUploadRequest(bucketName, objectKey, path);

        request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {

            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                LogUtils.e("OSS当前进度:" + "currentSize: " + currentSize + " totalSize: " + totalSize + " 百分比: " + (int)(100 * currentSize / (totalSize + 10)));
                if( onOssUploadingListener != null){
                    AppUtils.runOnIOThread(() ->{
                        onOssUploadingListener.onProgress((int)(currentSize * 100 / (totalSize + 10)), 100);
                    });
                }
            }
        });

        // The returned task is not kept and nothing waits on it, so this method returns as soon as
        // the upload is queued, and results arrive only through the listener.
        ossClient.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {

            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                //上传成功之后回调函数
                LogUtils.e("OSS上传完毕");
                if (onOssUploadingListener != null){
                    onOssUploadingListener.onProgress(100, 100);
                }
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    LogUtils.e("本地异常如网络异常等 " + clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("服务异常 " + serviceException.getRawMessage());
                }
                if (onOssUploadingListener != null){
                    onOssUploadingListener.onFailure(clientExcepion, serviceException);
                }
            }
        });
    }

    /**
     * Progress arrives as a whole percent, with total fixed at 100.
     */
    public interface OnOssUploadingListener{
        public void onProgress(int currentSize, int total);

        /**
         * A no-op by default, so a listener that only tracks progress hears nothing when an upload
         * fails.
         */
        default void onFailure(ClientException clientException, ServiceException serviceException) {
        }
    }

    /**
     * 打开OSSLog.
     */
    private void enableOssLog() {
        OSSLog.enableLog();
    }
}
