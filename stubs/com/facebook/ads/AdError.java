package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's error: the SDK is not run here (see README).
 */
public class AdError {

    private final int errorCode;

    private final String errorMessage;

    public AdError(final int errorCode, final String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
