package ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Static banner state: view, in-flight flag and impression flag.
 */
public abstract class BannerSlot {
    public static boolean loading = false;
    public static AdView adView = null;
    public static boolean impressed = false;

    // When set, the player drops nativeAd as its screen goes away.
    public static boolean clearOnDestroy = false;
    public static NativeAd nativeAd = null;
    // Cleared with the app's task.
    public static AdView instance = null;
}
