// Stand-in for the ad SDK (com.facebook.ads): there is no ad server here, so no ad ever loads.
package com.facebook.ads;

/**
 * The size of a banner.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
