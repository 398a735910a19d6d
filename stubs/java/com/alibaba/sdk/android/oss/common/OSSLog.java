// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): the served 2.9.5 addresses a
// server given by IP as "host//key" with no Host header, so it can not reach the app's server on this
// machine. Uploads are plain HTTP PUTs of the file to <endpoint>/<bucket>/<key>, over OkHttp.
package com.alibaba.sdk.android.oss.common;

/** The SDK's log switch; the stand-in writes no log of its own. */
public class OSSLog {
    private static boolean enabled;

    public static void enableLog() {
        enabled = true;
    }
}
