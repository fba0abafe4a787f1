/*
 * Passes the request's user consent to myTarget's global privacy setting only when a Boolean
 * consent value is present; otherwise the setting is left untouched.
 */
package com.yandex.mobile.ads.mediation.base;

import com.my.target.common.MyTargetPrivacy;

public final class MyTargetPrivacyHelper {

    public static void applyUserConsent(MyTargetParams params) {
        final Boolean userConsent = params.getUserConsent();
        if (userConsent != null) {
            MyTargetPrivacy.setUserConsent(userConsent);
        }
    }
}
