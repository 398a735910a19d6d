/*
 * Opens the chat screen for a conversation when the user taps an IM notification. Constructing an
 * instance registers it with JMessageClient, which then calls onEvent for each
 * NotificationClickEvent.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

public class NotificationClickEventReceiver {

    private Context mContext;

    public NotificationClickEventReceiver(Context context) {
        mContext=context;
        JMessageClient.registerEventReceiver(this);
    }

    public void onEvent(NotificationClickEvent event) {
        if (event == null) {
            return;
        }

        Message notificationMsg = event.getMessage();
        if (notificationMsg != null) {
            String targetId = notificationMsg.getTargetID();
            String appKey = notificationMsg.getFromAppKey();
            notificationMsg.getTargetType();
            Intent notificationIntent = new Intent(mContext, ChatActivity.class);

            // Looks up the single conversation by the message's target id and app key; if there is
            // no match, nothing is opened.
            Conversation mConv = JMessageClient.getSingleConversation(targetId, appKey);
            if (mConv == null) {
                return;
            }
            notificationIntent.putExtra("targetId", targetId);
            notificationIntent.putExtra("targetName", mConv.getTitle());
            // Clears the unread count before navigating, so conversation lists show it as read.
            mConv.resetUnreadCount();
            // NEW_TASK allows the start from a context that is not an activity, and CLEAR_TOP
            // removes activities above an existing ChatActivity in that task.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(notificationIntent);
        }
    }
}
