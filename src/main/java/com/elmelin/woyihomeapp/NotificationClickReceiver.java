/*
 * Decides which screen to open when a push notification is clicked. It reads the "map" extra,
 * trims its "classification" value and picks an activity by that value. When the value is unknown,
 * or a needed id or logged-in user id is missing, it opens MainActivity instead. Each chosen
 * intent gets a new-task flag and isMsg true before it is started.
 */
package com.elmelin.woyihomeapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.message.commentmessage.CommentMessageActivity;
import com.elmelin.woyihomeapp.ui.message.praise.PraiseMessageActivity;
import com.elmelin.woyihomeapp.ui.message.systemmessage.SystemMessageActivity;
import com.elmelin.woyihomeapp.ui.user.attentiontofans.AttentionToFansActivity;

import java.util.Map;

public class NotificationClickReceiver extends BroadcastReceiver {

  /**
   * Kept on the receiver instance and overwritten by each broadcast.
   */
  Map<String, String> extraMap;
  @Override
  public void onReceive(Context context, Intent intent) {
    extraMap = (Map<String, String>) intent.getSerializableExtra("map");
    // A missing map gives an empty type, and a map without the key gives null, which the check
    // below leaves as empty; both end in MainActivity.
    String classification = extraMap != null ? extraMap.get("classification") : "";
    String type = "";
    if (classification != null) {
      type = classification.trim();
    }
    Intent newIntent = null;
    if (type.equals("点赞") || type.equals("收藏")) {
      newIntent = new Intent(context, PraiseMessageActivity.class);
    } else if (type.equals("评论") || type.equals("@") || type.equals("笔记")) {
      newIntent = new Intent(context, CommentMessageActivity.class);
    } else if (type.equals("系统消息")) {
      newIntent = new Intent(context, SystemMessageActivity.class);
    } else if (type.equals("圈子详情")) {
      // The group id is copied from the map unchecked, so it may be null here, unlike the "圈子不跳"
      // branch.
      newIntent = new Intent(context, CirclePrimaryActivity.class)
          .putExtra("UserTopicGroupId", extraMap.get("id"));
    } else if (type.equals("圈子不跳")) {
      // isEmpty covers both a missing and an empty id, and either falls back to MainActivity.
      if (!TextUtils.isEmpty(extraMap.get("id"))){
        newIntent = new Intent(context, CirclePrimaryActivity.class)
            .putExtra("UserTopicGroupId", extraMap.get("id"));
      }else {
        newIntent = new Intent(context, MainActivity.class);
      }

    } else if (type.equals("新增粉丝")) {
      // The fans list needs a logged-in user id from CommonDataSource; without one, MainActivity
      // opens.
      if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
        Bundle bundle=new Bundle();
        bundle.putString("userId",CommonDataSource.getInstance().getUserBean().getUserId());
        bundle.putString("attentionToFans","fans");
        newIntent = new Intent(context, AttentionToFansActivity.class);
        newIntent.putExtras(bundle);
      } else {
        newIntent = new Intent(context, MainActivity.class);
      }

    } else if (type.equals("网站")) {
      // The website page needs both a logged-in user and a non-empty bigvId; if either is missing,
      // MainActivity opens.
      if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())){
        newIntent = new Intent(context, MainActivity.class);
      }else{
        String bigvId = extraMap.get("bigvId");
        if(TextUtils.isEmpty(bigvId)){
          newIntent = new Intent(context, MainActivity.class);
        }else{
          newIntent = new Intent(context, WebsiteHomePageActivity.class)
              .putExtra("bigvId", bigvId).putExtra("isPush", true);
        }
      }

    } else {
      newIntent = new Intent(context, MainActivity.class);
    }
    // Starting an activity from a receiver's context requires FLAG_ACTIVITY_NEW_TASK; isMsg marks
    // every launch as coming from a notification.
    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("isMsg", true);
    context.startActivity(newIntent);
  }
}
