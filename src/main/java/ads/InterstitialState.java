/*
 * Process-wide static state for one interstitial ad: the loaded ad, the loading and impression
 * flags, and the callback run when it closes.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialState {
    public static InterstitialAd interstitialAd;
    public static boolean loading;
    public static boolean impressed = false;
    public static ActionCallback dismissCallback = null;
    // Cleared with the app's task.
    public static InterstitialAd instance = null;
}
