/*
 * Checks that DisplayUtils turns the screen size in pixels back into dp, rounding under a 420dpi
 * configuration.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    @Test
    @Config(qualifiers = "w411dp-h731dp-420dpi")
    public void roundsPixelsToNearestDp() {
        // 1078 x 1918 px at density 2.625
        assertEquals(411, DisplayUtils.getScreenWidthDp(RuntimeEnvironment.getApplication()));
        // 1918 / 2.625 is about 730.7, which rounds to 731 rather than truncating to 730.
        assertEquals(731, DisplayUtils.getScreenHeightDp(RuntimeEnvironment.getApplication()));
    }
}
