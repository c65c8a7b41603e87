package handlers

import app.ui.LambdaDispatcher

/**
 * A navigation posted to the main looper because the fragment manager had saved its state
 * (LambdaDispatcher 17 posts kind 5 with the albums fragment and the album): runs it again.
 */
class HandlerTask(private val kind: Int, private val fragment: Any?, private val item: Any?) : Runnable {

    override fun run() {
        when (kind) {
            5 -> LambdaDispatcher(17, fragment, item).invoke()
        }
    }
}
