// Stand-in for Aliyun mobile push's MessageReceiver (com.alibaba.sdk.android.push), which no
// registry serves: the base of the app's push receiver. With no push cloud, a push arrives as a
// broadcast intent whose extras name its kind and fields (the constants below); onReceive hands it
// on to the callback of that kind.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    /** Extra naming the kind of push: one of the KIND_ values. */
    public static final String EXTRA_KIND = "push_kind";
    public static final String EXTRA_TITLE = "push_title";
    public static final String EXTRA_SUMMARY = "push_summary";
    /** A HashMap<String, String> for a notification; a String (JSON) when it is opened or clicked. */
    public static final String EXTRA_EXTRA_MAP = "push_extra_map";
    public static final String EXTRA_MESSAGE_ID = "push_message_id";
    public static final String EXTRA_CONTENT = "push_content";

    public static final String KIND_NOTIFICATION = "notification";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_OPENED = "opened";
    public static final String KIND_CLICKED_WITH_NO_ACTION = "clicked_with_no_action";
    public static final String KIND_REMOVED = "removed";

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        String messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        if (KIND_NOTIFICATION.equals(kind)) {
            Map<String, String> extraMap = (Map<String, String>) intent.getSerializableExtra(EXTRA_EXTRA_MAP);
            onNotification(context, title, summary, extraMap == null ? new HashMap<>() : extraMap);
        } else if (KIND_MESSAGE.equals(kind)) {
            onMessage(context, new CPushMessage(title, intent.getStringExtra(EXTRA_CONTENT)));
        } else if (KIND_OPENED.equals(kind)) {
            onNotificationOpened(context, title, summary, intent.getStringExtra(EXTRA_EXTRA_MAP));
        } else if (KIND_CLICKED_WITH_NO_ACTION.equals(kind)) {
            onNotificationClickedWithNoAction(context, title, summary, intent.getStringExtra(EXTRA_EXTRA_MAP));
        } else if (KIND_REMOVED.equals(kind)) {
            onNotificationRemoved(context, messageId);
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    /**
     * Never called here because onReceive has no kind for it, while Aliyun's receiver calls it for
     * a notification that arrives with the app in the foreground.
     */
    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);
}
