package com.elmelin.woyihomeapp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.elmelin.woyihomeapp.framework.util.SPUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * 消息接收服务
 */
public class MyMessageReceiver extends MessageReceiver {
  // 消息接收部分的LOG_TAG          
  private static String TAG = "MyMessageReceiver";

  // 此方法用于接收消息通知
  @Override
  protected void onNotification(Context context, String title, String content, Map<String, String> extraMap) {
    //接收消息通知
    Log.e(TAG, "onNotification: ========");
    // The system notification is shown first, then the unread flag for its category is set.
    buildNotification1(context, title, content, extraMap);
    // extraMap is dereferenced without a null check, so the push must always carry an extras map.
    String type = extraMap.get("classification");
    // A missing or empty classification shows the notification but sets no unread flag.
    if (type != null && !type.equals("")) {
      switch (type) {
        case "点赞":
        case "收藏":
          // Each flag is stored as true here; the matching screen is expected to clear it.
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
        case "系统消息":
          SPUtils.put("system", true);
          break;
        case "网站":
          SPUtils.put("Website", true);
          break;
        default:
          break;
      }
    }
  }

  // 处理只有内容的消息
  @Override
  protected void onMessage(Context context, CPushMessage cPushMessage) {
    Log.e(TAG, "onMessage: ========");
  }

  // 处理通知的打开动作
  @Override
  protected void onNotificationOpened(Context context, String s, String s1, String s2) {
    Log.e(TAG, "onNotificationOpened: ========");
  }

  // 处理通知的关闭(删除)动作
  @Override
  protected void onNotificationRemoved(Context context, String messageId) {
    Log.e(TAG, "onNotificationRemoved: ========");
  }

  // 处理通知到达App前的回调
  /**
   * @param context         Application的context
   * @param title           标题
   * @param summary         内容
   * @param extraMap        扩展内容
   * @param openType        通知打开方式
   * @param openActivity    Android端：打开Activity
   * @param openUrl         Android端：打开URL
   */
  @Override
  protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    Log.e(TAG, "onNotificationReceivedInApp: ========");
  }

  // 处理没有动作的通知点击
  @Override
  protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    Log.e(TAG, "onNotificationClickedWithNoAction: ========");
  }


  /**
   * Used both as the PendingIntent request code and as the notification id, so each new push
   * replaces the previous one and its pending extras.
   */
  private int clickNotificationCode = 100;

  public void buildNotification1(Context context, String content, String msg, Map<String, String> extra) {
    NotificationManager mNotificationManager = (NotificationManager) context
        .getSystemService(Context.NOTIFICATION_SERVICE);
    Intent viewPendingIntent = new Intent(context, NotificationClickReceiver.class);
    viewPendingIntent.putExtra("map", (Serializable) extra);
    // FLAG_UPDATE_CURRENT swaps in the latest extras map, because the request code never changes.
    PendingIntent pi = PendingIntent.getBroadcast(context, clickNotificationCode, viewPendingIntent,
        PendingIntent.FLAG_UPDATE_CURRENT);

    Notification notification1;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // From Android O on, a channel id is required; the "yanyi" channel has to exist already or
      // the notification is not shown.
      notification1 = new NotificationCompat.Builder(context, "yanyi")
          .setContentTitle(content)
          .setContentText(msg)
          .setSmallIcon(R.drawable.ic_launcher)
          .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
          .setPriority(NotificationCompat.PRIORITY_DEFAULT)
          .setContentIntent(pi)
          .build();
    } else {
      // The pre-O builder sets no content intent, so tapping the notification there does not reach
      // NotificationClickReceiver.
      notification1 = new NotificationCompat.Builder(context)
          .setContentTitle(content)
          .setContentText(msg)
          .setSmallIcon(R.drawable.ic_launcher)
          .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
          .setPriority(NotificationCompat.PRIORITY_DEFAULT)
          .build();
    }
    // Assigning FLAG_AUTO_CANCEL replaces any flags the builder set; the notification goes away
    // when tapped.
    notification1.flags = Notification.FLAG_AUTO_CANCEL;
    mNotificationManager.notify(clickNotificationCode, notification1);
  }
}
