/*
 * Stand-in for the ad network's SDK, which no registry here serves and whose ad servers
 * cannot be reached: no ad content, no network.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
