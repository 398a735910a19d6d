package com.tencent.qcloud.tim.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRoomMessagesTest {
    private final List<Object> results = new ArrayList<>();

    private V2TIMCallback callback() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                results.add(0);
            }

            @Override
            public void onError(int code, String desc) {
                results.add(code);
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A room member's message reaches the listeners and the history; after quitting, nothing does. */
    @Test
    public void groupMessagesReachMembersOnly() {
        List<V2TIMMessage> received = new ArrayList<>();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received.add(msg);
            }
        });
        V2TIMManager.getInstance().login("u1", "sig", callback());
        V2TIMManager.getInstance().joinGroup("room1", "", callback());
        V2TIMManager.getInstance().joinGroup("room1", "", callback());
        sendAs("u7", "hello");
        idle();
        // the second join answers 10013 (already a member), which the app takes as joined
        assertEquals("[0, 0, 10013, 0, 0, 0]", results.toString());
        assertEquals(1, received.size());
        assertEquals("room1", received.get(0).getGroupID());

        List<V2TIMMessage> history = new ArrayList<>();
        V2TIMManager.getMessageManager().getGroupHistoryMessageList("room1", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                history.addAll(list);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        V2TIMManager.getInstance().quitGroup("room1", callback());
        sendAs("u7", "after");
        idle();
        assertEquals(1, history.size());
        assertEquals(1, received.size());
    }

    /** Another member (already in room1) sends a text to it; then u1 is signed in again. */
    private void sendAs(String member, String text) {
        V2TIMManager.getInstance().login(member, "sig", callback());
        V2TIMManager.getInstance().joinGroup("room1", "", callback());
        V2TIMManager.getInstance().sendGroupTextMessage(text, "room1", V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
        V2TIMManager.getInstance().login("u1", "sig", callback());
    }

    /** In a chat room, a typed text and a shared article card show in the list through their holders. */
    @Test
    public void chatLayoutShowsSentTextAndLinkCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TUIKit.init(activity, 0, null);
        TUIKit.login("u2", "sig", null);
        V2TIMManager.getInstance().joinGroup("room2", "", null);
        idle();
        String card = "{\"msgType\":2,\"msgContent\":\"[T]\",\"otherInfo\":{\"title\":\"Article\",\"image\":\"\",\"url\":\"http://localhost/a\"}}";
        V2TIMManager.getInstance().sendGroupCustomMessage(card.getBytes(), "room2", 2, null);
        ChatLayout chat = new ChatLayout(activity);
        activity.setContentView(chat);
        chat.initDefault();
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setId("room2");
        chat.setChatInfo(info);

        chat.getInputLayout().getInputText().setText("hi all");
        ViewGroup bar = (ViewGroup) chat.getInputLayout().getInputText().getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick(); // the send button ends the bar
        idle();

        RecyclerView list = chat.getMessageLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Article", text(list, 1));
        assertEquals("hi all", text(list, 2));
        assertTrue(chat.getInputLayout().getInputText().getText().toString().isEmpty());
    }

    private static String text(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.msg_body_tv)).getText().toString();
    }
}
