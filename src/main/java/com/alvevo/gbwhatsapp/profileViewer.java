/*
 * Shows a profile screen whose verify button opens policy. As it is created, the screen also
 * requests an interstitial ad that shows itself as soon as it loads. The ad follows the same
 * pattern as policy: the field is created first, the listener built after it calls show on that
 * field from onAdLoaded, and loadAd passes the listener in through the load config. Policy then
 * requests its own interstitial, so going forward from here can show two ads in a row. onDestroy
 * frees this screen's ad.
 */
package com.alvevo.gbwhatsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class profileViewer extends Activity {
    public ImageView profileImage;
    public Button verifyButton;
    /**
     * The log tag resolves to "profileViewer".
     */
    public final String tag = profileViewer.class.getSimpleName();
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_viewer);

        AudienceNetworkAds.initialize(this);
        // It is assigned before the listener is built, because onAdLoaded reads this field.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        profileImage = findViewById(R.id.profile);

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The id verifyCode is looked up in activity_profile_viewer, not in the codechecker layout
        // that uses the same id.
        verifyButton = findViewById(R.id.verifyCode);

        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes on to policy, which loads and shows its own interstitial when it is
                // created.
                Intent intent = new Intent(profileViewer.this, policy.class);
                startActivity(intent);
            }
        });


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
        // The load starts only after both buttons are wired, so the screen can be used while the
        // ad is still loading.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
            .withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onDestroy() {
        // The interstitial is freed before super, whether or not it was ever shown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
