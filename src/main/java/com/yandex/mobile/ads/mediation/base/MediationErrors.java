/*
 * Factory methods that build AdRequestError values, with code 2 for invalid requests and code 1
 * for generic failures.
 */
package com.yandex.mobile.ads.mediation.base;

import com.yandex.mobile.ads.AdRequestError;

public final class MediationErrors {

    public static AdRequestError fromMessageAndDetails(final String message, final String details) {
        // With details, the parts join as "message. details"; null details leave the message
        // unchanged.
        return MediationErrors.invalidRequestError(
                message + (details != null ? ". " + details : ""));
    }

    public static AdRequestError invalidRequestError(final String message) {
        return new AdRequestError(2, message);
    }

    public static AdRequestError genericError(final String message) {
        return new AdRequestError(1, message);
    }
}
