/*
 * Pins the host error codes that FacebookErrorMapper gives for Audience Network codes, and how
 * MediationErrors joins a message with its details.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;

import com.facebook.ads.AdError;
import com.yandex.mobile.ads.AdRequestError;

import org.junit.Test;

public class FacebookErrorMapperTest {

    @Test
    public void mapsAudienceNetworkCodes() {
        // Each pair is an SDK code and the expected host code, and the SDK message becomes the
        // description unchanged.
        final int[][] codes = {{1000, 3}, {1001, 4}, {1002, 2}, {2000, 3}, {2001, 1}, {3001, 1}};
        for (int[] code : codes) {
            assertError(code[1], "message", FacebookErrorMapper.fromAdError(new AdError(code[0], "message")));
        }
        // A null error still gives an error: code 1 with a fixed description.
        assertError(1, "Internal error", FacebookErrorMapper.fromAdError(null));
    }

    @Test
    public void addsDetailsToMediationErrors() {
        // Details are appended after a period and a space; null details leave the message alone.
        assertError(2, "No fill. timeout", MediationErrors.fromMessageAndDetails("No fill", "timeout"));
        assertError(2, "No fill", MediationErrors.fromMessageAndDetails("No fill", null));
    }

    private static void assertError(final int code, final String description, final AdRequestError error) {
        assertEquals(code, error.getCode());
        assertEquals(description, error.getDescription());
    }
}
