package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's build constants: the SDK is not run here (see README).
 */
public final class BuildConfig {

    public static final String VERSION_NAME = "1.0-stand-in";
}
