/*
 * Load callback for the interstitial that InterstitialShower shows. A success stores the ad in
 * InterstitialShower.interstitialAd, and a failure nulls it. Either way the no-argument callback
 * runs and loading is cleared afterwards, so code called from callback still sees
 * InterstitialShower.loading as true.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final Function0 callback;

    public InterstitialLoadListener(Function0 cb) {
        callback = cb;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        InterstitialShower.interstitialAd = null;
        callback.invoke();
        InterstitialShower.loading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        InterstitialShower.interstitialAd = interstitialAd;
        callback.invoke();
        InterstitialShower.loading = false;
    }
}
