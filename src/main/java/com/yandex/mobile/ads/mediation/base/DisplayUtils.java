/*
 * Converts the current display's width and height from pixels to density-independent pixels.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

public final class DisplayUtils {

    public static int getScreenWidthDp(final Context context) {
        return pixelsToDp(
                context, context.getResources().getDisplayMetrics().widthPixels
        );
    }

    public static int getScreenHeightDp(final Context context) {
        return pixelsToDp(
                context, context.getResources().getDisplayMetrics().heightPixels
        );
    }

    private static int pixelsToDp(final Context context, final int pixels) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest dp: 1080 px at density 2.75 gives 392.7, returned as 393.
        return Math.round(pixels / density);
    }
}
