// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): the served 2.9.5 addresses a
// server given by IP as "host//key" with no Host header, so it can not reach the app's server on this
// machine. Uploads are plain HTTP PUTs of the file to <endpoint>/<bucket>/<key>, over OkHttp.
package com.alibaba.sdk.android.oss.common.auth;

/** Temporary credentials; the app's server stand-in takes uploads unsigned, so they are only held. */
public class OSSStsTokenCredentialProvider {
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }
}
