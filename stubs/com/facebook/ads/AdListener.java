// Stand-in for the ad SDK (com.facebook.ads): there is no ad server here, so no ad ever loads.
package com.facebook.ads;

/**
 * Hears how an ad's load went.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
