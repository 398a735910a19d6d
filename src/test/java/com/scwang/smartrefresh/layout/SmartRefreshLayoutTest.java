package com.scwang.smartrefresh.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartRefreshLayoutTest {
    @Test
    public void refreshRunsItsListenerOnceUntilFinishedAndNoMoreDataLastsUntilTheNextRefresh() {
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        int[] refreshes = {0};
        int[] loads = {0};
        layout.setOnRefreshListener(refreshLayout -> refreshes[0]++);
        layout.setOnLoadMoreListener(refreshLayout -> {
            loads[0]++;
            refreshLayout.finishLoadMoreWithNoMoreData();
        });

        assertTrue(layout.autoRefresh());
        assertFalse("one refresh at a time", layout.autoRefresh());
        idle();
        assertEquals(1, refreshes[0]);
        layout.finishRefresh();

        // the content (none here) can scroll no further, so a scroll that reaches it loads more
        layout.onNestedScroll(layout, 0, 10, 0, 0);
        idle();
        layout.onNestedScroll(layout, 0, 10, 0, 0);
        idle();
        assertEquals("no more data: no second load", 1, loads[0]);
        assertTrue(layout.autoRefresh());
        idle();
        layout.finishRefresh();
        layout.onNestedScroll(layout, 0, 10, 0, 0);
        idle();
        assertEquals("a refresh allows loading more again", 2, loads[0]);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
