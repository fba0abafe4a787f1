/*
 * Checks which banner size FacebookAdSizeProvider picks for given local and server heights,
 * passing both through a FacebookParams built from single-entry maps.
 */
package com.yandex.mobile.ads.mediation.banner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.ads.AdSize;
import com.yandex.mobile.ads.mediation.base.FacebookParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdSizeProviderTest {

    @Test
    public void takesLocalHeightOverServerHeight() {
        // There is no local height, so the server's "100" is used: 250 is too tall and 90 fits.
        assertSame(AdSize.BANNER_HEIGHT_90, getAdSize(null, "100"));
        // The local 50 wins over the server's 250, so only the 50 size fits.
        assertSame(AdSize.BANNER_HEIGHT_50, getAdSize(50, "250"));
        assertNull(getAdSize(null, null));
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void fitsTheScreen() {
        // The h200dp screen caps the requested 250 at 200, so 250 is rejected and 90 is chosen.
        assertSame(AdSize.BANNER_HEIGHT_90, getAdSize(250, null));
    }

    private static AdSize getAdSize(final Integer height, final String serverHeight) {
        return FacebookAdSizeProvider.getAdSize(RuntimeEnvironment.getApplication(), new FacebookParams(
                Collections.<String, Object>singletonMap("height", height),
                Collections.singletonMap("height", serverHeight)));
    }
}
