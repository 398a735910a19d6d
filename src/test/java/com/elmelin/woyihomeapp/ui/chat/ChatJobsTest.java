package com.elmelin.woyihomeapp.ui.chat;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.ui.chatroommanage.ChatRoomManagementActivity;
import com.elmelin.woyihomeapp.ui.chatroommanage.NoticeManagementActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Chat rooms and their management (jobs 13, 14). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    /** Signs in (and into IM, as LoginHelper does) and opens the room as the home's chat entrance does. */
    static ChatRoomActivity enter(String phone, String room) {
        TestSupport.login(phone);
        TUIKit.login(CommonDataSource.getInstance().getUserBean().getUserId(), "sig", null);
        V2TIMManager.getInstance().joinGroup(room, "", null);
        StatusAndInformationBean bean = TestSupport.call(HomeApi.class, api -> api.statusAndInformation(
                RequestBody.create("{\"groupId\":\"" + room + "\"}", MediaType.parse("application/json")))).getData();
        CommonData.getInstance().setBean(bean);
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setId(room);
        info.setChatName(bean.getName());
        Intent intent = new Intent().putExtra("chatInfo", info).putExtra("groupData", bean);
        return Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
    }

    /** Another member's message, sent through the IM stand-in as that member. */
    static void fromOther(String user, String room, String text) {
        String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().login(user, "sig", null);
        V2TIMManager.getInstance().joinGroup(room, "", null);
        V2TIMManager.getInstance().sendGroupTextMessage(text, room, V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
        V2TIMManager.getInstance().login(me, "sig", null);
    }

    static String lastText(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        list.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(last);
        TextView body = holder == null ? null : holder.itemView.findViewById(R.id.msg_body_tv);
        return body == null ? "" : body.getText().toString();
    }

    @Test
    public void aChatRoomListsWhatIsSentAndWhatArrives() {
        ChatRoomActivity room = enter("13800001301", "room3");
        ChatLayout chat = room.findViewById(R.id.chat_room_layout);
        chat.getInputLayout().getInputText().setText("hello room");
        ViewGroup bar = (ViewGroup) chat.getInputLayout().getInputText().getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        RecyclerView list = chat.getMessageLayout();
        idleUntil(() -> lastText(list).equals("hello room"));

        fromOther("u2", "room3", "hi newcomer");
        idleUntil(() -> lastText(list).equals("hi newcomer"));
    }

    @Test
    public void aOneToOneChatListsWhatIsSent() {
        TestSupport.login("13800001302");
        TUIKit.login(CommonDataSource.getInstance().getUserBean().getUserId(), "sig", null);
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId("u2");
        info.setChatName("阿杰");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("chatInfo", info)).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        ChatLayout layout = (ChatLayout) root.getChildAt(root.getChildCount() - 1); // ChatActivity adds it last
        layout.getInputLayout().getInputText().setText("see you at 8");
        ViewGroup bar = (ViewGroup) layout.getInputLayout().getInputText().getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        idleUntil(() -> lastText(layout.getMessageLayout()).equals("see you at 8"));
    }

    static RecyclerView rows(RecyclerView list) {
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @Test
    public void theOwnerSavesTheRoomNoticeAndItShows() {
        TestSupport.login("13800000001"); // u1, the owner of room1
        ChatRoomManagementActivity manage = Robolectric.buildActivity(ChatRoomManagementActivity.class,
                new Intent().putExtra(ChatRoomManagementActivity.GROUP_ID, "room1")).setup().get();
        rows(manage.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        rows(manage.findViewById(R.id.rv_management)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(manage).getNextStartedActivity();
        NoticeManagementActivity notice = Robolectric.buildActivity(NoticeManagementActivity.class, intent).setup().get();
        EditText text = notice.findViewById(R.id.et_notice);
        idleUntil(() -> text.getText().toString().equals("文明聊天"));
        text.setText("周五晚上八点聊新片");
        notice.findViewById(R.id.tv_notice_btn).performClick();
        idleUntil(notice::isFinishing);
        NoticeManagementActivity again = Robolectric.buildActivity(NoticeManagementActivity.class, intent).setup().get();
        idleUntil(() -> ((EditText) again.findViewById(R.id.et_notice)).getText().toString().equals("周五晚上八点聊新片"));
    }
}
