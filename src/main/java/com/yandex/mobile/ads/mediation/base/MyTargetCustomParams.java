/*
 * Copies targeting values from MyTargetParams onto a myTarget CustomParams object: age, gender, a
 * fixed mediation marker, and the context tags as keywords. A null CustomParams is ignored.
 */
package com.yandex.mobile.ads.mediation.base;

import android.text.TextUtils;

import com.my.target.common.CustomParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTargetCustomParams {

    private final static Map<String, Integer> genderCodes = new HashMap<String, Integer>() {{
        put("female", 2);
        put("male", 1);
    }};

    private final MyTargetParams params;

    public MyTargetCustomParams(final MyTargetParams params) {
        this.params = params;
    }

    public final void apply(final CustomParams customParams) {
        if (customParams != null) {
            final String age = params.getAge();
            if (!TextUtils.isEmpty(age)) {
                try {
                    // Non-numeric age text such as "abc" makes Integer.valueOf throw; the
                    // exception is swallowed and no age is set.
                    customParams.setAge(Integer.valueOf(age));
                } catch (Exception e) {
                    // do nothing
                }
            }

            final String gender = params.getGender();
            if (!TextUtils.isEmpty(gender)) {
                try {
                    // Only "female" and "male" have codes; any other text looks up null, and any
                    // exception from passing it on is swallowed.
                    customParams.setGender(genderCodes.get(gender));
                } catch (Exception e) {
                    // do nothing
                }
            }

            customParams.setCustomParam("mediation", "3");

            final List<String> tags = params.getContextTags();
            if (tags != null) {
                // Tags are joined with commas, so ["a", "b"] becomes "a,b".
                customParams.setCustomParam("keywords", TextUtils.join(",", tags));
            }
        }
    }
}
