package ads;

import com.google.android.gms.ads.AdView;

/**
 * Banner state for kind 2. adView is cleared on failure.
 */
public abstract class BannerViewHolder {
    public static boolean loading = false;
    public static AdView adView = null;

    // Cleared with the app's task.
    public static AdView instance = null;
}
