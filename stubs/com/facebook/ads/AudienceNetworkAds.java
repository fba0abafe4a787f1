package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's start: no ad service is reached (see README). A context
 * starts it, a null one fails.
 */
public final class AudienceNetworkAds {

    public static InitSettingsBuilder buildInitSettings(final Context context) {
        return new InitSettingsBuilder(context);
    }

    public static final class InitSettingsBuilder {

        private final Context context;

        private InitListener listener;

        private InitSettingsBuilder(final Context context) {
            this.context = context;
        }

        public InitSettingsBuilder withInitListener(final InitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does no start work; success depends only on whether the context is null.
         */
        public void initialize() {
            final boolean success = context != null;
            if (listener != null) {
                listener.onInitialized(new InitResult(success, success ? "Initialized" : "Context is null"));
            }
        }
    }

    public interface InitListener {

        void onInitialized(InitResult result);
    }

    public static final class InitResult {

        private final boolean success;

        private final String message;

        private InitResult(final boolean success, final String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
