package app.request

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * One pending reload of a screen's data at a time: start runs the block on the main thread after
 * the calls already queued there, and current is set until it has run.
 */
class ActivityRequest private constructor(private val block: () -> Unit) : Runnable {

    override fun run() {
        if (current !== this) return
        current = null
        block()
    }

    companion object {
        @JvmStatic
        var current: ActivityRequest? = null

        @JvmStatic
        fun start(activity: Activity, block: () -> Unit) {
            if (activity.isFinishing) return
            val request = ActivityRequest(block)
            current = request
            Handler(Looper.getMainLooper()).post(request)
        }
    }
}
