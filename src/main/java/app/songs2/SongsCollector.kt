/*
 * Collects the library's song lists into SongsFragment2. An empty list clears the adapter and
 * shows the empty-state views. Otherwise the fragment keeps the plain list, while the adapter gets
 * a copy with ad slots inserted, built on the IO dispatcher. The progress bar is hidden in both
 * cases.
 */
package app.songs2

import app.effects.setGone
import app.effects.setVisible
import media.Song
import app.util2.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SongsCollector(private val fragment: SongsFragment2) : FlowCollector<List<Song>> {

    override suspend fun emit(list: List<Song>) {
        if (list.isEmpty()) {
            fragment.binding.pbSongs.setGone()
            fragment.songs = emptyList()
            fragment.adapterSongs.setSongs(fragment.songs)
            fragment.setSortingVisibility(0)
            fragment.binding.imgNoSongs.setVisible()
            fragment.binding.tvNoSongs.setVisible()
            return
        }


        fragment.songs = list
        fragment.setSortingVisibility(list.size)
        fragment.adapterSongs.themeStyle = AppPreferences.getNowPlayingScreen()
        fragment.binding.imgNoSongs.setGone()
        fragment.binding.tvNoSongs.setGone()
        // fragment.songs keeps the list without ads; only the adapter sees the inserted
        // placeholders.
        fragment.adapterSongs.setSongs(
            withContext(Dispatchers.IO) { addAdSlotsCoroutine(fragment.songs) }
        )
        fragment.binding.pbSongs.setGone()
    }

    /** emit under the name ResultContinuation re-enters. */
    suspend fun handleSongs(list: List<Song>) = emit(list)
}
