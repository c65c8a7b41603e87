/*
 * Forwards Vungle ad events to the object returned by VungleInterstitialAdapter.j(adapter),
 * passing the adapter as the source, and drops each event while j returns null. A click is
 * reported as a click followed by an open. Load failures are converted to an AdError, logged and
 * forwarded, while play failures are only logged. Ad start, ad end and impressions produce no
 * callback.
 */
package app.ads.vungle;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.v_2;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VunglePlayCallback implements v_2 {

    /**
     * Fixed at construction; j is read from this adapter on every event.
     */
    public final VungleInterstitialAdapter adapter;

    public VunglePlayCallback(VungleInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked(BaseAd baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            // The order is click first, then open; no open is sent from onAdStart, so this is the
            // only place the receiver learns the ad opened.
            VungleInterstitialAdapter.j(adapter).onAdClicked(adapter);
            VungleInterstitialAdapter.j(adapter).onAdOpened(adapter);
        }
    }

    @Override
    public final void onAdEnd(BaseAd baseAd) {
    }

    @Override
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // The same AdError is used for both the log line and the forwarded failure.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdFailedToLoad(adapter, adError);
        }
    }

    @Override
    public final void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Play failures are logged only; nothing reaches the receiver.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public final void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public final void onAdLeftApplication(BaseAd baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdLoaded(adapter);
        }
    }

    @Override
    public final void onAdStart(BaseAd baseAd) {
    }
}
