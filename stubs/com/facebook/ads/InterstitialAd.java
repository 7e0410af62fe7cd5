/*
 * Stand-in for the ad network's SDK, which no registry here serves and whose ad servers
 * cannot be reached: no ad content, no network.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Calls onAdLoaded at once on the caller's thread, where the SDK reports only after a network
     * load.
     */
    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void show() {
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
    }

    /** Drops the listener, so nothing calls back into a finished screen. */
    public void destroy() {
        listener = null;
    }

    /** Built by buildLoadAdConfig().withAdListener(listener).build(). */
    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
