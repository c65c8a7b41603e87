package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launchable form of loadAlbumSongs (as the tag editor's save starts it): reads the album's file
 * paths in the saved song order off the main thread and hands them to the callback.
 */
class LoadAlbumSongsCoroutine(
    private val albumId: Long,
    private val viewModel: LibraryViewModel,
    continuation: Continuation<*>?,
    private val callback: (List<String>) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { loadAlbumSongs(viewModel, albumId) { callback(it) } }
    }
}
