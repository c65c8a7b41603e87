package app.songs2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SongsFragment2.startedCollectCoroutine() {
    // Collection stops below STARTED and restarts from scratch each time the fragment is started
    // again.
    repeatOnLifecycle(Lifecycle.State.STARTED) { collectSongsCoroutine() }
}

/**
 * The block SongsFragment2 launches each time the songs tab becomes visible: runs
 * [startedCollectCoroutine] for the fragment.
 */
class StartedCollectCoroutine(
    private val fragment: SongsFragment2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startedCollectCoroutine()
}
