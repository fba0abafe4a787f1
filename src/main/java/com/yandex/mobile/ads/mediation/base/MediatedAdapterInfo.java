/*
 * Holds the three strings an adapter reports, and can be built only through the nested Builder
 * because the constructor is private. The setters return the builder so calls can be chained, and
 * build copies the current fields into a new instance. A field that was never set stays null, and
 * later setter calls leave infos already built unchanged.
 */
package com.yandex.mobile.ads.mediation.base;

/**
 * Versions and network name that an adapter reports to the host.
 */
public final class MediatedAdapterInfo {

    private final String adapterVersion;

    private final String networkName;

    private final String networkSdkVersion;

    /**
     * The fields are copied rather than the builder being kept, so one builder can produce several
     * independent infos.
     */
    private MediatedAdapterInfo(final Builder builder) {
        this.adapterVersion = builder.adapterVersion;
        this.networkName = builder.networkName;
        this.networkSdkVersion = builder.networkSdkVersion;
    }

    public final String getAdapterVersion() {
        return adapterVersion;
    }

    public final String getNetworkName() {
        return networkName;
    }

    public final String getNetworkSdkVersion() {
        return networkSdkVersion;
    }

    public static final class Builder {

        private String adapterVersion;

        private String networkName;

        private String networkSdkVersion;

        public final Builder setAdapterVersion(final String adapterVersion) {
            this.adapterVersion = adapterVersion;
            return this;
        }

        public final Builder setNetworkName(final String networkName) {
            this.networkName = networkName;
            return this;
        }

        public final Builder setNetworkSdkVersion(final String networkSdkVersion) {
            this.networkSdkVersion = networkSdkVersion;
            return this;
        }

        public final MediatedAdapterInfo build() {
            return new MediatedAdapterInfo(this);
        }
    }
}
