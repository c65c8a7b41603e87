/*
 * Static slot for BannerAdListener kind 3: the loaded banner, a load-in-flight flag and an
 * impression flag.
 */
package ads;

import com.google.android.gms.ads.AdView;

public abstract class BannerSlotHolder {
    public static boolean loading = false;
    public static AdView adView = null;
    public static boolean impressed = false;

    // Cleared with the app's task.
    public static AdView instance = null;
}
