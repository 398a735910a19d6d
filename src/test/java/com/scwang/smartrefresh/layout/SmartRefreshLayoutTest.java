package com.scwang.smartrefresh.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartRefreshLayoutTest {
    @Test
    public void refreshRunsItsListenerOnceUntilFinishedAndNoMoreDataLastsUntilTheNextRefresh() {
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        int[] refreshes = {0};
        layout.setOnRefreshListener(refreshLayout -> refreshes[0]++);
        layout.setOnLoadMoreListener(refreshLayout -> refreshLayout.finishLoadMoreWithNoMoreData());

        assertTrue(layout.autoRefresh());
        assertFalse(layout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, refreshes[0]);
        assertTrue(layout.isRefreshing());
        layout.finishRefresh();
        assertFalse(layout.isRefreshing());

        layout.onNestedScroll(layout, 0, 10, 0, 0); // scrolled to the end of content that can't scroll on
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.isLoading());
        layout.onNestedScroll(layout, 0, 10, 0, 0);
        assertFalse("no more data: no second load", layout.isLoading());
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        layout.finishRefresh();
        layout.onNestedScroll(layout, 0, 10, 0, 0);
        assertTrue("a refresh allows loading more again", layout.isLoading());
    }
}
