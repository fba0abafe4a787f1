/*
 * Loads an Audience Network banner for the mediation host and reports the outcome through the
 * host's listener. loadBanner reads both request maps through FacebookParams and rejects a request
 * that lacks a size or a placement id. It then waits for the shared AudienceNetworkInitializer
 * before building and loading the AdView. onInvalidate can arrive before or after that
 * initialization finishes, so both paths share the invalidated flag and the adView field. An
 * exception thrown while loadBanner runs becomes a generic load failure.
 */
package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.mediation.base.AudienceNetworkInitializer;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterInfo;
import com.yandex.mobile.ads.mediation.base.FacebookErrorMapper;
import com.yandex.mobile.ads.mediation.base.FacebookParams;
import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public class FacebookBannerAdapter extends MediatedBannerAdapter {

    /**
     * Null until initialization succeeds on an adapter that is not invalidated, and reset to null
     * when the adapter is invalidated.
     */
    private AdView adView;

    /**
     * Set once by onInvalidate and never cleared, so an invalidated instance never creates a view.
     */
    private boolean invalidated;

    private final FacebookErrorMapper errorMapper = new FacebookErrorMapper();

    private final FacebookAdapterInfo adapterInfo = new FacebookAdapterInfo();

    private final AudienceNetworkInitializer initializer = AudienceNetworkInitializer.getInstance();

    FacebookBannerAdapter() {}

    @Override
    void loadBanner(
            final Context context,
            final MediatedBannerAdapterListener listener,
            final Map<String, Object> localExtras,
            final Map<String, String> serverExtras
    ) {
        try {
            final FacebookParams params = new FacebookParams(localExtras, serverExtras);
            final String placementId = params.getPlacementId();
            final AdSize size = FacebookAdSizeProvider.getAdSize(context, params);
            // Both a resolvable size and a non-empty placement id are required; if either is
            // missing, the load ends with an invalid-request error before the SDK is touched.
            if (size == null || TextUtils.isEmpty(placementId)) {
                listener.onAdFailedToLoad(errorMapper.invalidRequestError("Invalid ad request parameters"));
                return;
            }

            initializer.initialize(
                    context,
                    new AudienceNetworkInitializer.InitCallback() {

                        @Override
                        public final void onSuccess() {
                            // An adapter invalidated while initialization was pending loads nothing.
                            if (invalidated) {
                                return;
                            }
                            adView = new AdView(context, placementId, size);
                            FacebookBannerEventListener eventListener =
                                    new FacebookBannerEventListener(adView, errorMapper, listener);

                            AdView.AdViewLoadConfigBuilder builder =
                                    adView.buildLoadAdConfig().withAdListener(eventListener);
                            final String bid = params.getBid();
                            // A missing or empty bid leaves the load config without one.
                            if (!TextUtils.isEmpty(bid)) {
                                builder = builder.withBid(bid);
                            }

                            adView.loadAd(builder.build());
                        }

                        @Override
                        public final void onFailure(AdRequestError error) {
                            listener.onAdFailedToLoad(error);
                        }
                    }
            );
        } catch (Exception exception) {
            // When the SDK is already initialized, onSuccess runs inside this call, so exceptions
            // from creating or loading the view are also caught here.
            listener.onAdFailedToLoad(errorMapper.genericError(exception.getMessage()));
        }
    }

    @Override
    void onInvalidate() {
        // Set before destroying the view so that a pending initialization callback skips creating
        // a new one.
        invalidated = true;
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    @Override
    protected MediatedAdapterInfo getAdapterInfo() {
        return adapterInfo.createAdapterInfo();
    }
}
