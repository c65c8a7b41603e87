/*
 * Reacts to visibility reports on a native ad's view for the g1_2 held as linkClickAction. When
 * the view becomes visible, the presenter gets two commands and an impression. When it goes
 * invisible, one metric is logged per rendering session.
 */
package com.vungle.ads

import android.view.View
import com.vungle.ads.internal.protos.n_2
import com.vungle.ads.internal.u0_2
import com.vungle.ads.internal.util.w

/**
 * measuring impression for native ads.
 */
class e1_2(private val linkClickAction: g1_2): u0_2 {
    override fun onImpression(view: View?) {
        w.d("NativeAd", "ImpressionTracker checked the native ad view become visible.")

        // The presenter is null-checked on each call, so without a presenter all three steps are
        // skipped.
        linkClickAction.presenter?.processCommand("videoViewed")
        linkClickAction.presenter?.processCommand("tpat", "checkpoint.0")
        linkClickAction.presenter?.onImpression()
    }

    override fun onViewInvisible(view: View?) {
        // only log once for the ad rendering session.
        if (!linkClickAction.isInvisibleLogged.getAndSet(true)) {
            w.d(
                "NativeAd",
                "ImpressionTracker checked the native ad view invisible on play."
            )
            s_2.logMetric(
                p2_2(n_2.VIEW_NOT_VISIBLE_ON_PLAY),
                linkClickAction.placementId,
                linkClickAction.getCreativeId(),
                linkClickAction.getEventId()
            )
        }
    }
}
