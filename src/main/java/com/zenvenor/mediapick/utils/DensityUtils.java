// The size conversion that the share lists use, of the media-picker module (com.zenvenor.mediapick).
package com.zenvenor.mediapick.utils;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
