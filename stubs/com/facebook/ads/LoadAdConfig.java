// Stand-in for the ad SDK (com.facebook.ads): there is no ad server here, so no ad ever loads.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What buildLoadAdConfig() builds: the ad to load and the listener that hears how it went.
 */
public final class LoadAdConfig {
    static final String NO_NETWORK = "Network Error: the ad server can't be reached";

    private final Ad ad;
    private final AdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            listener.onError(ad, new AdError(NO_NETWORK));
        }
    };

    LoadAdConfig(Ad ad, AdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * There is no ad server to ask, so every load reports back to onError on the main thread,
     * after loadAd has returned.
     */
    void load() {
        handler.post(report);
    }

    /**
     * Drops the report if it has not been made yet: a destroyed ad tells its listener nothing.
     */
    void cancel() {
        handler.removeCallbacks(report);
    }

    public static final class Builder {
        private final Ad ad;
        private AdListener listener;

        Builder(Ad ad) {
            this.ad = ad;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(ad, listener);
        }
    }
}
