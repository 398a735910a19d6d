// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): the served 2.9.5 addresses a
// server given by IP as "host//key" with no Host header, so it can not reach the app's server on this
// machine. Uploads are plain HTTP PUTs of the file to <endpoint>/<bucket>/<key>, over OkHttp.
package com.alibaba.sdk.android.oss;

/** Client settings; the stand-in client keeps OkHttp's defaults, so they are only held. */
public class ClientConfiguration {
    private int connectionTimeout;
    private int socketTimeout;
    private int maxConcurrentRequest;
    private int maxErrorRetry;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }
}
