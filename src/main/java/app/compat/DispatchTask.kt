/*
 * Packs one deferred call into a Runnable that stores a target, an int and an extra object, and
 * run() casts them according to action. The targets are activity-result dispatch, a custom-tab
 * callback, list listeners, ad placement, media period events, listener sets or a rating dialog.
 * Each action expects fixed types for target and extra. A mismatch fails with ClassCastException
 * only when run() executes, not at construction. The secondary constructor takes extra before
 * value and forwards to the same fields.
 */
package app.compat

import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsCallback
import app.analytics.DefaultEventCollector
import app.drm.MediaSourceDrmHelper
import app.listeners.ListenerEntry
import app.listeners.ListenerEvent
import app.lists.InternalListeners
import app.lists.ListItemDecorationComparator
import app.periods.PeriodId
import app.sessions.SessionEventDispatcher
import app.sessions.SessionEventListener
import app.sources.SourceList
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runnable that performs one deferred call; [action] selects which one.
 */
class DispatchTask(
    val target: Any?,
    val value: Int,
    val extra: Any?,
    val action: Int
) : Runnable {

    constructor(target: Any?, extra: Any?, value: Int, action: Int) : this(target, value, extra, action)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Branch 9 and the else branch do the same work, so any action outside 0 to 8 behaves as a
        // rating callback.
        when (action) {
            0 -> {
                val registry = target as ActivityResultRegistry
                val result = extra as ib.c_2
                val resultValue = result.c
                val requestCode = value
                // value serves as the request code. An unknown code yields no key, and the result
                // is dropped without any callback.
                val key = registry.a[requestCode] as String?
                if (key != null) {
                    val callbackAndContract = registry.e[key] as e.e_2?
                    if (callbackAndContract?.a == null) {
                        // No callback registered yet: keep the result until one is
                        registry.g.remove(key)
                        registry.f[key] = resultValue
                    } else {
                        val callback = callbackAndContract.a as ActivityResultCallback<Any?>
                        // The callback runs only when removing key from registry.d succeeds. If
                        // key is absent there, the result is discarded.
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(resultValue)
                        }
                    }
                }
            }

            1 -> {
                val registry = target as ActivityResultRegistry
                val requestCode = value
                val exception = extra as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as result code 0
                // (Activity.RESULT_CANCELED), with the exception stored under the contract's extra
                // key so the StartIntentSenderForResult contract can surface it.
                registry.dispatchResult(
                    requestCode,
                    0,
                    Intent(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                        .putExtra(
                            ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION,
                            exception
                        )
                )
            }

            2 -> {
                val callback = target as CustomTabsCallback
                val extras = extra as Bundle
                // value is passed through as the scroll percentage.
                callback.onGreatestScrollPercentageIncreased(value, extras)
            }

            3 -> (target as InternalListeners).listener.dispatch(value, extra)
            4 -> (target as ListItemDecorationComparator).compareItems(value, extra)
            // Unlike the other branches, target is cast to a nullable type here, so a null target
            // reaches the call unchanged.
            5 -> MaxAdPlacer.c(target as MaxAdPlacer?, value, extra as Collection<*>?)

            6 -> {
                val helper = target as MediaSourceDrmHelper
                val pair = extra as Pair<*, *>
                // The pair supplies the window index and period id, and value is forwarded as the
                // event argument.
                val collector = (helper.sourceList as SourceList).eventCollector
                val windowIndex = pair.first as Int
                val periodId = pair.second as PeriodId?
                (collector as DefaultEventCollector).dispatchPeriodEvent(windowIndex, periodId, value)
            }

            7 -> {
                val dispatcher = target as SessionEventDispatcher
                val listener = extra as SessionEventListener
                // The window index and period id come from the dispatcher itself, not from extra.
                listener.onSessionEvent(dispatcher.windowIndex, dispatcher.periodId, value)
            }

            8 -> {
                val entries = target as CopyOnWriteArraySet<ListenerEntry>
                val event = extra as ListenerEvent
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during dispatch do not disturb this loop.
                for (entry in entries) {
                    // Released entries are skipped entirely and receive neither the flag nor the
                    // event.
                    if (!entry.released) {
                        // -1 means the event carries no flag
                        if (value != -1) {
                            entry.flags.add(value)
                        }
                        entry.notified = true
                        event.invoke(entry.listener)
                    }
                }
            }

            9 -> {
                val onRating = target as (Float) -> Unit
                val dialog = extra as Dialog
                // value is zero-based, so the callback receives value plus one. For example, value
                // 3 yields a rating of 4.0f, and the dialog is dismissed after the callback
                // returns.
                onRating.invoke(value + 1.0f)
                dialog.dismiss()
            }

            else -> {
                val onRating = target as (Float) -> Unit
                val dialog = extra as Dialog
                onRating.invoke(value + 1.0f)
                dialog.dismiss()
            }
        }
    }
}
