/*
 * Implements c_2 for one d0_2 ad: each event forwards to the matching adListener method through
 * f0_2.runOnUiThread, and some events also advance timing metrics. The metrics form a chain. play
 * starts showToPresent, onAdStart ends it and starts presentToDisplay, onAdImpression ends that
 * and starts displayToClick, and onAdClick ends displayToClick. onFailure ends showToFail, which
 * play also started.
 */
package com.vungle.ads

import com.vungle.ads.internal.presenter.c_2
import com.vungle.ads.internal.util.f0_2

class c0_2(private val ad: d0_2) : c_2 {
    override fun onAdEnd(referenceId: String?) {
        f0_2.runOnUiThread(Runnable { handleAdEnd(ad) })
    }

    override fun onAdImpression(referenceId: String?) {
        f0_2.runOnUiThread(Runnable { handleAdImpression(ad) })
        ad.presentToDisplayMetric.markEnd()
        s_2.logMetric(ad.presentToDisplayMetric, ad.placementId, ad.getCreativeId(), ad.getEventId())

        // markStart for tracking display to click metric
        ad.displayToClickMetric.markStart()
    }

    override fun onAdLeftApplication(referenceId: String?) {
        f0_2.runOnUiThread(Runnable { handleAdLeftApplication(ad) })
    }

    override fun onAdClick(referenceId: String?) {
        f0_2.runOnUiThread(Runnable { handleAdClick(ad) })
        ad.displayToClickMetric.markEnd()
        s_2.logMetric(ad.displayToClickMetric, ad.placementId, ad.getCreativeId(), ad.getEventId())
    }

    override fun onAdRewarded(referenceId: String?) {
        f0_2.runOnUiThread(Runnable { handleAdRewarded(ad) })
    }

    override fun onAdStart(referenceId: String?) {
        // count this ad in the session depth
         ad.signalManager.increaseSessionDepthCounter()

        // end show to present metric and markStart for tracking present to display metric
        ad.showToPresentMetric.markEnd()
        s_2.logMetric(ad.showToPresentMetric, ad.placementId, ad.getCreativeId(), ad.getEventId())
        ad.presentToDisplayMetric.markStart()

        // Here the listener call is queued only after the metric chain advances, whereas the other
        // callbacks queue it first.
        f0_2.runOnUiThread(Runnable { handleAdStart(ad) })
    }

    /**
     * The listener receives the same error object that is passed in here.
     */
    override fun onFailure(error: j3_2) {
        f0_2.runOnUiThread(Runnable { handleFailure(ad, error) })

        // end the show to fail metric
        ad.showToFailMetric.markEnd()
        s_2.logMetric(ad.showToFailMetric, ad.placementId, ad.getCreativeId(), ad.getEventId())
    }

    /**
     * Each handler reads ad.adListener when its runnable runs, so a listener that is null at that
     * moment drops the event.
     */
    companion object {
        /**
         * Only a listener that is a w1_2 receives the reward; any other listener sees nothing for
         * this event.
         */
        private fun handleAdRewarded(ad: d0_2) {
            (ad.adListener as? w1_2)?.onAdRewarded(ad)
        }

        private fun handleAdImpression(ad: d0_2) {
            ad.adListener?.onAdImpression(ad)
        }

        private fun handleAdClick(ad: d0_2) {
            ad.adListener?.onAdClicked(ad)
        }

        private fun handleAdEnd(ad: d0_2) {
            ad.adListener?.onAdEnd(ad)
        }

        private fun handleAdStart(ad: d0_2) {
            ad.adListener?.onAdStart(ad)
        }

        private fun handleAdLeftApplication(ad: d0_2) {
            ad.adListener?.onAdLeftApplication(ad)
        }

        private fun handleFailure(ad: d0_2, error: j3_2) {
            ad.adListener?.onAdFailedToPlay(ad, error)
        }
    }
}
