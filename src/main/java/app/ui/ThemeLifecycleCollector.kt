/*
 * Collects the view model's album flow into a ContentCollector while the activity is at least
 * STARTED. The class is itself a suspending function of a CoroutineScope, so it can be passed
 * directly as a coroutine body, and invoke simply delegates to run.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange
import androidx.lifecycle.repeatOnLifecycle
import app.store.ContentCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ThemeLifecycleCollector(
    private val activity: ActivityThemeChange
) : suspend (CoroutineScope) -> Unit {
    /** The form ActivityThemeChange launches it in (activity, continuation). */
    constructor(activity: ActivityThemeChange, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // The block is cancelled when the activity drops below STARTED and started again on the
        // next start, so collection begins afresh each time.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.getLibraryViewModel().albums.collect(ContentCollector(activity, 2))
        }
    }
}
