package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK's banner view: no ad service is reached (see README).
 * Every load succeeds; clicks and the first attach to a window are reported until destroy().
 */
public class AdView extends View implements Ad {

    private AdListener listener;

    private boolean impressionLogged;

    private boolean destroyed;

    /**
     * Ignores placementId and adSize, which the SDK's AdView uses to request and size the banner.
     */
    public AdView(final Context context, final String placementId, final AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Reports onAdLoaded at once and never onError, whereas the SDK fetches the ad and can fail.
     */
    public void loadAd(final AdViewLoadConfig config) {
        listener = config.listener;
        if (!destroyed && listener != null) {
            listener.onAdLoaded(this);
        }
    }

    @Override
    public boolean performClick() {
        final boolean handled = super.performClick();
        if (!destroyed && listener != null) {
            listener.onAdClicked(this);
        }
        return handled;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!destroyed && !impressionLogged && listener != null) {
            impressionLogged = true;
            listener.onLoggingImpression(this);
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public static final class AdViewLoadConfigBuilder {

        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(final AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfigBuilder withBid(final String bid) {
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static final class AdViewLoadConfig {

        private final AdListener listener;

        private AdViewLoadConfig(final AdListener listener) {
            this.listener = listener;
        }
    }
}
