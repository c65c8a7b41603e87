// Stand-in for the Google Mobile Ads SDK (play-services-ads): an ad request.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The request reached the network but no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
