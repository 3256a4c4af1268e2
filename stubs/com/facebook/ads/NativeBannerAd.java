// Stand-in for the ad SDK (com.facebook.ads): there is no ad server here, so no ad ever loads.
package com.facebook.ads;

/**
 * A native banner; the screens only declare a field of this type.
 */
public class NativeBannerAd {
}
