package com.dravivia.setmp3callertunes;

/**
 * The ad placement ids that the screens load their ads with.
 */
public class Placement {
    public static final String interstitalID = "interstitial_placement";
    public static final String bannerID = "banner_placement";
}
