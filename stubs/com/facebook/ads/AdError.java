// Stand-in for the ad SDK (com.facebook.ads): there is no ad server here, so no ad ever loads.
package com.facebook.ads;

/**
 * Why an ad did not load.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
