/*
 * Robolectric tests of BodyContentActivity, the screen that opens a single post by its
 * BBS_TOPIC_ID. open builds the screen and waits for its one post row. comments taps that row's
 * comment count and waits for the CommentFragmentDialog view. release types into the latest
 * dialog's input and presses send. menu opens the OperationDialog from the row's more icon and
 * clicks one of its rows. Each test checks the result both on screen and by calling CircleApi
 * directly through TestSupport.call. tearDown clears the signed-in user so one test's login never
 * reaches another.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.body;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.ui.templateadapter.OperationDialog;
import com.elmelin.woyihomeapp.ui.templateadapter.comment.CommentFragmentDialog;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 and 3: a post opened as a message opens it; its comments, and its menu (collect, share, delete, report). */
@RunWith(RobolectricTestRunner.class)
public class BodyContentActivityTest {

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void commentsAreListedWrittenRepliedAndLiked() {
        TestSupport.login("13800000091");
        // Post b1 starts with a single comment (d1), so the list holds one item before anything is
        // written.
        View sheet = comments(open("b1"));
        RecyclerView comments = sheet.findViewById(R.id.rv_comment_list);
        idleUntil(() -> comments.getAdapter().getItemCount() == 1);

        // Tapping the input row opens the comment-writing dialog that release then fills and
        // sends.
        sheet.findViewById(R.id.ll_comment_content).performClick();
        release("写得好");
        idleUntil(() -> comments.getAdapter().getItemCount() == 2);
        // The header count follows the list: one existing comment plus the new one gives "2条评论".
        assertEquals("2条评论", ((TextView) sheet.findViewById(R.id.tv_comment_number)).getText().toString());
        // Checked against the server as well: the new comment is first on page 1 of b1's comments.
        assertEquals("写得好", call(CircleApi.class, api -> api.listDiscussFavor("b1", "1", 1)).getData().get(0).getDiscussContent());

        // reply to the earlier comment (d1), then like it
        comments.layout(0, 0, 1080, 1920);
        // The list is laid out at a full-screen size first so both rows exist as child views;
        // position 0 holds the new comment, so child 1 is the older d1.
        View row = comments.getChildAt(1);
        row.performClick();
        release("三体");
        // Replies appear in a list nested inside the clicked comment's own row.
        RecyclerView replies = row.findViewById(R.id.rv_comment_recyclerview);
        idleUntil(() -> replies.getAdapter().getItemCount() == 1);
        // The second argument picks the target kind: "1" listed b1's comments above, "2" here
        // lists replies to comment d1.
        assertEquals("三体", call(CircleApi.class, api -> api.listDiscussFavor("d1", "2", 1)).getData().get(0).getDiscussContent());
        TextView like = row.findViewById(R.id.tv_comment_like);
        like.performClick();
        // A like shows as the view's selected state, with its count going from nothing to "1".
        idleUntil(like::isSelected);
        assertEquals("1", like.getText().toString());
    }

