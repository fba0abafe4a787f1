package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's banner sizes: the SDK is not run here (see README).
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    /**
     * Height only; the SDK's AdSize also has a width.
     */
    private final int height;

    private AdSize(final int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
