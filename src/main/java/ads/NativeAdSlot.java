package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad state used by kind 1 of InterstitialAdListener.
 */
public abstract class NativeAdSlot {
    public static NativeAd nativeAd = null;
    public static boolean loading = false;
    public static boolean impressed = false;

    // Kept with impressed by InterstitialAdListener.
    public static boolean isImpressed = false;
    // Cleared with the app's task.
    public static NativeAd instance = null;
}
