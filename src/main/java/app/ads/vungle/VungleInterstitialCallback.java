/*
 * Forwards load and playback events from a Vungle ad to the object returned by
 * VungleInterstitialAdapter.k(adapter), passing the adapter itself as the event source. Each
 * forwarding handler reads k at the time of the event and drops the event when it is null. Load
 * and play failures are turned into an AdError and logged, but only load failures are passed on.
 * Ad start is reported as onAdOpened, ad end as onAdClosed, and impressions are ignored.
 */
package app.ads.vungle;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.p0_2;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleInterstitialCallback implements p0_2 {

    /**
     * Fixed at construction; every forwarded event reads k from this adapter and uses it as the
     * source argument.
     */
    public final VungleInterstitialAdapter adapter;

    public VungleInterstitialCallback(VungleInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked(BaseAd baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        // A click that arrives while k returns null is silently dropped rather than queued.
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClicked(adapter);
        }
    }

    @Override
    public final void onAdEnd(BaseAd baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            // The end of the ad is reported to the receiver as a close.
            VungleInterstitialAdapter.k(adapter).onAdClosed(adapter);
        }
    }

    @Override
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // The Vungle error is converted once so the same AdError is both logged and forwarded.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdFailedToLoad(adapter, adError);
        }
    }

    @Override
    public final void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Play failures stop after logging, so the receiver never hears about them.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    /**
     * Left empty, so impressions reach no receiver.
     */
    @Override
    public final void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public final void onAdLeftApplication(BaseAd baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLoaded(adapter);
        }
    }

    @Override
    public final void onAdStart(BaseAd baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            // The start of playback is reported to the receiver as the ad being opened.
            VungleInterstitialAdapter.k(adapter).onAdOpened(adapter);
        }
    }
}
