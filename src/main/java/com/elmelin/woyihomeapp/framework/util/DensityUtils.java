/*
 * Both conversions read the application's current display metrics on every call, so nothing is
 * cached.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.util.TypedValue;

/**
 * dp and sp to pixels on the application's display.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        // applyDimension scales by the display density, then Math.round takes the nearest pixel:
        // 1.5 dp at density 2.0 returns 3.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                AppUtils.getApplication().getResources().getDisplayMetrics()));
    }

    public static int sp2px(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                AppUtils.getApplication().getResources().getDisplayMetrics()));
    }
}
