/*
 * Base adapter whose adapter info comes from a builder with no fields set.
 */
package com.yandex.mobile.ads.mediation.base;

public class DefaultMediatedAdapter {

    protected MediatedAdapterInfo getAdapterInfo() {
        return new MediatedAdapterInfo.Builder().build();
    }
}
