package ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Banner shared by the albums and artists tabs, written by BannerAdListener kind 0.
 */
public abstract class FolderArtCache {
    public static boolean loading = false;
    public static AdView adView = null;
    public static boolean impressed = false;
    // Names the albums tab (cachedView) and the screens that drop shown ads (ad) use for adView;
    // BannerAdListener sets all three. Dropping ad makes the next load fetch a new banner.
    public static View cachedView = null;
    public static AdView ad = null;
    // Cleared with the app's task.
    public static AdView instance = null;

    /**
     * A banner that is already loaded is shown at once through onLoaded. Otherwise one load at a
     * time is started, and onLoaded runs when it arrives; a failed load only clears loading.
     */
    public static void load(Context context, Function0 onLoaded) {
        if (ad != null) {
            onLoaded.invoke();
        } else if (!loading) {
            loading = true;
            impressed = false;
            AdView view = new AdView(context);
            view.setAdSize(AdSize.MEDIUM_RECTANGLE);
            view.setAdUnitId(context.getString(R.string.albums_medium_banner));
            view.setAdListener(new BannerAdListener(view, onLoaded, 0));
            view.loadAd(new AdRequest.Builder().build());
        }
    }
}
