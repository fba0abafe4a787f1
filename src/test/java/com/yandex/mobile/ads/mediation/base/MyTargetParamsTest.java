/*
 * Checks that MyTargetParams returns typed values from well-formed extras, and null for any value
 * of the wrong type or format.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MyTargetParamsTest {

    @Test
    public void badValuesGiveNull() {
        // The same size goes into the local width and height as an Integer and into the server
        // width and height as a string, so all four getters give 320.
        final MyTargetParams good = params(320, "320", "7", Arrays.asList("a", "b"));
        assertEquals(Arrays.asList(320, 320, 320, 320, 7),
                Arrays.asList(good.getWidth(), good.getHeight(), good.getStringWidth(), good.getStringHeight(), good.getSlotId()));
        assertEquals(Arrays.asList("a", "b"), good.getContextTags());

        // A Long size, non-numeric strings and a tag list holding an Integer give null for every
        // getter, and one bad tag nulls the whole list.
        final MyTargetParams bad = params(320L, "x", "slot", Arrays.asList("a", 1));
        assertEquals(Arrays.asList(null, null, null, null, null),
                Arrays.asList(bad.getWidth(), bad.getHeight(), bad.getStringWidth(), bad.getStringHeight(), bad.getSlotId()));
        assertNull(bad.getContextTags());
    }

    /**
     * Width and height always share one value, so each case checks both getters of a pair
     * together.
     */
    private static MyTargetParams params(final Object size, final String stringSize, final String slotId, final Object tags) {
        final Map<String, Object> extras = new HashMap<>();
        extras.put("width", size);
        extras.put("height", size);
        extras.put("context_tags", tags);
        final Map<String, String> stringParams = new HashMap<>();
        stringParams.put("width", stringSize);
        stringParams.put("height", stringSize);
        stringParams.put("slot_id", slotId);
        return new MyTargetParams(extras, stringParams);
    }
}
