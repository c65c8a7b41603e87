/*
 * Reacts to the full-screen ad lifecycle by updating static flags in InterstitialState and
 * AdState. A dismissal and a failed show both drop the held ad and pass the outcome to the dismiss
 * callback, TRUE for a dismissal and FALSE for a failure, then clear AdState.showing. A shown ad
 * sets showing, and an impression sets impressed.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import state.AdState;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared before the callback runs, so the callback sees no ad held.
        InterstitialState.interstitialAd = null;
        ActionCallback actionCallback = InterstitialState.dismissCallback;
        if (actionCallback != null) {
            actionCallback.invoke(Boolean.TRUE);
        }
        AdState.showing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        InterstitialState.interstitialAd = null;
        ActionCallback actionCallback = InterstitialState.dismissCallback;
        if (actionCallback != null) {
            actionCallback.invoke(Boolean.FALSE);
        }
        // showing is reset on both the dismissal and the failure path.
        AdState.showing = false;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        InterstitialState.impressed = true;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdState.showing = true;
    }
}
