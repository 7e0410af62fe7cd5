/*
 * Stand-in for the ad network's SDK, which no registry here serves and whose ad servers
 * cannot be reached: no ad content, no network.
 */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** Height in dp. */
    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
