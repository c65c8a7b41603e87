package app.songs

import kotlinx.coroutines.CoroutineScope
import media.Song
import kotlin.coroutines.Continuation

/** Shows a loaded folder's songs (ActionHandlers 7): the coroutine form of songAdapterUpdate. */
class LoadFolderSongsCoroutine(
    private val fragment: FolderSongsFragment,
    private val songs: List<*>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.songAdapterUpdate(songs.filterIsInstance<Song>())
}
