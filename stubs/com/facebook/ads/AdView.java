// Stand-in for the ad SDK (com.facebook.ads): there is no ad server here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A banner: a view as wide as its container and as high as its size, that the screens add to
 * their layouts, then load.
 */
public class AdView extends View implements Ad {
    private LoadAdConfig config;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * context.getResources().getDisplayMetrics().density)));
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
}
