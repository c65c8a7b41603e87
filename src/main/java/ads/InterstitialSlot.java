package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Interstitial state, written by kind 1 of the interstitial callbacks.
 */
public abstract class InterstitialSlot {
    public static boolean enabled = true;
    public static InterstitialAd ad = null;
    public static boolean loading = false;
    public static boolean impressed = false;

}
