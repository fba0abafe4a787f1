/*
 * Describes this adapter to the mediation host with a fixed adapter version, the network name and
 * the SDK version that FacebookSdkVersion reads at call time.
 */
package com.yandex.mobile.ads.mediation.base;

public final class FacebookAdapterInfo {

    public static MediatedAdapterInfo createAdapterInfo() {
        return new MediatedAdapterInfo.Builder()
                .setAdapterVersion("1.13.0")
                .setNetworkName("facebook")
                .setNetworkSdkVersion(FacebookSdkVersion.getSdkVersion())
                .build();
    }
}
