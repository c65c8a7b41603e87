/*
 * Collects artist state for ArtistFragment only while its lifecycle is at least STARTED, so
 * collection restarts on each return to STARTED and is cancelled below it. As a suspend function
 * object it can be launched directly, and its scope argument is unused.
 */
package app.artist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArtistLifecycleLauncher(
    private val fragment: ArtistFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form ArtistFragment launches it in (fragment, continuation). */
    constructor(fragment: ArtistFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ArtistStateCollector(fragment).collect()
        }
    }
}
