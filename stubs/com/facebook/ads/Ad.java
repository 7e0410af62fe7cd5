/*
 * Stand-in for the ad network's SDK, which no registry here serves and whose ad servers
 * cannot be reached: no ad content, no network.
 */
package com.facebook.ads;

public interface Ad {
}
