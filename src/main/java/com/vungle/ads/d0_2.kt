package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.protos.n_2

public abstract class d0_2 constructor(context: Context, placementId: String, adConfig: d_2) :
    z_2(context, placementId, adConfig),
    i0_2 {

    override fun load(adMarkup: String?) {
        // Captured before loading so onAdLoaded and play can stamp times on it; it may be null.
        signaledAd = signalManager.getSignaledAd(placementId)
        super.load(adMarkup)
    }

    override fun onAdLoaded(advertisement: ae.c0_2) {
        super.onAdLoaded(advertisement)
        signaledAd?.let {
            it.adAvailabilityCallbackTime = System.currentTimeMillis()
        }
    }

    /**
     * Each play closes response-to-show and opens show-to-present and show-to-fail, which c0_2
     * ends on start or failure.
     */
    override fun play(context: Context?) {
        // log the play call
        s_2.logMetric(p2_2(n_2.PLAY_AD_API), placementId, getCreativeId(), getEventId())

        // end and log the response to show metric
        responseToShowMetric.markEnd()
        s_2.logMetric(responseToShowMetric, placementId, getCreativeId(), getEventId())

        // markStart for present to display metric
        showToPresentMetric.markStart()

        // markStart for show to fail metric
        showToFailMetric.markStart()

        signaledAd?.let {
            // record the play time
            it.playAdTime = System.currentTimeMillis()
            it.calculateTimeBetweenAdAvailabilityAndPlayAd()
            // set signaled data
            signalManager.registerSignaledAd(context, it)
        }

        // try to play ad
        adInternal.play(context, c0_2(this))
    }
}
