/*
 * Writes the result of an app-open ad load into the AppOpenAdManager given at construction. Both
 * outcomes clear its loading flag, and a failure leaves any earlier ad in place. A success stores
 * the ad and stamps loadTime in epoch milliseconds, which isAdAvailable uses to expire it.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        owner = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        owner.loading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdManager manager = this.owner;
        manager.appOpenAd = ad;
        manager.loading = false;
        manager.loadTime = new Date().getTime();
    }
}
