/*
 * Robolectric tests drive the chat screens: a group room, a one-to-one chat, the owner's notice
 * page, moderating a member, and sending a picture. enter and fromOther set up the signed-in user,
 * the IM session and the room. lastText and lastNotice force a real layout so the newest message
 * row can be read. Server and IM replies arrive asynchronously, so each test polls with idleUntil
 * rather than asserting at once. tearDown clears the stored user after every test, so each test
 * signs in for itself.
 */
package com.elmelin.woyihomeapp.ui.chat;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.BlackUserBean;
import com.elmelin.woyihomeapp.ui.chatroommanage.BlackUserListActivity;
import com.elmelin.woyihomeapp.ui.chatroommanage.ChatRoomManagementActivity;
import com.elmelin.woyihomeapp.ui.chatroommanage.DisposeDetailsActivity;
import com.elmelin.woyihomeapp.ui.chatroommanage.NoticeManagementActivity;
import com.elmelin.woyihomeapp.ui.chatroommanage.OptionRoomManagementActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Chat rooms and their management (jobs 13, 14). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Runs after every test. Without it, the user held by the CommonDataSource singleton would
     * still be signed in when the next test starts.
     */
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
        // Saves the current IM user so the session can be switched back after the message is
        // posted. The other member joins the group before sending, and all callbacks are null, so
        // the send is not awaited here; callers poll for the row instead.
        String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().login(user, "sig", null);
        V2TIMManager.getInstance().joinGroup(room, "", null);
        V2TIMManager.getInstance().sendGroupTextMessage(text, room, V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
        V2TIMManager.getInstance().login(me, "sig", null);
    }

    /**
     * Returns the body text of the newest message row, or "" while that row has no bound holder or
     * no msg_body_tv, so it can be polled without throwing.
     */
    static String lastText(RecyclerView list) {
        // Measures the list at an exact 480×1600. An unattached RecyclerView has no size and would
        // bind no holders without this.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // With an empty adapter this is -1. No holder has that position, so the method ends with
        // "".
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        // The second layout is needed because scrollToPosition only takes effect on the next
        // layout pass; without it the last holder may not exist yet.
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
        // The send button is taken as the last child of the bar that holds the input field, so
        // this depends on the input bar's child order.
        ViewGroup bar = (ViewGroup) chat.getInputLayout().getInputText().getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        RecyclerView list = chat.getMessageLayout();
        idleUntil(() -> lastText(list).equals("hello room"));

        // After the other member's post arrives, the newest row must change from the sent text to
        // the incoming one.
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

    @Test
    public void theOwnerSavesTheRoomNoticeAndItShows() {
        TestSupport.login("13800000001"); // u1, the owner of room1
        ChatRoomManagementActivity manage = Robolectric.buildActivity(ChatRoomManagementActivity.class,
                new Intent().putExtra(ChatRoomManagementActivity.GROUP_ID, "room1")).setup().get();
        // The first row of the room list, then the first entry of the management list, leads to
        // the notice page, whose start intent is captured next.
        rows(manage.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        rows(manage.findViewById(R.id.rv_management)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(manage).getNextStartedActivity();
        NoticeManagementActivity notice = Robolectric.buildActivity(NoticeManagementActivity.class, intent).setup().get();
        EditText text = notice.findViewById(R.id.et_notice);
        // Waits for the stored notice to load before typing, so that the asynchronous fill cannot
        // overwrite the new text.
        idleUntil(() -> text.getText().toString().equals("文明聊天"));
        text.setText("周五晚上八点聊新片");
        notice.findViewById(R.id.tv_notice_btn).performClick();
        idleUntil(notice::isFinishing);
        // A fresh page built from the same intent has to load the saved text back, which shows the
        // notice was stored rather than only shown.
        NoticeManagementActivity again = Robolectric.buildActivity(NoticeManagementActivity.class, intent).setup().get();
        idleUntil(() -> ((EditText) again.findViewById(R.id.et_notice)).getText().toString().equals("周五晚上八点聊新片"));
    }

    /** All the texts of the newest row (a notice is drawn by the room's own custom holder). */
    static String lastNotice(RecyclerView list) {
        // lastText is called only for its measure, scroll and layout side effects. Its result is
        // ignored because a notice row has no msg_body_tv.
        lastText(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return holder == null ? "" : texts(holder.itemView);
    }

    /**
     * Joins the text of every TextView under v, depth-first and with no separators. A row with
     * TextViews "禁言" and " 1 分钟" gives "禁言 1 分钟". A view that is neither a TextView nor a
     * ViewGroup gives "".
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    /** A room's option page, with the extras ChatRoomManagementActivity gives it. */
    static OptionRoomManagementActivity option(String title) {
        // Every option page here targets room3 with an empty top content; only the title chooses
        // which page opens.
        Intent intent = new Intent().putExtra(OptionRoomManagementActivity.OPTION_TITLE, title)
                .putExtra(OptionRoomManagementActivity.TOPCONTENT, "").putExtra(OptionRoomManagementActivity.GROUP_ID, "room3");
        return Robolectric.buildActivity(OptionRoomManagementActivity.class, intent).setup().get();
    }

    /**
     * Returns the content of the most recently shown popup window. Callers first wait for a popup
     * to exist.
     */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void theOwnerMutesReportsAndBlackListsAMemberAndSeesItInTheRoomsRecords() {
        ChatRoomActivity room = enter("13800000001", "room3"); // u1 owns room3
        RecyclerView list = ((ChatLayout) room.findViewById(R.id.chat_room_layout)).getMessageLayout();
        fromOther("u2", "room3", "buy cheap stuff");
        idleUntil(() -> lastText(list).equals("buy cheap stuff"));
        // Clicks the left-side avatar of the newest row, which is the other member's message, to
        // open that member's action popup.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.left_user_icon_view).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View user = popup();
        TextView mute = user.findViewById(R.id.tv_mute);
        mute.performClick();
        // Choosing to mute opens a second popup with the durations, so popup() is read again to
        // get it rather than reusing user.
        popup().findViewById(R.id.tv_m1).performClick();
        idleUntil(() -> mute.getText().toString().equals("已禁言"));
        // The mute must both relabel the button and add a notice row to the room whose texts
        // include the one-minute duration.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && lastNotice(list).contains("禁言 1 分钟"));
        assertFalse(TestSupport.call(HomeApi.class, api -> api.chatRoomEchoProfile("room3", "u2")).getData().isMuteState());

        user.findViewById(R.id.tv_report).performClick();
        // The report page is built from the intent the room started when tv_report was clicked.
        ChatRoomReportActivity report = Robolectric.buildActivity(ChatRoomReportActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        rows(report.findViewById(R.id.rv_reason)).findViewHolderForAdapterPosition(0).itemView.performClick();
        report.findViewById(R.id.tv_submit).performClick();
        // The report page finishing is taken as the signal that the submission went through.
        idleUntil(report::isFinishing);

        user.findViewById(R.id.tv_black).performClick();
        // tv_Quit in the confirmation popup confirms the black-listing.
        popup().findViewById(R.id.tv_Quit).performClick();
        Intent intent = new Intent().putExtra(BlackUserListActivity.OPTION_TITLE, "黑名单").putExtra(BlackUserListActivity.CHATROOMID, "room3");
        BlackUserListActivity black = Robolectric.buildActivity(BlackUserListActivity.class, intent).setup().get();
        RecyclerView blacked = black.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) blacked.getAdapter();
        idleUntil(() -> adapter.getData().size() == 1 && "u2".equals(((BlackUserBean) adapter.getItem(0)).userId));
        // Enters edit mode, selects all entries and lifts the block, after which the black list
        // must become empty.
        black.findViewById(R.id.tv_right_content).performClick();
        black.findViewById(R.id.checkbox_all).performClick();
        black.findViewById(R.id.tv_relieve_silent).performClick();
        idleUntil(() -> adapter.getData().isEmpty());

        // The reported-details page must list exactly the one report filed above.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rows(option("被举报详情").findViewById(R.id.rv)).getAdapter()).getData().size());
        OptionRoomManagementActivity violations = option("违规处理");
        rows(violations.findViewById(R.id.rv));
        violations.findViewById(R.id.tv_right_content).performClick();
        DisposeDetailsActivity disposals = Robolectric.buildActivity(DisposeDetailsActivity.class, shadowOf(violations).getNextStartedActivity()).setup().get();
        RecyclerView done = rows(disposals.findViewById(R.id.rv));
        assertEquals(2, ((BaseQuickAdapter<?, ?>) done.getAdapter()).getData().size()); // the mute and the black-listing
    }

    @Test
    public void aPickedPictureIsCheckedAndSentToTheRoom() throws Exception {
        ChatRoomActivity room = enter("13800001303", "room3");
        ChatLayout chat = room.findViewById(R.id.chat_room_layout);
        // The row count before sending, so the picture is checked as exactly one new row.
        int before = chat.getMessageLayout().getAdapter().getItemCount();
        File picture = new File(room.getCacheDir(), "p.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 30×30 JPEG into the cache directory so the picked media has a readable
            // file path.
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Storage permissions are granted before opening the album so the picker start is not held
        // up by a permission request.
        shadowOf(room.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewGroup bar = (ViewGroup) chat.getInputLayout().getInputText().getParent();
        bar.getChildAt(bar.getChildCount() - 2).performClick(); // "more", before the send button
        popup().findViewById(R.id.ll_album).performClick();
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setMimeType("image/jpeg");
        // Answers the picker request the room started with RESULT_OK and a one-item media list
        // packed by PictureSelector.putIntentResult, as a real pick would.
        shadowOf(room).receiveResult(shadowOf(room).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idleUntil(() -> chat.getMessageLayout().getAdapter().getItemCount() == before + 1);
        // a picture that was never uploaded does not pass
        String never = "[{\"bucketName\":\"" + CommonDataSource.getInstance().getBaseBucketName() + "\",\"fileName\":\"chatPictureJianHuang/never.jpg\"}]";
        // The check call names a file in the base bucket that was never uploaded and must report
        // failure.
        assertFalse(TestSupport.call(HomeApi.class, api -> api.pictureJianHuang(RequestBody.create(never, MediaType.parse("application/json")))).isSuccess());
    }
}
