/*
 * Debounces clicks by keeping the last accepted click time in the view's tag under
 * R.id.invalid_click.
 */
package com.zenvenor.mediapick.utils;

import android.view.View;

import com.zenvenor.mediapick.R;

public class Utils {
    /**
     * 判断是否快速点击
     */
    public static boolean isInvalidClick(View view, long delay) {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = view.getTag(R.id.invalid_click);
        boolean invalid = false;
        // The first click on a view is always accepted.
        if (obj == null) {
            view.setTag(R.id.invalid_click, currentTimeMillis);
            return false;
        }
        long ts = (Long) obj;
        invalid = currentTimeMillis - ts < delay;
        // Only accepted clicks restart the window: with delay 500, clicks at 0, 300 and 600 ms
        // return false, true, false.
        if (!invalid) {
            view.setTag(R.id.invalid_click, currentTimeMillis);
        }
        return invalid;
    }
}
