/*
 * Stores interstitial load results in one of three static slots chosen by kind: 0
 * InterstitialHolder, 1 InterstitialSlot, and any other value InterstitialState. Each branch
 * clears its loading flags on both outcomes. A failure nulls the ad, and a success stores it
 * through storeAd. Only the default kind attaches a full-screen callback here.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;

    public InterstitialLoadCallback(int k) {
        kind = k;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                InterstitialHolder.ad = null;
                InterstitialHolder.loading = false;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                // Kind 1 keeps its two name pairs in step, ad with interstitialAd and loading with
                // isLoading, and also records the failure in loadFailed.
                InterstitialSlot.ad = null;
                InterstitialSlot.loading = false;
                InterstitialSlot.interstitialAd = null;
                InterstitialSlot.isLoading = false;
                InterstitialSlot.loadFailed = true;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                InterstitialState.interstitialAd = null;
                InterstitialState.loading = false;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // The SDK passes the loaded InterstitialAd. Every kind dispatches it
        // through storeAd.
        switch (kind) {
            case 0:
                this.storeAd(interstitialAd);
                break;
            case 1:
                this.storeAd(interstitialAd);
                break;
            default:
                this.storeAd(interstitialAd);
                break;
        }
    }

    /**
     * storeAd is public and checks its argument itself, so a direct call with null throws from the
     * Kotlin intrinsic before any slot is touched.
     */
    public final void storeAd(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                InterstitialHolder.ad = interstitialAd;
                InterstitialHolder.loading = false;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                InterstitialSlot.ad = interstitialAd;
                InterstitialSlot.loading = false;
                InterstitialSlot.interstitialAd = interstitialAd;
                InterstitialSlot.isLoading = false;
                InterstitialSlot.loaded = true;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                InterstitialState.interstitialAd = interstitialAd;
                InterstitialState.loading = false;
                // Each default-kind ad gets a fresh InterstitialAdCallback as soon as it loads, so
                // its full-screen events are handled whichever code later shows it.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback());
                break;
            }
        }
    }
}
