// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): the served 2.9.5 addresses a
// server given by IP as "host//key" with no Host header, so it can not reach the app's server on this
// machine. Uploads are plain HTTP PUTs of the file to <endpoint>/<bucket>/<key>, over OkHttp.
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** A running upload. */
public class OSSAsyncTask<T> {
    private final Future<?> future;

    public OSSAsyncTask(Future<?> future) {
        this.future = future;
    }

    /** Blocks until the upload has ended and its callback has run. */
    public void waitUntilFinished() {
        try {
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // the callback threw; the upload itself is over
        }
    }
}
