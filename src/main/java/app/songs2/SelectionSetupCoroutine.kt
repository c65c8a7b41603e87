package app.songs2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the albums flow emits and returns only when it completes or the caller
 * is cancelled.
 */
internal suspend fun SongSelectionFragment.selectionSetupCoroutine() {
    libraryViewModel.albums.collect(app.store.ContentCollector(this, 9))
}

/** The launchable load step that the song picker's entry animation starts (AnimationEndHandler 4). */
class SelectionSetupCoroutine(private val fragment: SongsFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.selectionLoadCoroutine()
}
