/*
 * Blends two colors by interpolating each ARGB channel linearly on its own, which suits animated
 * color transitions.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.graphics.Color;

public class ColorUtils {

    public static int getCurrentColor(float fraction, int startColor, int endColor) {
        int redStart = Color.red(startColor);
        int blueStart = Color.blue(startColor);
        int greenStart = Color.green(startColor);
        int alphaStart = Color.alpha(startColor);

        int redEnd = Color.red(endColor);
        int blueEnd = Color.blue(endColor);
        int greenEnd = Color.green(endColor);
        int alphaEnd = Color.alpha(endColor);

        int redDifference = redEnd - redStart;
        int blueDifference = blueEnd - blueStart;
        int greenDifference = greenEnd - greenStart;
        int alphaDifference = alphaEnd - alphaStart;

        // The cast truncates toward zero. For example, red going from 0 to 255 at fraction 0.5
        // gives 0 + 0.5 * 255 = 127.5, which becomes 127. The fraction is not clamped, so values
        // outside 0..1 give channels outside 0..255.
        int redCurrent = (int) (redStart + fraction * redDifference);
        int blueCurrent = (int) (blueStart + fraction * blueDifference);
        int greenCurrent = (int) (greenStart + fraction * greenDifference);
        int alphaCurrent = (int) (alphaStart + fraction * alphaDifference);

        return Color.argb(alphaCurrent, redCurrent, greenCurrent, blueCurrent);
    }

}
