package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;
import android.view.View;

import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.mediation.base.DefaultMediatedAdapter;

import java.util.Map;

/**
 * Banner adapter that the host loads. The host hands in the listener and calls onInvalidate when
 * the banner is no longer shown.
 */
public abstract class MediatedBannerAdapter extends DefaultMediatedAdapter {

    /**
     * Results come back only through the listener; local extras hold typed values such as an
     * Integer height, and server extras hold strings.
     */
    abstract void loadBanner(
            final Context context,
            final MediatedBannerAdapterListener listener,
            final Map<String, Object> localExtras,
            final Map<String, String> serverExtras
    );

    abstract void onInvalidate();

    public interface MediatedBannerAdapterListener {

        void onAdLoaded(final View view);

        void onAdFailedToLoad(final AdRequestError error);

        void onAdClicked();

        void onAdImpression();
    }
}
