package com.zenvenor.mediapick.utils;

import android.content.Context;

/**
 * Size conversion of the media-picker module, used by the share lists.
 */
public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // giving 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
