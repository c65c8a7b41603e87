package ads;

import com.google.android.gms.ads.AdView;

/**
 * Static banner state: view, in-flight flag and impression flag.
 */
public abstract class BannerSlot {
    public static boolean loading = false;
    public static AdView adView = null;
    public static boolean impressed = false;

}
