/*
 * Full-screen callback for interstitials, with kind picking the slot: 0 InterstitialHolder, 1
 * InterstitialSlot, and any other value InterstitialShower. Showing sets the shared
 * AdState.showing flag. Dismissal or a failed show empties the slot's ad so it can't be shown
 * twice, reports true or false to callback, and clears AdState.showing. Impressions are recorded
 * per slot.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.util2.AppPreferences;
import kotlin.jvm.functions.Function1;
import state.AdState;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final int kind;
    public final Function1 callback;

    public InterstitialContentCallback(int k, Function1 cb) {
        kind = k;
        callback = cb;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                InterstitialHolder.ad = null;
                InterstitialHolder.loading = false;
                // For kinds 0 and 1, callback runs while AdState.showing is still true. The
                // default branch does the same on dismissal, but on a failed show it clears the
                // flag first.
                callback.invoke(Boolean.TRUE);
                AdState.showing = false;
                break;
            }
            case 1: {
                // Kind 1 also resets the first radio click preference before clearing both name
                // pairs of the slot.
                AppPreferences.resetFirstRadioClick();
                InterstitialSlot.ad = null;
                InterstitialSlot.loading = false;
                InterstitialSlot.interstitialAd = null;
                InterstitialSlot.isLoading = false;
                callback.invoke(Boolean.TRUE);
                AdState.showing = false;
                break;
            }
            default: {
                InterstitialShower.interstitialAd = null;
                callback.invoke(Boolean.TRUE);
                AdState.showing = false;
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                InterstitialHolder.ad = null;
                InterstitialHolder.loading = false;
                callback.invoke(Boolean.FALSE);
                AdState.showing = false;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                InterstitialSlot.ad = null;
                InterstitialSlot.loading = false;
                InterstitialSlot.interstitialAd = null;
                InterstitialSlot.isLoading = false;
                callback.invoke(Boolean.FALSE);
                AdState.showing = false;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                AdState.showing = false;
                callback.invoke(Boolean.FALSE);
                InterstitialShower.interstitialAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            // Every kind sets the same shared flag, which AppOpenAdManager reads to skip its
            // foreground hand-off while an interstitial is up.
            case 0: AdState.showing = true;
                break;
            case 1: AdState.showing = true;
                break;
            default: AdState.showing = true;
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            // InterstitialHolder.shown is reset by AppOpenAdManager when it starts a new load, and
            // set here on impression.
            case 0: InterstitialHolder.shown = true;
                break;
            case 1: InterstitialSlot.impressed = true;
                break;
            default: InterstitialShower.impressed = true;
                break;
        }
    }

    /**
     * Clicks are ignored for every kind.
     */
    @Override
    public final void onAdClicked() {}
}
