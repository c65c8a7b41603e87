/*
 * Static slot for the foreground interstitial: the loaded ad, a load-in-flight flag and an
 * impression flag.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialHolder {
    public static InterstitialAd ad = null;
    public static boolean loading = false;
    public static boolean shown = false;

}
