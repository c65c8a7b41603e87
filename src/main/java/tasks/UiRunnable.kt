package tasks

import android.app.Activity

/**
 * A UI step posted to the main thread after a background job. Kind 5: the tag editor's save has
 * completed (ActionHandlers 1), so the editor closes.
 */
class UiRunnable(private val activity: Activity, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            5 -> activity.finish()
        }
    }
}
