/*
 * Saves the plain song list on the fragment, builds a copy with ad entries on the IO dispatcher
 * and passes it to the adapter.
 */
package app.songs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.Song

suspend fun FolderSongsFragment.songAdapterUpdate(songs: List<Song>) {
    this.songs = songs
    songsAdapter.setSongs(withContext(Dispatchers.IO) {
        val items = ArrayList<Any>(songs).apply {
            // An empty list stays empty, with not even the top ad.
            if (isNotEmpty()) {
                // An ad item after every tenth song, at most three of them, plus one at the top
                var adsCount = 0
                var index = 0
                for (item in songs) {
                    // For 25 songs, the loop inserts ads at indexes 10 and 20; with the top ad the
                    // adapter gets 28 items.
                    if (index % 10 == 0 && index > 0) {
                        if (adsCount != 3) {
                            this.add(index, Song.ad(900))
                            adsCount++
                        }
                    }
                    index++
                }
                this.add(0, Song.ad(1000))
            }
        }
        withContext(Dispatchers.Main) {
            items
        }
    })
}
