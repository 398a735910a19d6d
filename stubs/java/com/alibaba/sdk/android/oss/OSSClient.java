// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): the served 2.9.5 addresses a
// server given by IP as "host//key" with no Host header, so it can not reach the app's server on this
// machine. Uploads are plain HTTP PUTs of the file to <endpoint>/<bucket>/<key>, over OkHttp.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Uploads files to the object store at the endpoint, one background thread per upload; the
 * callbacks run on that thread.
 */
public class OSSClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final OkHttpClient client = new OkHttpClient();
    private final String endpoint;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSAsyncTask<>(EXECUTOR.submit(() -> {
            Exception failure = put(request.getBucketName(), request.getObjectKey(), request.getUploadFilePath(),
                    (done, total) -> {
                        if (request.getProgressCallback() != null) {
                            request.getProgressCallback().onProgress(request, done, total);
                        }
                    });
            if (failure == null) {
                callback.onSuccess(request, new PutObjectResult());
            } else {
                callback.onFailure(request, failure instanceof ClientException ? (ClientException) failure : null,
                        failure instanceof ServiceException ? (ServiceException) failure : null);
            }
        }));
    }

    /** The whole file in one upload; the stand-in's store has no parts to resume. */
    public OSSAsyncTask<ResumableUploadResult> asyncResumableUpload(ResumableUploadRequest request,
            OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback) {
        return new OSSAsyncTask<>(EXECUTOR.submit(() -> {
            Exception failure = put(request.getBucketName(), request.getObjectKey(), request.getUploadFilePath(),
                    (done, total) -> {
                        if (request.getProgressCallback() != null) {
                            request.getProgressCallback().onProgress(request, done, total);
                        }
                    });
            if (failure == null) {
                callback.onSuccess(request, new ResumableUploadResult());
            } else {
                callback.onFailure(request, failure instanceof ClientException ? (ClientException) failure : null,
                        failure instanceof ServiceException ? (ServiceException) failure : null);
            }
        }));
    }

    private interface Progress {
        void onProgress(long done, long total);
    }

    /** PUTs the file to <endpoint>/<bucket>/<key>; returns null on success, else the failure. */
    private Exception put(String bucket, String key, String path, Progress progress) {
        File file = new File(path);
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        sink.write(buffer, 0, n);
                        done += n;
                        progress.onProgress(done, total);
                    }
                }
            }
        };
        Request request = new Request.Builder().url(endpoint + "/" + bucket + "/" + key).put(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                return null;
            }
            return new ServiceException(response.code(), response.body() == null ? "" : response.body().string());
        } catch (IOException e) {
            return new ClientException(e);
        }
    }
}