    @Test
    public void aPostWithoutCommentsSaysSoAndAnEmptyCommentIsRefused() {
        TestSupport.login("13800000090");
        BodyContentActivity post = open("b2");
        View sheet = comments(post);
        TextView number = sheet.findViewById(R.id.tv_comment_number);
        // Post b2 has no comments, so the header shows the no-comments text instead of a count.
        idleUntil(() -> "暂无评论".equals(number.getText().toString()));
        assertEquals("影迷之家", ((TextView) sheet.findViewById(R.id.rl_comment_title)).getText().toString());
        sheet.findViewById(R.id.ll_comment_content).performClick();
        // Text that is only spaces is treated as empty: a toast appears and the count, empty view
        // and list stay unchanged.
        release("   ");
        idleUntil(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无评论", number.getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(0, ((RecyclerView) sheet.findViewById(R.id.rv_comment_list)).getAdapter().getItemCount());

        // Writing the sheet's arguments into a Parcel, as a process restore would, fails if they
        // hold anything that cannot be parcelled.
        Parcel saved = Parcel.obtain(); // as on a process restore, the sheet's post is written out
        // The sheet's fragment is looked up under the empty tag it was shown with.
        saved.writeBundle(post.getSupportFragmentManager().findFragmentByTag("").getArguments());
        // recreate destroys and rebuilds the activity; the fragment manager restores the sheet as
        // a new dialog, so the checks below go through ShadowDialog rather than the old sheet
        // view.
        post.recreate(); // as on a rotation: the open sheet is restored with its post
        // Runs the main-looper work queued by the recreate before polling for the restored sheet.
        shadowOf(Looper.getMainLooper()).idle();
        idleUntil(() -> "暂无评论".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_comment_number)).getText().toString()));
        assertEquals("影迷之家", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.rl_comment_title)).getText().toString());
    }

    @Test
    public void ownPostIsCollectedSharedAndDeletedFromItsMenu() {
        TestSupport.login("13800000092");
        // The post is created through the API while signed in as this user, which makes p92 their
        // own post.
        call(CircleApi.class, api -> api.addBbsTopic(RequestBody.create("{\"topicId\":\"p92\",\"topicOrVideo\":3,\"bbsContent\":\"我的帖子\"}",
                MediaType.parse("application/json"))));
        BodyContentActivity activity = open("p92");
        RecyclerView posts = activity.findViewById(R.id.rv_body_content_recyclerview);
        menu(posts, R.id.tv_operation_collect);
        idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The collected post must come back first on page 1 of the user's collections.
        assertEquals("p92", call(CircleApi.class, api -> api.queryCollectionBbs(1)).getData().get(0).getBbsId());
        View share = menu(posts, R.id.tv_operation_share_link);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Sharing copies a link ending in the post's id to the clipboard.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("?bbsTopicId=p92"));
        // The report row is hidden when the post belongs to the signed-in user.
        assertEquals(View.GONE, share.getRootView().findViewById(R.id.tv_operation_report).getVisibility());
        // The delete row is reached through the share view's root, since both rows sit in the same
        // menu.
        share.getRootView().findViewById(R.id.tv_operation_delete).performClick();
        // Deleting removes the row from this screen's list.
        idleUntil(() -> posts.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server afterwards no longer returns the deleted post successfully.
        assertFalse(call(CircleApi.class, api -> api.simpleBbsTopic("p92")).isSuccess());
    }

    @Test
    public void anothersPostIsReportedWithTheChosenReasonOnlyOnce() {
        TestSupport.login("13800000097");
        // b2 is not this user's post, so the menu offers report instead of delete.
        RecyclerView posts = open("b2").findViewById(R.id.rv_body_content_recyclerview);
        menu(posts, R.id.tv_operation_report);
        // ReportActivity is started from the application context, so the intent is read from the
        // application's shadow rather than the activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("b2", intent.getStringExtra(ReportActivity.REPORT_ID));

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        report.findViewById(R.id.rb_report_type2).performClick();
        report.findViewById(R.id.tv_report_confirm).performClick();
        // A successful report finishes the screen with RESULT_OK, which the test waits for before
        // checking the toast.
        idleUntil(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        // The server now marks b2 as reported for this user.
        assertTrue(call(CircleApi.class, api -> api.judgeBbsState("b2")).getData().isReport());

        // The earlier screen's list is reused; a second report gives a toast instead of opening
        // the report screen.
        menu(posts, R.id.tv_operation_report);
        idleUntil(() -> "您已经举报过了".equals(ShadowToast.getTextOfLatestToast()));
        // The first report intent was already taken above, so null here means no new screen was
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the post as the message screens do, once it shows. */
    private static BodyContentActivity open(String bbsTopicId) {
        // Built the same way as from a message: only the post id is passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BodyContentActivity.class)
                .putExtra(BodyContentActivity.BBS_TOPIC_ID, bbsTopicId);
        BodyContentActivity activity = Robolectric.buildActivity(BodyContentActivity.class, intent).setup().get();
        // The post arrives asynchronously; exactly one row means it has loaded.
        idleUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_body_content_recyclerview)).getChildCount() == 1);
        return activity;
    }

    /** Opens the post's menu once the server has said what the user may do, and clicks one of its rows. */
    private static View menu(RecyclerView posts, int row) {
        // Child 0 is the single post row that open waited for.
        posts.getChildAt(0).findViewById(R.id.iv_item_more).performClick();
        // OperationDialog is a shared instance and shows only after the server replies, so it is
        // polled until it is showing.
        idleUntil(() -> OperationDialog.getInstance().isShowing());
        // The clicked row is returned so callers can reach the other rows through its root view.
        View view = OperationDialog.getInstance().getContentView().findViewById(row);
        view.performClick();
        return view;
    }

    /** Opens the post's comment sheet. */
    private static View comments(BodyContentActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.rv_body_content_recyclerview)).getChildAt(0).findViewById(R.id.tv_template_comments).performClick();
        // The supplier is evaluated again on every poll, because the dialog fragment has a view
        // only once it has been created.
        Supplier<View> sheet = () -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentFragmentDialog && f.getView() != null).map(Fragment::getView).findFirst().orElse(null);
        // Waits until the sheet fragment has a view, which the returned sheet depends on.
        idleUntil(() -> sheet.get() != null);
        return sheet.get();
    }

    /**
     * The latest dialog is the input dialog opened by the preceding click on the input row or a
     * comment row.
     */
    private static void release(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_comment_content)).setText(text);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comment_release).performClick();
    }
}
