package com.my.target.common;

/**
 * Stand-in for the myTarget SDK's version, which no registry here serves (see README).
 */
public final class MyTargetVersion {

    public static final String VERSION = "1.0-stand-in";
}
