package app.songs2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while the albums flow emits; it returns only on completion or cancellation.
 */
internal suspend fun SongsFragment.selectionLoadCoroutine() {
    libraryViewModel.albums.collect(app.store.ContentCollector(this, 8))
}

/** The launchable load step that the selection screen's entry animation starts (AnimationEndHandler 3). */
class SelectionLoadCoroutine(private val fragment: SongSelectionFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.selectionSetupCoroutine()
}
