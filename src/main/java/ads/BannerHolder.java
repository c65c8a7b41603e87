/*
 * Static slot where BannerAdListener kind 1 publishes a loaded banner and clears loading.
 */
package ads;

import com.google.android.gms.ads.AdView;

public abstract class BannerHolder {
    public static boolean loading = false;
    public static AdView adView = null;

}
