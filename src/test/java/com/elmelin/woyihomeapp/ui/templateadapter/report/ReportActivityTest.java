package com.elmelin.woyihomeapp.ui.templateadapter.report;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.ui.templateadapter.OperationDialog;
import com.elmelin.woyihomeapp.ui.templateadapter.body.BodyContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 3/4, report: another's post is reported from its menu once; a second report is refused. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aPostIsReportedWithTheChosenReasonOnlyOnce() {
        TestSupport.login("13800000097");
        Intent post = new Intent(RuntimeEnvironment.getApplication(), BodyContentActivity.class)
                .putExtra(BodyContentActivity.BBS_TOPIC_ID, "b2");
        BodyContentActivity body = Robolectric.buildActivity(BodyContentActivity.class, post).setup().get();
        RecyclerView posts = body.findViewById(R.id.rv_body_content_recyclerview);
        idleUntil(() -> posts.getChildCount() == 1);
        menu(posts);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("b2", intent.getStringExtra(ReportActivity.REPORT_ID));

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        report.findViewById(R.id.tv_report_confirm).performClick(); // no reason chosen: nothing is sent
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(report.isFinishing());
        report.findViewById(R.id.rb_report_type2).performClick();
        report.findViewById(R.id.tv_report_confirm).performClick();
        idleUntil(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        assertTrue(call(CircleApi.class, api -> api.judgeBbsState("b2")).getData().isReport());

        menu(posts);
        idleUntil(() -> "您已经举报过了".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void menu(RecyclerView posts) {
        posts.getChildAt(0).findViewById(R.id.iv_item_more).performClick();
        idleUntil(() -> OperationDialog.getInstance().isShowing());
        OperationDialog.getInstance().getContentView().findViewById(R.id.tv_operation_report).performClick();
    }
}
