/*
 * Subclasses the Aliyun push message service with every callback body left empty. Notifications,
 * pass-through messages, opens, clicks without action, in-app receipts and removals delivered here
 * are accepted and nothing further happens; none of the parameters are read.
 */
package com.elmelin.woyihomeapp.service;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class MyPushIntentService extends AliyunMessageIntentService {
    @Override
    protected void onNotification(Context context, String s, String string1, Map<String, String> map) {

    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {

    }

    @Override
    protected void onNotificationOpened(Context context, String s, String s1, String s2) {

    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {

    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {

    }

    @Override
    protected void onNotificationRemoved(Context context, String s) {

    }
}
