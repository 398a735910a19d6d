/*
 * Formats timestamps for display and compares them by calendar day, using the default time zone
 * and locale. getTimeFormatText and getTimeContent turn the gap between a timestamp and now into
 * relative labels with different buckets. The timestampToDate methods apply fixed patterns, numW
 * shortens large counts, and isToday, isSameData and isSameDay answer same-day questions by
 * comparing Calendar fields. Most members are static, but isToday(String) and getDateFormat are
 * instance members that share a per-thread SimpleDateFormat.
 */
package com.elmelin.woyihomeapp.util;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    /**
     * DAY_MILLIS is 86,400,000, and even three days (259,200,000) stays within int range.
     */
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String getTimeFormatText(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        long currentTimestamp = System.currentTimeMillis();
        // A future timestamp makes the gap negative, which fails every check below and ends as
        // "刚刚".
        long timeGap = currentTimestamp - timestamp;//与现在时间相差毫秒数
        String timeStampString = "";

        // 32,140,800,000 ms is 372 days of DAY_MILLIS.
        if (timeGap >= 32140800000L) {//1年以上
            timeStampString = new SimpleDateFormat("yyyy-MM-dd").format(timestamp);
        } else if (timeGap >= DAY_MILLIS * 3) {//3天以上
            timeStampString = new SimpleDateFormat("MM-dd").format(timestamp);
        } else if (timeGap >= DAY_MILLIS) {//1-3天
            // Integer division turns a 50-hour gap into 2天前, and from 72 hours the MM-dd branch
            // above takes over.
            timeStampString = timeGap / DAY_MILLIS + "天前";
        } else if (timeGap >= HOUR_MILLIS) {//60分钟以上
            timeStampString = timeGap / HOUR_MILLIS + "小时前";
        } else if (timeGap >= MINUTE_MILLIS ) {//1-60分钟
            timeStampString = timeGap / MINUTE_MILLIS + "分钟前";
        } else{
            timeStampString = "刚刚";
        }
        return timeStampString;
    }

    public static String timestampToDate1(Long timestamp) {
        // A null timestamp throws NullPointerException when it is unboxed for new Date. Each of
        // these methods creates a fresh SimpleDateFormat in the default locale and time zone.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(timestamp));
    }

    public static String timestampToDate2(Long timestamp) {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(timestamp));
    }

    public static String timestampToDate3(Long timestamp) {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(timestamp));
    }

    public static String timestampToDate4(Long timestamp) {
        // Only the minutes and seconds of the clock time are shown, so hours are dropped; 90,000
        // ms prints 01:30 in zones with whole-hour offsets.
        return new SimpleDateFormat("mm:ss").format(new Date(timestamp));
    }

    public static String timestampToDate5(Long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp));
    }

    public static String timestampToDate6(Long timestamp) {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date(timestamp));
    }

    public static String timestampToDate7(Long timestamp) {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(timestamp));
    }

    public static String timestampToDate8(Long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timestamp));
    }

    /**
     * 判断时间是否为今天
     */
    public static boolean isToday(long time) {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(time);
        pre.setTime(predate);
        // The result is true only when the time falls on the current day.
        return isSameDay(pre, Calendar.getInstance());
    }

    public static boolean isHour(long time) {
        long secondsPerDay = 60 * 60 * 24;//一天的秒数
        long secondsPerHour = 60 * 60;//一小时的秒数

        // Both times are cut to whole seconds before subtracting.
        time /= 1000;
        long now = System.currentTimeMillis()/1000;
        long second = now - time;

        // Division truncates toward zero, so a gap under 24 hours or any future time gives day
        // below 1 and true, while 30 hours gives day 1 and false.
        long day = second / secondsPerDay;

        Log.i("aaaaaaaaaa===", "isHour: " +
                ((double) ((second - day * secondsPerDay) / secondsPerHour)) +""+day);
        return day < 1;
    }

    public static String numW(String s) {
        if (s == null) {
            return "0";
        }
        // The test is strictly greater than 10000, so "10000" comes back unchanged, while "25300"
        // gives 2.53 and prints 2.5w. Text that is not an int throws NumberFormatException.
        if (Integer.parseInt(s) > 10000) {
            DecimalFormat df = new DecimalFormat("#.0");
            double tenThousands = Integer.parseInt(s) / 10000.0;
            return df.format(tenThousands) + "w";
        } else {
            return s;
        }
    }

    public static boolean isOutToday(long time) {
        // Whole days elapsed, truncated, so this is true only after more than 15 full days; 15.9
        // days is still false.
        long between_days = (System.currentTimeMillis() - time) / DAY_MILLIS;

        return between_days > 15;
    }

    public static long getTodayNum(long time) {
        long between_days = (System.currentTimeMillis() - time) / DAY_MILLIS;

        // Gaps under one day, including future times, report 1, and 3.2 days gives 3.
        return between_days < 1 ? 1 : between_days;
    }

    /**
     * 判断两天是否为同一天
     */
    public static boolean isSameData(long startTime, long endTime) {
        try {

            Calendar calDateA = Calendar.getInstance();

            Calendar calDateB = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

            // Formatting and then parsing with the same pattern drops the milliseconds but keeps
            // the date, so the day comparison is unaffected.
            String startText = sdf.format(startTime);
            String endText = sdf1.format(endTime);
            Date dateA = sdf.parse(startText);
            Date dateB = sdf1.parse(endText);

            calDateA.setTime(dateA);

            calDateB.setTime(dateB);

            return isSameDay(calDateA, calDateB);

        } catch (Exception e) {

            e.printStackTrace();

        }
        // Reached only when formatting or parsing throws.
        return false;
    }

    /**
     * 判断两个日期是否是同一天
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            return false;
        }
        // Each Calendar is read in its own time zone, so 23:59 and 00:01 the next morning differ
        // in DAY_OF_YEAR and give false.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 此方法用于判断是不是今天
     */

    public boolean isToday(String sDate) throws ParseException {

        boolean b = false;

        Calendar now = Calendar.getInstance();

        Date myDate = new Date(System.currentTimeMillis());

        now.setTime(myDate);

        Calendar given = Calendar.getInstance();

        // The yyyy-MM-dd pattern parses the date as local midnight and ignores any text after the
        // date, while unparseable text throws ParseException to the caller.
        given.setTime(getDateFormat().parse(sDate));

        if (given.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {

            // The same-year check plus a zero day-of-year difference matches isSameDay except that
            // the era is not compared.
            int cha = given.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);

            if (cha == 0) {

                b = true;

            }

        }

        return b;

    }

    //ThreadLocal
    private ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread lazily gets its own instance on
     * first use. Because the ThreadLocal is an instance field, separate TimeUtils objects hold
     * separate copies.
     */
    public SimpleDateFormat getDateFormat() {

        if (DateLocal.get() == null) {

            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

        }

        return DateLocal.get();

    }

    public static  String getTimeContent(long timeMillis) {
        String formatTime = "";
        // Values below 10^12 are taken as seconds, so 1,500,000,000 becomes 1,500,000,000,000 ms.
        if (timeMillis < 1000000000000L) {
            timeMillis *= 1000;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Zero, negative and future times give 未知时间.
        if (timeMillis <= currentTimeMillis && timeMillis > 0L) {
            long differ = (currentTimeMillis - timeMillis);
            if (differ < 60000) {
                formatTime = "刚刚";
            } else if (differ < 60000 * 2) {
                formatTime = "1分钟前";
            } else if (differ < 60000 * 50) {
                formatTime = differ / 60000 + "分钟前";
            } else if (differ < 3600000 * 1.5) {
                formatTime = "1小时前";
            } else if (differ < 3600000 * 24) {
                formatTime = differ / 3600000 + "小时前";
            } else if (differ < 3600000 * 48) {
                // 24 to 47 hours read 昨天 by elapsed time, not by calendar day, and 50 hours gives
                // 2天前.
                formatTime = "昨天";
            } else {
                formatTime = differ / (3600000 * 24) + "天前";
            }
        } else {
            formatTime = "未知时间";
        }
        return formatTime;
    }
}
