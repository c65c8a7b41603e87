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

    // Names other screens use for the same slot: the slot's callbacks keep interstitialAd with ad
    // and isLoading with loading. shouldShowAd is the song list's own show-next flag.
    public static InterstitialAd interstitialAd = null;
    public static boolean isLoading = false;
    public static boolean shouldShowAd = true;
    // Whether the last load brought an ad, or failed; both are cleared when a load starts.
    public static boolean loaded = false;
    public static boolean loadFailed = false;
    // Cleared with the app's task.
    public static InterstitialAd instance = null;
}
