/*
 * Forwards Audience Network banner callbacks to the host's banner listener, one host method for
 * each of the four callbacks, and ignores the Ad argument each callback receives. A successful
 * load hands on the AdView given at construction. An error is first turned into an AdRequestError
 * by the error mapper.
 */
package com.yandex.mobile.ads.mediation.banner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.yandex.mobile.ads.mediation.base.FacebookErrorMapper;

/**
 * Passes Audience Network banner events on to the host's listener.
 */
final class FacebookBannerEventListener implements AdListener {

    private final AdView adView;

    private final FacebookErrorMapper errorMapper;

    private final MediatedBannerAdapter.MediatedBannerAdapterListener listener;

    FacebookBannerEventListener(
            final AdView adView,
            final FacebookErrorMapper errorMapper,
            final MediatedBannerAdapter.MediatedBannerAdapterListener listener
    ) {
        this.adView = adView;
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
        // The host sees only the mapped code. For example, SDK code 1001 becomes host code 4 in
        // the tests.
        listener.onAdFailedToLoad(errorMapper.fromAdError(adError));
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        // The stored view is what the host can place in its layout, so the callback's Ad is not
        // needed.
        listener.onAdLoaded(adView);
    }

    @Override
    public final void onAdClicked(final Ad ad) {
        listener.onAdClicked();
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
        listener.onAdImpression();
    }
}
