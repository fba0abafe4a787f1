/*
 * Process-wide gate that initializes Audience Network and tells each caller whether it may
 * proceed. Callers get the single instance from getInstance and pass an InitCallback to
 * initialize. After a successful SDK initialization, later calls succeed at once; a failure leaves
 * the flag unset, so the next call tries again.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.yandex.mobile.ads.AdRequestError;

public final class AudienceNetworkInitializer {

    private static final Object lock = new Object();

    private static volatile AudienceNetworkInitializer instance;

    private volatile boolean initialized;

    public static AudienceNetworkInitializer getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AudienceNetworkInitializer();
                }
            }
        }
        return instance;
    }

    public final void initialize(final Context context, final InitCallback callback) {
        if (initialized) {
            callback.onSuccess();
        } else {
            AudienceNetworkAds.buildInitSettings(context).withInitListener(new AudienceNetworkAds.InitListener() {
                @Override
                public final void onInitialized(AudienceNetworkAds.InitResult result) {
                    if (result != null && result.isSuccess()) {
                        initialized = true;
                        callback.onSuccess();
                    } else {
                        // A null result is reported with a fixed message, and both failure kinds
                        // use error code 1.
                        final String message = result != null ? result.getMessage() : "Failed to initialize";
                        callback.onFailure(new AdRequestError(1, message));
                    }
                }
            }).initialize();
        }
    }

    public interface InitCallback {

        void onSuccess();

        void onFailure(final AdRequestError error);
    }
}
