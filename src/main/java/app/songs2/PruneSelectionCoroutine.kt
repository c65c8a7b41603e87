/*
 * Drops ad entries from a song list, finds the default song's index in what remains, and passes
 * both to indexedListSuspend on the main dispatcher.
 */
package app.songs2

import media.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun pruneSelectionCoroutine(
    songs: List<Song>,
    defaultSong: Song,
): Pair<List<Song>, Int> {
    val filtered = ArrayList(songs).filterNot { it.isAd }
    // The index counts positions after ads are removed, and is -1 when defaultSong is not in the
    // filtered list.
    val index = filtered.indexOf(defaultSong)
    return withContext(Dispatchers.Main) {
        indexedListSuspend(
            filtered,
            index,
        )
    }
}

/** The pair IndexedListSuspend builds: the list and the start index. */
@Suppress("UNCHECKED_CAST")
internal fun indexedListSuspend(songs: List<Song>, position: Int): Pair<List<Song>, Int> =
    IndexedListSuspend(ArrayList(songs), position, null).invoke(null, null) as Pair<List<Song>, Int>
