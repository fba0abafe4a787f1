package com.my.target.common;

/**
 * Stand-in for the myTarget SDK's privacy settings, which no registry here serves (see README).
 */
public final class MyTargetPrivacy {

    private static Boolean userConsent;

    public static void setUserConsent(final boolean userConsent) {
        MyTargetPrivacy.userConsent = userConsent;
    }

    /**
     * The last value set, or null before any.
     */
    public static Boolean getUserConsent() {
        return userConsent;
    }
}
