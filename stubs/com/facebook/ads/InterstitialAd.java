// Stand-in for the ad SDK (com.facebook.ads): there is no ad server here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad, shown over the screen once it has loaded.
 */
public class InterstitialAd implements Ad {
    private LoadAdConfig config;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder(this);
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        config.load();
    }

    /**
     * Lets the ad go: a load that has not reported yet tells its listener nothing.
     */
    public void destroy() {
        if (config != null) {
            config.cancel();
        }
    }

    /**
     * Shows the ad if one has loaded; none ever does here, so nothing is shown.
     */
    public boolean show() {
        return false;
    }
}
