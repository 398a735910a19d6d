/*
 * Checks TimeUtils.getTimeFormatText. Null gives an empty string, recent times read as how long
 * ago, and older ones as a month-day or full date in the default locale.
 */
package com.elmelin.woyihomeapp.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;

public class TimeUtilsTest {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    @Test
    public void feedTimesReadAsHowLongAgoThenAsDates() {
        long now = System.currentTimeMillis();
        assertEquals("", TimeUtils.getTimeFormatText(null));
        assertEquals("刚刚", TimeUtils.getTimeFormatText(now - 30 * 1000L));
        // Each offset is one second past its step. The elapsed time is then just over 5 minutes, 3
        // hours or 2 days, and the count comes out as that number even if the clock moves on a
        // little before the call.
        assertEquals("5分钟前", TimeUtils.getTimeFormatText(now - 5 * MINUTE - 1000));
        assertEquals("3小时前", TimeUtils.getTimeFormatText(now - 3 * HOUR - 1000));
        assertEquals("2天前", TimeUtils.getTimeFormatText(now - 2 * DAY - 1000));
        long tenDays = now - 10 * DAY;
        assertEquals(new SimpleDateFormat("MM-dd").format(tenDays), TimeUtils.getTimeFormatText(tenDays));
        long twoYears = now - 800 * DAY;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(twoYears), TimeUtils.getTimeFormatText(twoYears));
    }
}
