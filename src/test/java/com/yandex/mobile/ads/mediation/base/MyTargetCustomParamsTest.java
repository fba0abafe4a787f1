/*
 * Checks how MyTargetCustomParams copies age, gender and context tags from MyTargetParams into
 * CustomParams, and how MyTargetPrivacyHelper sets consent. Every case uses the tags a and b,
 * which end up joined as "a,b" under keywords, next to a mediation value of "3".
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;

import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetPrivacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyTargetCustomParamsTest {

    @Test
    public void appliesTargeting() {
        // Age "25" parses to 25 and "female" maps to gender 2.
        assertApplied(Arrays.asList(25, 2, "3", "a,b"), "25", "female");
    }

    @Test
    public void skipsBadAgeAndUnknownGender() {
        // An unparsable age and an unknown gender leave both values at 0, while mediation and
        // keywords are still set.
        assertApplied(Arrays.asList(0, 0, "3", "a,b"), "old", "other");
        // A null CustomParams must be accepted without throwing.
        new MyTargetCustomParams(params("25", "female")).apply(null);
    }

    @Test
    public void appliesOnlyBooleanConsent() {
        // Consent is static and shared across tests, so it is set to a known value first.
        MyTargetPrivacy.setUserConsent(false);
        MyTargetPrivacyHelper.applyUserConsent(new MyTargetParams(
                Collections.<String, Object>singletonMap("user_consent", "true"), null));
        // The String "true" is not a Boolean, so consent stays false.
        assertEquals(false, MyTargetPrivacy.getUserConsent());
        MyTargetPrivacyHelper.applyUserConsent(new MyTargetParams(
                Collections.<String, Object>singletonMap("user_consent", true), null));
        // Only a Boolean value changes the consent.
        assertEquals(true, MyTargetPrivacy.getUserConsent());
    }

    private static void assertApplied(final Object expected, final String age, final String gender) {
        final CustomParams customParams = new CustomParams();
        new MyTargetCustomParams(params(age, gender)).apply(customParams);
        assertEquals(expected, Arrays.asList(customParams.getAge(), customParams.getGender(),
                customParams.getCustomParam("mediation"), customParams.getCustomParam("keywords")));
    }

    private static MyTargetParams params(final String age, final String gender) {
        final Map<String, Object> extras = new HashMap<>();
        extras.put("age", age);
        extras.put("gender", gender);
        extras.put("context_tags", Arrays.asList("a", "b"));
        return new MyTargetParams(extras, null);
    }
}
