/*
 * Stand-in for the ad network's SDK, which no registry here serves and whose ad servers
 * cannot be reached: no ad content, no network.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, where the SDK starts its own initialization.
     */
    public static void initialize(Context context) {
    }
}
