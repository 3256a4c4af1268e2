// Stand-in for the ad SDK (com.facebook.ads): there is no ad server here, so no ad ever loads.
package com.facebook.ads;

/**
 * An ad that is loaded; the listeners are told which one they hear about.
 */
public interface Ad {
}
