/*
 * Converts Audience Network errors and local failures into AdRequestError values for the host
 * listener.
 */
package com.yandex.mobile.ads.mediation.base;

import com.facebook.ads.AdError;
import com.yandex.mobile.ads.AdRequestError;

import java.util.HashMap;
import java.util.Map;

public final class FacebookErrorMapper {

    // Audience Network error code -> Yandex error code
    private static final Map<Integer, Integer> errorCodeMap = new HashMap<Integer, Integer>() {{
        put(1000, 3);
        put(1002, 2);
        put(2001, 1);
        put(2000, 3);
        put(1001, 4);
    }};

    public static AdRequestError fromAdError(final AdError adError) {
        final AdRequestError resultError;
        if (adError != null) {
            // Codes absent from the map fall back to 1, the same code genericError uses; the SDK's
            // message is kept either way.
            final Integer errorCode = errorCodeMap.get(adError.getErrorCode());
            resultError = new AdRequestError(
                    errorCode != null ? errorCode : 1, adError.getErrorMessage()
            );
        } else {
            // A null AdError still yields an error, so callers always get a non-null result.
            resultError = genericError("Internal error");
        }
        return resultError;
    }

    public static AdRequestError invalidRequestError(final String message) {
        return new AdRequestError(2, message);
    }

    public static AdRequestError genericError(final String message) {
        return new AdRequestError(1, message);
    }
}
