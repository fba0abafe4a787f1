/*
 * Typed access to one myTarget request's extras, with local values in an Object map and server
 * values in a String map. Numeric getters return null instead of throwing when a value is missing
 * or malformed, so callers only need to check for null.
 */
package com.yandex.mobile.ads.mediation.base;

import java.util.List;
import java.util.Map;

public final class MyTargetParams {

    private final Map<String, Object> extras;

    private final Map<String, String> stringParams;

    public MyTargetParams(final Map<String, Object> extras, final Map<String, String> stringParams) {
        this.extras = extras;
        this.stringParams = stringParams;
    }

    final String getAge() {
        final Object value = extras.get("age");
        // Any object is turned into text, so an Integer 25 becomes "25"; a missing key gives null.
        return value != null ? String.valueOf(value) : null;
    }

    final String getGender() {
        final Object value = extras.get("gender");
        return value != null ? String.valueOf(value) : null;
    }

    public final Integer getWidth() {
        try {
            // A missing key, or a value that is not an Integer, fails the unboxing cast and yields
            // null.
            return (int) extras.get("width");
        } catch (Exception exception) {
            return null;
        }
    }

    public final Integer getHeight() {
        try {
            return (int) extras.get("height");
        } catch (Exception exception) {
            return null;
        }
    }

    public final Integer getStringWidth() {
        try {
            return Integer.valueOf(stringParams.get("width"));
        } catch (Exception exception) {
            return null;
        }
    }

    public final Integer getStringHeight() {
        try {
            return Integer.valueOf(stringParams.get("height"));
        } catch (Exception exception) {
            return null;
        }
    }

    public final Integer getSlotId() {
        try {
            // parseInt throws NumberFormatException on missing or non-numeric text, and that case
            // is returned as null.
            return Integer.parseInt(stringParams.get("slot_id"));
        } catch (Exception exception) {
            return null;
        }
    }

    public final Boolean getUserConsent() {
        final Object value = extras.get("user_consent");
        // Only a real Boolean counts; the string "true" yields null.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    @SuppressWarnings("unchecked")
    final List<String> getContextTags() {
        final Object value = extras.get("context_tags");
        if (value instanceof List) {
            boolean isListOfStrings = true;
            for (Object object : (List<?>) value) {
                // Every element must be a String. A null element or any other type rejects the
                // whole list, while an empty list is returned as is.
                isListOfStrings &= object instanceof String;
            }

            if (isListOfStrings) {
                return (List<String>) value;
            }
        }
        return null;
    }
}
