/*
 * Shows the policy layout and, as soon as the screen is created, requests an interstitial ad that
 * shows itself the moment it finishes loading. The listener ties the steps together: loadAd passes
 * it to the SDK, and the SDK calls onAdLoaded, which calls show on the same field. The other
 * callbacks only log under the class's simple name. The ad object is freed in onDestroy.
 */
package com.alvevo.gbwhatsapp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class policy extends Activity {

    public InterstitialAd interstitialAd;
    /**
     * The log tag resolves to "policy", so every message from this screen can be filtered by that
     * name.
     */
    public final String tag = policy.class.getSimpleName();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        AudienceNetworkAds.initialize(this);

        // The ad object is created before the listener below, because onAdLoaded reads this field
        // when it calls show.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        };
        // The listener reaches the ad only through this load config, so it has to be built first;
        // this call starts the load, and the outcome comes back through the callbacks above.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    @Override
    public void onDestroy() {
        // The interstitial is destroyed before super, while the activity is still alive.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
