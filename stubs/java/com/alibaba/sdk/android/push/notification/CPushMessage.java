// Stand-in for Aliyun mobile push's CPushMessage (com.alibaba.sdk.android.push.notification), which
// no registry serves: a pushed message (not a notification), as MessageReceiver hands it on.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private final String title;
    private final String content;

    public CPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
