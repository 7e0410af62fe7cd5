/*
 * Shows the main screen: it loads the main layout, starts the Audience Network SDK, sets the
 * second button to open the register screen, and puts a banner ad into the banner container and
 * requests it. The banner is created in onCreate and freed in onDestroy, so it lives exactly as
 * long as this activity.
 */
package com.alvevo.gbwhatsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class MainActivity extends Activity {

    public Button registerButton;
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The SDK is initialized before the AdView below is built, so the banner is created after
        // setup has started.
        AudienceNetworkAds.initialize(this);

        registerButton = findViewById(R.id.button2);

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent opens register; nothing is passed along with it.
                Intent intent = new Intent(MainActivity.this, register.class);
                startActivity(intent);
            }
        });
        // Instantiate an AdView object.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

    }

    @Override
    public void onDestroy() {
        // bannerAd is assigned only in onCreate, so this relies on onCreate having reached that
        // point; it runs before super so the ad is released while the activity is still alive.
        bannerAd.destroy();
        super.onDestroy();
    }
}
