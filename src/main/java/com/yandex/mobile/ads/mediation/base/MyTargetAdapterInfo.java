/*
 * Describes this adapter to the mediation host with a fixed adapter version, the network name and
 * the myTarget SDK version that MyTargetSdkVersion reads at call time.
 */
package com.yandex.mobile.ads.mediation.base;

public final class MyTargetAdapterInfo {

    public static MediatedAdapterInfo createAdapterInfo() {
        return new MediatedAdapterInfo.Builder()
                .setAdapterVersion("1.11.0")
                .setNetworkName("mytarget")
                .setNetworkSdkVersion(MyTargetSdkVersion.getSdkVersion())
                .build();
    }
}
