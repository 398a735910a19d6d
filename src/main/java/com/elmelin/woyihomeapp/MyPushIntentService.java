/*
 * Receives Alibaba Cloud push SDK callbacks: notifications shown, custom messages, notifications
 * opened, clicked with no action, received while the app is in front, and removed. Every override
 * has an empty body, so these events cause no work here.
 */
package com.elmelin.woyihomeapp;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * 自定义接收消息通知事件处理回调的类
 */
public class MyPushIntentService extends AliyunMessageIntentService {

  @Override
  protected void onNotification(Context context, String s, String s1, Map<String, String> map) {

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
