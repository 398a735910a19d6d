/*
 * Drives the push receivers through broadcasts. The first test sends an Alibaba push receive
 * broadcast for a system message. It follows the message through the posted notification, the
 * unread flag stored under "system" in SPUtils, and the SystemMessageActivity that the content
 * intent opens. The second test sends click broadcasts straight to NotificationClickReceiver and
 * checks which screen each kind of push opens. click is the shared helper: it builds the extra
 * map, delivers it, runs the main looper and returns the activity started.
 */
package com.elmelin.woyihomeapp.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.message.systemmessage.SystemMessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** Job 22: a push reaches the app's receiver, shows a notification, and its click opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aSystemMessagePushIsNotifiedAndItsClickOpensTheSystemMessages() throws Exception {
        TestSupport.login("13800000122");
        Application app = RuntimeEnvironment.getApplication();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("classification", "系统消息");
        // setPackage limits delivery to this app's receivers. The kind marks the push as a
        // notification, and the extra map carries the classification the receiver reads.
        app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.getPackageName())
                .putExtra(MessageReceiver.EXTRA_KIND, MessageReceiver.KIND_NOTIFICATION)
                .putExtra(MessageReceiver.EXTRA_TITLE, "系统通知")
                .putExtra(MessageReceiver.EXTRA_SUMMARY, "你的笔记已通过审核")
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, extras));
        // Broadcasts are delivered on the main looper, so it is run before the notification is
        // looked for.
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("系统通知", shadowOf(notification).getContentTitle().toString());
        // The receiver also stores the unread mark for system messages.
        assertTrue(SPUtils.getBoolean("system", false));

        // Sending the PendingIntent performs the notification's click. The activity it starts is
        // recorded by Robolectric for getNextStartedActivity.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), opened.getComponent().getClassName());

        SystemMessageActivity screen = Robolectric.buildActivity(SystemMessageActivity.class, opened).setup().get();
        // Opening the screen clears the mark again.
        assertFalse(SPUtils.getBoolean("system", false));
        RecyclerView list = screen.findViewById(R.id.rv_system_message_recyclerview);
        TestSupport.idleUntil(() -> list.getChildCount() > 0);
        assertEquals("系统维护", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_system_message_info)).getText().toString());
    }

    /** A click opens the page that the push names; a site's push when signed out, or one of no known kind, the main screen. */
    @Test
    public void aClickOpensThePageItNamesElseTheMainScreen() {
        // A circle push carries the group id, which is passed on to CirclePrimaryActivity.
        Intent circle = click("圈子详情", "id", "g1");
        assertEquals(CirclePrimaryActivity.class.getName(), circle.getComponent().getClassName());
        assertEquals("g1", circle.getStringExtra(CirclePrimaryActivity.USER_TOPIC_GROUP_ID));
        // This test never signs in, and tearDown clears any user left by the other test, so the
        // site push finds no user and falls back to the main screen. An empty classification falls
        // back to it as well.
        assertEquals(MainActivity.class.getName(), click("网站", "bigvId", "w1").getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), click("", "id", "g1").getComponent().getClassName());
    }

    private static Intent click(String classification, String key, String value) {
        Application app = RuntimeEnvironment.getApplication();
        HashMap<String, String> map = new HashMap<>();
        map.put("classification", classification);
        map.put(key, value);
        // An explicit intent reaches NotificationClickReceiver directly, without any notification
        // being posted.
        app.sendBroadcast(new Intent(app, NotificationClickReceiver.class).putExtra("map", map));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
