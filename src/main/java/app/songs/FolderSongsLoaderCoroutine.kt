package app.songs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.Song

/** The launchable form of folderSongsLoader (as the folder's song tap starts it). */
class FolderSongsLoader(
    private val fragment: FolderSongsFragment,
    private val song: Song,
    private val songs: List<Song>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.folderSongsLoader(songs, song)
    }
}
