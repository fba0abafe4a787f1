/*
 * Read-only view over one request's two extras maps, giving typed access to the Audience Network
 * placement, bid, height and ad choices settings. Each getter looks up its key on every call, and
 * parse failures come back as null rather than as exceptions.
 */
package com.yandex.mobile.ads.mediation.base;

import java.util.HashMap;
import java.util.Map;

public final class FacebookParams {

    // values are android.view.Gravity combinations
    private static final Map<String, Integer> adChoicesPositions = new HashMap<String, Integer>() {{
        put("top_left", 51);
        put("top_right", 53);
        put("bottom_left", 83);
        put("bottom_right", 85);
    }};

    private static final Integer defaultAdChoicesPosition = 53;

    private final Map<String, Object> extras;

    private final Map<String, String> stringParams;

    public FacebookParams(Map<String, Object> extras, Map<String, String> stringParams) {
        this.extras = extras;
        this.stringParams = stringParams;
    }

    public final Integer getAdChoicesPosition() {
        final String adChoices = stringParams.get("ad_choices");
        final Integer adChoicesPosition = adChoicesPositions.get(adChoices);
        // An absent or unrecognised ad_choices value falls back to 53, the same value as the
        // top_right entry.
        return adChoicesPosition != null ? adChoicesPosition : defaultAdChoicesPosition;
    }

    public final boolean isAdChoicesSingleIcon() {
        // parseBoolean is true only for "true" in any case, so a missing key gives false.
        return Boolean.parseBoolean(stringParams.get("ad_choices_single_icon"));
    }

    public final String getBid() {
        return stringParams.get("bid");
    }

    public final Integer getHeight() {
        try {
            // This is an unboxing cast. A missing key throws NullPointerException and a
            // non-Integer value throws ClassCastException, and both are returned as null.
            return (int) extras.get("height");
        } catch (Exception exception) {
            return null;
        }
    }

    public final String getPlacementId() {
        return stringParams.get("placement_id");
    }

    public final Integer getStringHeight() {
        try {
            // Parses the server string, so "50" gives 50, while a missing or non-numeric value
            // gives null.
            return Integer.valueOf(stringParams.get("height"));
        } catch (Exception exception) {
            return null;
        }
    }
}
