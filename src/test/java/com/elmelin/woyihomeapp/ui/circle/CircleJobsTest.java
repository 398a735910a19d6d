/*
 * Drives the circle screens end to end under Robolectric: each test signs in through
 * TestSupport.login, builds activities from the intents the app itself records, clicks real views,
 * and then checks either the screens or the server's data read back through TestSupport.call and
 * CircleApi. The static helpers chain screens together. child runs a screen that was started for a
 * result and hands its result to the parent, next builds the screen last started without a result,
 * and confirm presses the confirm button of the newest hint popup. State outlives a single test:
 * the signed-in user in CommonDataSource, RxJava's global hooks and the server's circles. tearDown
 * clears the first two after each test.
 */
package com.elmelin.woyihomeapp.ui.circle;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AnnouncementBean;
import com.elmelin.woyihomeapp.logic.model.CircleBean;
import com.elmelin.woyihomeapp.logic.model.CircleOperationBean;
import com.elmelin.woyihomeapp.logic.model.SecondAllMembersCOSBean;
import com.elmelin.woyihomeapp.ui.circle.create.CreateCircleActivity;
import com.elmelin.woyihomeapp.ui.circle.create.CreateCircleInfoActivity;
import com.elmelin.woyihomeapp.ui.circle.create.CreateCircleLabelActivity;
import com.elmelin.woyihomeapp.ui.circle.create.CreateCircleNameActivity;
import com.elmelin.woyihomeapp.ui.circle.management.BasicInformationActivity;
import com.elmelin.woyihomeapp.ui.circle.management.CircleManageActivity;
import com.elmelin.woyihomeapp.ui.circle.management.MakeSettingsActivity;
import com.elmelin.woyihomeapp.ui.circle.management.ad.CircleEarningsActivity;
import com.elmelin.woyihomeapp.ui.circle.management.circletransfer.CircleTransferActivity;
import com.elmelin.woyihomeapp.ui.circle.management.circletransfer.CircleTransferListActivity;
import com.elmelin.woyihomeapp.ui.circle.management.report.ReportDetailActivity;
import com.elmelin.woyihomeapp.ui.circle.management.ad.MonthlyBillsActivity;
import com.elmelin.woyihomeapp.ui.circle.management.announcement.AnnouncementActivity;
import com.elmelin.woyihomeapp.ui.circle.management.member.CircleMemberActivity;
import com.elmelin.woyihomeapp.ui.circle.management.announcement.AnnouncementDetailActivity;
import com.elmelin.woyihomeapp.ui.circle.management.announcement.AnnouncementReleaseActivity;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.circle.search.CircleSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Circles (jobs 11, 12): create, a circle's page, management, search. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
    /**
     * Runs after every test. Clearing the user data ends the login, so the next test's
     * TestSupport.login starts from nothing. Resetting RxJavaPlugins removes the error handler
     * that theMembersOfAGoneCircleStayEmpty installs, so later tests' errors are not collected
     * into its list.
     */
    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    /** Runs the screen that {@code parent} started for a result, lets {@code act} fill it in, and hands the result back. */
    static <T extends Activity> void child(ActivityController<?> parent, Class<T> type, Consumer<T> act) {
        // Takes a start-for-result record from the parent's shadow. Each call consumes one record,
        // so every child call must follow exactly one click that opens a screen for a result.
        Intent intent = shadowOf(parent.get()).getNextStartedActivityForResult().intent;
        // Fails at once if the click opened another screen than the caller expects, before any of
        // act's view lookups could fail in a less clear way.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Pausing the parent before the child is built follows the real order, in which the caller
        // leaves the foreground first.
        parent.pause();
        // The child is built from the very intent the parent sent, so it sees exactly the extras
        // the parent put there.
        ActivityController<T> child = Robolectric.buildActivity(type, intent).setup();
        act.accept(child.get());
        // The save clicks in act usually finish the child only after asynchronous work has
        // answered. Waiting here keeps the result code and data from being read before the child
        // has set them.
        idleUntil(child.get()::isFinishing);
        child.pause();
        // receiveResult matches this intent to the request code the parent used and calls the
        // parent's onActivityResult with the child's code and data, just as the platform would.
        shadowOf(parent.get()).receiveResult(intent, shadowOf(child.get()).getResultCode(), shadowOf(child.get()).getResultIntent());
        // Resumed only after the result arrives, matching the real order of onActivityResult and
        // then onResume.
        parent.resume();
        child.stop().destroy();
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView. Buttons and
     * EditTexts pass, since they are TextViews.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void createCircleOpensItsPageAndListsIt() throws Exception {
        TestSupport.login("13800001101");
        ActivityController<CreateCircleActivity> controller = Robolectric.buildActivity(CreateCircleActivity.class).setup();
        CreateCircleActivity create = controller.get();
        // Writes a real 40 by 40 JPEG into the cache directory, so the picked-picture answer below
        // points at a file that exists and can be decoded.
        File head = new File(create.getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(head)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Both permissions are granted before the head click, so that click can go straight on to
        // starting the picker.
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        create.findViewById(R.id.tv_create_circle_head).performClick();
        // The picker is started for a result, and maybe not synchronously, so the test waits until
        // such a start has been recorded before answering it.
        idleUntil(() -> shadowOf(create).peekNextStartedActivityForResult() != null);
        // Answers the picker with RESULT_OK and the file's Uri as the data, the shape a gallery's
        // answer takes.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(head)));

        create.findViewById(R.id.tv_create_circle_name).performClick();
        child(controller, CreateCircleNameActivity.class, c -> {
            ((EditText) c.findViewById(R.id.et_create_circle_name_edit)).setText("Kite fliers");
            c.findViewById(R.id.tv_create_circle_name_save).performClick();
        });
        create.findViewById(R.id.tv_create_circle_label).performClick();
        child(controller, CreateCircleLabelActivity.class, c -> {
            // Clicks the first row of the label list, which chooses whatever label the list shows
            // first.
            list(c, R.id.rv_create_circle_label_recyclerview).findViewHolderForAdapterPosition(0).itemView.performClick();
        });
        create.findViewById(R.id.tv_create_circle_info).performClick();
        child(controller, CreateCircleInfoActivity.class, c -> {
            ((EditText) c.findViewById(R.id.et_create_circle_info_edit)).setText("We fly kites on Sundays");
            c.findViewById(R.id.tv_create_circle_info_save).performClick();
        });
        // endsWith allows any text the row shows ahead of the value that was typed.
        assertTrue(text(create, R.id.tv_create_circle_name).endsWith("Kite fliers"));
        assertTrue(text(create, R.id.tv_create_circle_info).endsWith("We fly kites on Sundays"));

        create.findViewById(R.id.cb_announcement_check_all).performClick();
        create.findViewById(R.id.tv_create_circle_submit).performClick();
        // A successful submit finishes the create screen and starts the new circle's page with
        // startActivity, which next then builds.
        idleUntil(create::isFinishing);
        CirclePrimaryActivity primary = next(CirclePrimaryActivity.class);
        idleUntil(() -> text(primary, R.id.iv_circle_primary_name).equals("Kite fliers"));
        idleUntil(() -> text(primary, R.id.iv_circle_primary_operation).equals("管理")); // the owner's way into circle management
        primary.findViewById(R.id.iv_circle_primary_operation).performClick();
        Intent manage = shadowOf(primary).getNextStartedActivityForResult().intent;
        assertEquals(CircleManageActivity.class.getName(), manage.getComponent().getClassName());
        // The owner's management screen is opened with identity 2. That is the same value this
        // file passes for the owner u1 when it opens management screens directly.
        assertEquals(2, manage.getIntExtra("identity", -1));

        // A bare AppCompatActivity hosts CircleFragment, and commitNow attaches the fragment at
        // once so its views can be found straight away.
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CircleFragment.getInstance()).commitNow();
        RecyclerView feed = main.findViewById(R.id.rv_circle_recyclerview);
        // The list of the user's own circles is not a view of the activity. It sits in the header
        // layout of the feed's BaseQuickAdapter, so it is looked up there.
        RecyclerView mine = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getHeaderLayout().findViewById(R.id.rv_circle_head_content);
        // The test waits for more than one item and then asserts exactly two, so any extra entry
        // that is still loading also fails the test.
        idleUntil(() -> mine.getAdapter().getItemCount() > 1);
        assertEquals(2, mine.getAdapter().getItemCount()); // the creator entry and the one circle joined
        assertEquals("Kite fliers", ((CircleBean) ((BaseQuickAdapter<?, ?>) mine.getAdapter()).getItem(0)).getName());
    }

    /** The confirm button of the dialog the app showed last (PopupManage's hint windows). */
    static void confirm() {
        // Reads the latest popup shown anywhere in the application, so it has to be called
        // straight after the click that opens the hint dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_hint_type2_confirm).performClick();
    }

    @Test
    public void aCirclePageListsItsPostsAndJoinsAndLeaves() {
        TestSupport.login("13800001102");
        // Opens g1 as an account that has not joined it, so the page first settles on the join
        // label.
        Intent intent = new Intent().putExtra("UserTopicGroupId", "g1");
        CirclePrimaryActivity page = Robolectric.buildActivity(CirclePrimaryActivity.class, intent).setup().get();
        idleUntil(() -> text(page, R.id.iv_circle_primary_operation).equals("加入"));
        RecyclerView posts = page.findViewById(R.id.rv_circle_Primary_list_container);
        idleUntil(() -> posts.getAdapter().getItemCount() > 0);

        page.findViewById(R.id.iv_circle_primary_operation).performClick();
        idleUntil(() -> text(page, R.id.iv_circle_primary_operation).equals("已加入"));
        // Leaving is not immediate. The second click opens a hint popup, and only after confirm
        // does the label go back to the join text.
        page.findViewById(R.id.iv_circle_primary_operation).performClick();
        confirm();
        idleUntil(() -> text(page, R.id.iv_circle_primary_operation).equals("加入"));
    }

    /** Builds the screen that the app started last with startActivity (no result). */
    static <T extends Activity> T next(Class<T> type) {
        // Reads the application's record of started activities, so starts made from any activity
        // or fragment are found. If nothing was started, the intent is null and the next line
        // throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the new screen through create, start and resume, so its views and loads
        // are live when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Finds the RecyclerView by id and returns what TestSupport.rows gives back for it.
     */
    static RecyclerView list(Activity a, int id) {
        return TestSupport.rows(a.findViewById(id));
    }

    @Test
    public void theOwnerEditsTheCircleAndItsAnnouncements() {
        TestSupport.login("13800000001"); // u1, the owner of g1
        // The same three extras the management screen receives when the app opens it: the owner
        // identity, the circle id and its name.
        Intent intent = new Intent().putExtra("identity", 2).putExtra("circleId", "g1").putExtra("circleName", "读书会");
        ActivityController<CircleManageActivity> controller = Robolectric.buildActivity(CircleManageActivity.class, intent).setup();
        controller.get().findViewById(R.id.tv_circle_manage_data).performClick();
        child(controller, BasicInformationActivity.class, c -> {
            EditText info = c.findViewById(R.id.et_basic_information_edit);
            // Waits for the loaded introduction before typing. Otherwise the load's late answer
            // could replace the new text.
            idleUntil(() -> info.getText().toString().equals("每周读一本书"));
            info.setText("每周读两本书");
            c.findViewById(R.id.tv_basic_information_save).performClick();
        });
        // Asks the server directly, so the check holds whatever the screens show afterwards.
        assertEquals("每周读两本书", TestSupport.call(CircleApi.class, api -> api.getAppUserTopicGroup("g1")).getData().getIntroduction());

        controller.get().findViewById(R.id.tv_circle_manage_affiche).performClick();
        // The announcement list is opened without a result, so it is built from the management
        // screen's recorded plain start.
        ActivityController<AnnouncementActivity> notes = Robolectric.buildActivity(AnnouncementActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup();
        notes.get().findViewById(R.id.ll_announcement_release).performClick();
        child(notes, AnnouncementReleaseActivity.class, c -> {
            ((EditText) c.findViewById(R.id.et_announcement_release_edit)).setText("下周停一次");
            c.findViewById(R.id.iv_announcement_release_save).performClick();
        });
        RecyclerView rows = list(notes.get(), R.id.rv_announcement_content);
        // The list is expected to show the newest announcement at position 0, so the test waits
        // until that row holds the text just released.
        idleUntil(() -> ((AnnouncementBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0)).getContent().equals("下周停一次"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AnnouncementDetailActivity detail = next(AnnouncementDetailActivity.class);
        detail.findViewById(R.id.iv_announcement_delete).performClick();
        confirm();
        // Deleting finishes the detail screen once the hint popup is confirmed. The count that
        // follows is read from the server.
        idleUntil(detail::isFinishing);
        assertEquals(1, TestSupport.call(CircleApi.class, api -> api.getAnnouncement("g1", "")).getData().size());
    }

    @Test
    public void aSearchedCircleOpensItsPage() {
        TestSupport.login("13800001103");
        CircleSearchActivity search = Robolectric.buildActivity(CircleSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_circle_search_input);
        input.setText("影迷");
        // Calling onEditorAction with IME_ACTION_SEARCH fires the field's editor listener, as the
        // keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        list(search, R.id.rv_circle_search_recyclerview).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The result row opens the circle's page with the id under "UserTopicGroupId", the same
        // key used to open g1's page directly above.
        assertEquals("g2", next(CirclePrimaryActivity.class).getIntent().getStringExtra("UserTopicGroupId"));
    }

    /** The row of the member list that shows user u2, once the list has loaded. */
    static View u2Row(RecyclerView rows, Predicate<SecondAllMembersCOSBean> when) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // AtomicInteger lets the lambda write the position it found. It stays -1 until a row
        // matches.
        AtomicInteger at = new AtomicInteger(-1);
        idleUntil(() -> {
            // Scans all the data on every poll. If several rows match, the last one is kept.
            for (int i = 0; i < adapter.getData().size(); i++) {
                SecondAllMembersCOSBean m = (SecondAllMembersCOSBean) adapter.getData().get(i);
                // when lets a caller wait for a later state of u2's row, such as being muted, and
                // not just for the row to be present.
                if ("u2".equals(m.getUserId()) && when.test(m)) at.set(i);
            }
            return at.get() >= 0;
        });
        // Measuring and laying out at a fixed 480 by 1600 makes the RecyclerView bind holders for
        // the rows that fit. A row outside that area would have no holder, and the lookup below
        // would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        return rows.findViewHolderForAdapterPosition(at.get()).itemView;
    }

    static void selectU2(CircleMemberActivity members, RecyclerView rows) {
        // Only waits for u2 to appear in the list. The returned view is not used.
        u2Row(rows, m -> true);
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // Presses the edit control of each row whose operation text is 编辑, and then clicks
            // u2's row. Only this sequence selects u2 for the bottom actions.
            if ("编辑".equals(((SecondAllMembersCOSBean) data.get(i)).getOperationText())) {
                rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_circle_member_edit).performClick();
            }
        }
        // Looked up again and not reused, because the edit clicks can rebind rows and leave an
        // earlier view stale.
        u2Row(rows, m -> true).performClick();
    }

    @Test
    public void theOwnerMutesAndUpgradesAMember() {
        TestSupport.login("13800000001");
        // circleIdentity 2 opens the member list as the owner of g1.
        Intent intent = new Intent().putExtra("circleId", "g1").putExtra("circleIdentity", 2);
        CircleMemberActivity members = Robolectric.buildActivity(CircleMemberActivity.class, intent).setup().get();
        RecyclerView rows = members.findViewById(R.id.rv_circle_member_recyclerview);
        selectU2(members, rows);
        members.findViewById(R.id.tv_circle_member_banned).performClick();
        confirm();
        // Waits until the refreshed list reports u2 as muted through isBmuted.
        u2Row(rows, SecondAllMembersCOSBean::isBmuted);
        // Selects u2 again before the second action instead of relying on the selection made
        // earlier.
        selectU2(members, rows);
        members.findViewById(R.id.tv_circle_member_set_manage).performClick();
        confirm();
        // After the upgrade, u2's userRole is 1, and the row's sign shows that role's label. The
        // owner carries role 2 elsewhere in this file.
        TextView sign = u2Row(rows, m -> m.getUserRole() == 1).findViewById(R.id.tv_circle_member_sign);
        assertEquals("管理员", sign.getText().toString());
    }

    /** The member lists of a circle that is gone, which the server refuses, stay empty, and nothing fails on the answer. */
    @Test
    public void theMembersOfAGoneCircleStayEmpty() {
        List<Throwable> crashes = new java.util.ArrayList<>();
        // Errors from the answer's handler reach RxJava's global handler. Collecting them here
        // lets the final assertion see them.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add); // else the answer's handler failing is only printed
        TestSupport.login("13800000001");
        Intent intent = new Intent().putExtra("circleId", "gone").putExtra("circleIdentity", 2);
        CircleMemberActivity members = Robolectric.buildActivity(CircleMemberActivity.class, intent).setup().get();
        // The refusal is seen through the toast the screen shows for the server's answer.
        idleUntil(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView rows = members.findViewById(R.id.rv_circle_member_recyclerview);
        assertTrue(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
        // Resetting the toast keeps the second wait from passing on the toast left by the first
        // screen.
        ShadowToast.reset();
        // Built with the same intent, so the transfer list asks about the same gone circle.
        Activity transfer = Robolectric.buildActivity(CircleTransferListActivity.class, intent).setup().get();
        idleUntil(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()));
        rows = transfer.findViewById(R.id.rv_circle_transfer_list_recycler);
        assertTrue(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
        // Comparing toString to "[]" prints any collected errors in the failure message.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void theOwnerReadsTheMonthlyBillsAndSetsWhoMayPost() {
        TestSupport.login("13800000001");
        Intent intent = new Intent().putExtra("identity", 2).putExtra("circleId", "g1").putExtra("circleName", "读书会");
        CircleManageActivity manage = Robolectric.buildActivity(CircleManageActivity.class, intent).setup().get();
        manage.findViewById(R.id.tv_circle_manage_ad_income).performClick();
        // The earnings screen is built from its recorded start. Clicking its monthly bills entry
        // then starts another screen, which the next call builds.
        next(CircleEarningsActivity.class).findViewById(R.id.tv_circle_earnings_monthly_bills).performClick();
        // g1 is expected to have exactly one monthly bill row.
        assertEquals(1, list(next(MonthlyBillsActivity.class), R.id.rv_monthly_bills_recyclerview).getAdapter().getItemCount());

        manage.findViewById(R.id.tv_circle_manage_set_make).performClick();
        MakeSettingsActivity settings = next(MakeSettingsActivity.class);
        settings.findViewById(R.id.rb_make_settings_manager).performClick();
        settings.findViewById(R.id.tv_make_settings_save).performClick();
        idleUntil(settings::isFinishing);
        // The server reports wayOfSpeaking 1 after the manager-only choice is saved.
        assertEquals(1, TestSupport.call(CircleApi.class, api -> api.echoMode("g1")).getData().getWayOfSpeaking());
        manage.findViewById(R.id.tv_circle_manage_set_make).performClick();
        MakeSettingsActivity again = next(MakeSettingsActivity.class); // shows the saved choice; everyone again, for the other tests
        // Waits until the screen has loaded the saved choice from the server and checked the
        // manager button.
        idleUntil(() -> ((RadioGroup) again.findViewById(R.id.rg_make_settings_way)).getCheckedRadioButtonId() == R.id.rb_make_settings_manager);
        again.findViewById(R.id.rb_make_settings_all).performClick();
        again.findViewById(R.id.tv_make_settings_save).performClick();
        idleUntil(again::isFinishing);
    }

    static RequestBody json(String json) {
        // Uses the String-first create overload with a JSON media type, the body form that the
        // CircleApi calls taking a RequestBody receive here.
        return RequestBody.create(json, MediaType.parse("application/json"));
    }

    @Test
    public void theOwnerTransfersTheCircleToAMember() {
        TestSupport.login("13800001211");
        TestSupport.call(CircleApi.class, CircleApi::getUserTopicGroupId);
        // Creates a fresh circle through the API, so this test owns it and changes no shared
        // circle. The answer's data is cast to the new circle's id.
        String id = (String) TestSupport.call(CircleApi.class, api -> api.addTopicGroup(json(
                "{\"bbsFirsCategoryId\":\"c1\",\"introduction\":\"i\",\"joinType\":0,\"name\":\"Handover club\",\"navigationImage\":\"\"}"))).getData();
        TestSupport.login("13800001212");
        // The second account's user id is read after its login, to find its row in the transfer
        // list later.
        String member = CommonDataSource.getInstance().getUserBean().getUserId();
        // Files the second account's application for the new circle. The owner then lists this
        // account among the members.
        TestSupport.call(CircleApi.class, api -> api.addUserTopicGroupApply(json("{\"applyContent\":\"\",\"applyType\":2,\"userTopicGroupId\":\"" + id + "\"}")));
        // Signs in again as the creator, who is the owner on the transfer screen.
        TestSupport.login("13800001211");

        ActivityController<CircleTransferActivity> transfer = Robolectric.buildActivity(CircleTransferActivity.class,
                new Intent().putExtra("circleId", id)).setup();
        transfer.get().findViewById(R.id.tv_circle_transfer_btn).performClick();
        child(transfer, CircleTransferListActivity.class, c -> {
            RecyclerView rows = list(c, R.id.rv_circle_transfer_list_recycler);
            List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                // Clicks only the row of the second account. This opens the type 3 hint popup, and
                // the next step confirms it.
                if (member.equals(((SecondAllMembersCOSBean) data.get(i)).getUserId())) rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_hint_type3_confirm).performClick();
        });
        idleUntil(transfer.get()::isFinishing);
        List<SecondAllMembersCOSBean> all = TestSupport.call(CircleApi.class, api -> api.getUserTopicGroupAllMembers(
                json("{\"userTopicGroupId\":\"" + id + "\"}"))).getData().get(0).getSecondAllMembersCOS();
        // After the transfer, the new owner is listed first with role 2.
        assertEquals(member, all.get(0).getUserId());
        assertEquals(2, all.get(0).getUserRole());
        assertEquals(2, all.size()); // the new owner once, the old one a member since the circle began
        // Join times are epoch milliseconds. A difference under 60000 means the old owner's join
        // time falls within the last minute, when this test created the circle.
        assertTrue(System.currentTimeMillis() - all.get(1).getJoinTime() < 60000);
    }

    @Test
    public void aReportedPostReachesTheCirclesReportsUntilKept() {
        TestSupport.login("13800001221");
        // The report is filed as another account. The management check below runs as u1, the owner
        // of g1.
        TestSupport.call(CircleApi.class, api -> api.reportContent("b1", "广告", "1"));
        TestSupport.login("13800000001");
        ReportDetailActivity reports = Robolectric.buildActivity(ReportDetailActivity.class, new Intent().putExtra("circleId", "g1")).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list(reports, R.id.rv_report_dispose_recyclerview).getAdapter();
        assertEquals("今天读完了一本好书。", ((CircleOperationBean) adapter.getItem(0)).getReportContent()); // the reported post
        // Switches the report list to editing, selects every report, and chooses to keep them.
        reports.findViewById(R.id.tv_report_dispose_edit).performClick();
        reports.findViewById(R.id.tv_report_dispose_check_all).performClick();
        reports.findViewById(R.id.tv_report_dispose_retain).performClick();
        // Kept reports leave the list, so the adapter's data becoming empty shows that the action
        // went through.
        idleUntil(() -> adapter.getData().isEmpty());
    }
}
