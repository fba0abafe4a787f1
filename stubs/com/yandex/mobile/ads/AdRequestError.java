package com.yandex.mobile.ads;

/**
 * Stand-in for the host ads SDK's error class, which loads these adapters and is not part of this
 * project (see README).
 */
public class AdRequestError {

    private final int code;

    private final String description;

    public AdRequestError(final int code, final String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
