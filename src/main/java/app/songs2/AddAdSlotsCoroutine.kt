package app.songs2

import media.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Puts a placeholder (900) at every tenth position, at most three times, and one (1000) on top.
internal suspend fun addAdSlotsCoroutine(songs: List<Song>): List<Song> {
    val mixed = ArrayList(songs)
    if (mixed.isNotEmpty()) {
        var adsInserted = 0
        // Indices come from songs while mixed grows, so each later slot lands one song earlier; 25
        // songs give 28 items.
        songs.forEachIndexed { index, _ ->
            if (index % 10 == 0 && index > 0) {
                if (adsInserted != 3) {
                    mixed.add(index, Song.ad(900))
                    adsInserted++
                }
            }
        }
        // Added last so the top slot does not shift the positions used above.
        mixed.add(0, Song.ad(1000))
    }
    return withContext(Dispatchers.Main) { songsListCoroutine(mixed) }
}

/** The list SongsListCoroutine hands back. */
@Suppress("UNCHECKED_CAST")
internal fun songsListCoroutine(songs: ArrayList<Song>): List<Song> =
    SongsListCoroutine(songs, null).invoke(null, null) as List<Song>
