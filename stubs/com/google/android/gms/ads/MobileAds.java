// Stand-in for the Google Mobile Ads SDK (play-services-ads): SDK start-up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** Nothing to set up: no ad network is reached here, every request ends in no fill. */
    public static void initialize(Context context) {}
}
