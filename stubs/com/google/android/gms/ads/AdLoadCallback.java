// Stand-in for the Google Mobile Ads SDK (play-services-ads): the result of a full-screen ad load.
package com.google.android.gms.ads;

/** The loaded ad arrives as the ad type that the subclass names. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
