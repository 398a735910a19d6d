package com.elmelin.woyihomeapp.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.SPUtils;

import java.io.Serializable;
import java.util.Map;

public class MyMessageReceiver extends MessageReceiver {
    private static String TAG = "MyMessageReceiver";

    private int clickNotificationCode = 0x64;

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.e(TAG, "onNotification: ========" );

        buildNotification(context,title,summary,extraMap);

        String classification = extraMap.get("classification");
        if (classification == null || classification.equals("")) return;
        switch (classification){
            case "点赞":
            case "收藏":
                SPUtils.put("Like", true);
                break;
            case "评论":
            case "动态":
            case "笔记":
                SPUtils.put("Comm", true);
                break;
            case "圈子不跳":
            case "圈子详情":
            case "圈子处理":
                SPUtils.put("Circle", true);
                break;
            case "网站":
                SPUtils.put("Website", true);
                break;
            case "系统消息":
                SPUtils.put("system", true);
                break;
            case "眼艺官方":
                SPUtils.put("official", true);
                break;
            default:
                break;
        }



    }
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        Log.e(TAG, "onMessage: ========" );
    }
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.e(TAG, "onNotificationOpened: ========" );



    }
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String map) {
        Log.e(TAG, "onNotificationClickedWithNoAction: ========" );
    }
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Log.e(TAG, "onNotificationRemoved: ========" );
    }
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e(TAG, "onNotificationReceivedInApp: ========" );
    }

    public void buildNotification(Context context, String title, String content, Map<String, String> extraMap){
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 发送点击广播，指定广播接收器
        Intent clicked = new Intent(context, NotificationClickReceiver.class);
        clicked.putExtra("map", (Serializable) extraMap);
        PendingIntent pendingIntentClick = PendingIntent.getBroadcast(context, clickNotificationCode, clicked, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = null;
        // 8.0版本以上使用渠道创建
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // the channel the notification names; creating it again changes nothing
            manager.createNotificationChannel(new NotificationChannel("yanyi", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            notification = new NotificationCompat.Builder(context, "yanyi")
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntentClick)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .build();
        }

        // 点击后自动取消通知
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // 启动这个通知
        manager.notify(clickNotificationCode, notification);
    }

}
