/*
 * Reads the myTarget SDK version by reflection from the VERSION field of MyTargetVersion.
 */
package com.yandex.mobile.ads.mediation.base;

import com.my.target.common.MyTargetVersion;

import java.lang.reflect.Field;

public final class MyTargetSdkVersion {

    public static String getSdkVersion() {
        try {
            Field field = MyTargetVersion.class.getDeclaredField("VERSION");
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
