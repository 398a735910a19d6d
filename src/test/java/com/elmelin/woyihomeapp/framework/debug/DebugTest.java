/*
 * Checks the debug tools end to end. A sign-in makes calls to the stub server, and any activity's
 * content view is expected to end with a "DEBUG" float button. That button opens DebugActivity's
 * call log, whose first row names the user-information request. Clicking the row opens
 * DebugDetailsActivity with that call's URL and response body.
 */
package com.elmelin.woyihomeapp.framework.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: the float window opens the debug screen, which lists the API calls made; an entry opens its details. */
@RunWith(RobolectricTestRunner.class)
public class DebugTest {

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void theFloatWindowOpensTheCallLogAndAnEntryItsDetails() {
        TestSupport.login("13800000124");
        // A bare Activity is enough, since the button is looked for as the last child of its
        // content view and not in any app layout.
        ViewGroup content = Robolectric.buildActivity(Activity.class).setup().get().findViewById(android.R.id.content);
        TextView floatButton = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("DEBUG", floatButton.getText().toString());
        floatButton.performClick();

        // The intent the click started is built into an activity by hand, because Robolectric
        // records starts rather than launching them.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RecyclerView log = Robolectric.buildActivity(DebugActivity.class, started).setup().get()
                .findViewById(R.id.rv_administrator_recyclerview);
        TestSupport.idleUntil(() -> log.getChildCount() > 0);
        assertEquals("请求用户数据", ((TextView) log.getChildAt(0).findViewById(R.id.item_log_name)).getText().toString());
        log.getChildAt(0).performClick();

        DebugDetailsActivity details = Robolectric.buildActivity(DebugDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) details.findViewById(R.id.tv_log_url)).getText().toString().endsWith("/getUserInformation"));
        // The response carries the phone number used to sign in, which shows the body belongs to
        // this test's own call.
        assertTrue(((TextView) details.findViewById(R.id.tv_log_response_body)).getText().toString().contains("13800000124"));
    }
}
