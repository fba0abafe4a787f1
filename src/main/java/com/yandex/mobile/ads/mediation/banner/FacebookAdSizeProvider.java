package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.yandex.mobile.ads.mediation.base.DisplayUtils;
import com.yandex.mobile.ads.mediation.base.FacebookParams;

/**
 * Picks the tallest banner size that fits both the requested height and the screen.
 */
final class FacebookAdSizeProvider {

    // Tallest first
    private static final AdSize[] supportedSizes = {
            AdSize.RECTANGLE_HEIGHT_250, AdSize.BANNER_HEIGHT_90, AdSize.BANNER_HEIGHT_50
    };

    /**
     * The local "height" wins over the server's. With neither, or with no size that fits, the
     * result is null.
     */
    static AdSize getAdSize(final Context context, final FacebookParams params) {
        // The server height is read only when the local one is missing.
        final Integer localHeight = params.getHeight();
        final Integer height = localHeight != null ? localHeight : params.getStringHeight();
        if (height != null) {
            // Also capped by the screen: a height of 250 on a 200 dp screen gives 200, so
            // BANNER_HEIGHT_90 is picked.
            final int maxHeight = Math.min(height, DisplayUtils.getScreenHeightDp(context));
            for (AdSize size : supportedSizes) {
                // The first fit is the tallest only while supportedSizes stays tallest first;
                // below 50 nothing fits.
                if (size.getHeight() <= maxHeight) {
                    return size;
                }
            }
        }
        return null;
    }
}
