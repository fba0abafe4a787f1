/*
 * Reads the Audience Network SDK version by reflection from the VERSION_NAME field of its
 * BuildConfig.
 */
package com.yandex.mobile.ads.mediation.base;

import com.facebook.ads.BuildConfig;

import java.lang.reflect.Field;

public final class FacebookSdkVersion {

    public static String getSdkVersion() {
        try {
            Field field = BuildConfig.class.getDeclaredField("VERSION_NAME");
            Object result = field.get(null);
            if (result instanceof String) {
                return (String) result;
            }
        } catch (Throwable throwable) {
            // do nothing
        }
        // Returns the literal text "null" when the field is absent, unreadable or not a String.
        return "null";
    }
}
