// Stand-in for Aliyun mobile push's AliyunMessageIntentService (com.alibaba.sdk.android.push),
// which no registry serves: the base of the app's push service. A push arrives as the intent that
// starts it, with the extras MessageReceiver describes, and is handed on to the same callbacks.
package com.alibaba.sdk.android.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class AliyunMessageIntentService extends Service {
    private final MessageReceiver dispatcher = new MessageReceiver() {
        @Override
        protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
            AliyunMessageIntentService.this.onNotification(context, title, summary, extraMap);
        }

        @Override
        protected void onMessage(Context context, CPushMessage message) {
            AliyunMessageIntentService.this.onMessage(context, message);
        }

        @Override
        protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
            AliyunMessageIntentService.this.onNotificationOpened(context, title, summary, extraMap);
        }

        @Override
        protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
            AliyunMessageIntentService.this.onNotificationClickedWithNoAction(context, title, summary, extraMap);
        }

        @Override
        protected void onNotificationRemoved(Context context, String messageId) {
            AliyunMessageIntentService.this.onNotificationRemoved(context, messageId);
        }

        // MessageReceiver.onReceive never dispatches here, so onNotificationReceivedInApp is never
        // called in this stub.
        @Override
        protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                   int openType, String openActivity, String openUrl) {
            AliyunMessageIntentService.this.onNotificationReceivedInApp(context, title, summary, extraMap, openType, openActivity, openUrl);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            dispatcher.onReceive(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);
}
