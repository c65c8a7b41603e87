package ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * Banner shown at the top of the songs list, written by BannerAdListener's default kind.
 */
public abstract class AdsHolderView {
    public static boolean loading = false;
    public static AdView adView = null;
    // The view the songs list places in its ad row; BannerAdListener keeps it with adView.
    public static View view = null;

    /**
     * A banner that is already loaded is shown at once through onLoaded. Otherwise one load at a
     * time is started, and onLoaded runs when it arrives; a failed load only clears loading.
     */
    public static void load(Context context, Function0 onLoaded) {
        if (adView != null) {
            onLoaded.invoke();
        } else if (!loading) {
            loading = true;
            AdView banner = new AdView(context);
            banner.setAdSize(AdSize.MEDIUM_RECTANGLE);
            banner.setAdUnitId(context.getString(R.string.songs_top_banner));
            banner.setAdListener(new BannerAdListener(banner, onLoaded, 4));
            banner.loadAd(new AdRequest.Builder().build());
        }
    }
}
