// Stand-in for the Google Mobile Ads SDK (play-services-ads): the result of a full-screen ad load.
package com.google.android.gms.ads;

/** The loaded ad arrives as Object (the callers cast it to the ad type they loaded). */
public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
