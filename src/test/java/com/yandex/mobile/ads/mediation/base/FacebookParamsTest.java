/*
 * Checks how FacebookParams reads the AdChoices position, the single-icon flag and the height from
 * its local and server maps.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;

public class FacebookParamsTest {

    @Test
    public void readsAdChoices() {
        // Each key pairs with the position at the same index below; "middle" and a missing value
        // both fall back to 53, the same as top_right.
        final String[] keys = {"top_left", "top_right", "bottom_left", "bottom_right", "middle", null};
        final int[] positions = {51, 53, 83, 85, 53, 53};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(positions[i], (int) params(null, "ad_choices", keys[i]).getAdChoicesPosition());
        }
        // Upper-case "TRUE" still reads as true, and a missing value reads as false.
        assertTrue(params(null, "ad_choices_single_icon", "TRUE").isAdChoicesSingleIcon());
        assertFalse(params(null, "ad_choices_single_icon", null).isAdChoicesSingleIcon());
    }

    @Test
    public void heightsOfWrongTypeGiveNull() {
        assertEquals(90, (int) params(90, "height", "90").getHeight());
        assertEquals(90, (int) params(90, "height", "90").getStringHeight());
        // A Long local height is not accepted as an Integer, and "12.5" is not a whole number, so
        // both getters give null.
        assertNull(params(90L, "height", "12.5").getHeight());
        assertNull(params(90L, "height", "12.5").getStringHeight());
    }

    private static FacebookParams params(final Object height, final String key, final String value) {
        // The local map always holds the height under test, and the server map holds the one key
        // and value a case needs.
        return new FacebookParams(Collections.singletonMap("height", height), Collections.singletonMap(key, value));
    }
}
