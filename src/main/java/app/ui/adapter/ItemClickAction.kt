/*
 * Runs a search row's options action: mode 0 casts the item to Song, 1 to Artist and any other to
 * Playlist, then passes it to the adapter's matching handler; a cast mismatch throws
 * ClassCastException.
 */
package app.ui.adapter

import com.cyrenix.smartmusicplayer.database.Playlist
import media.Artist
import media.Song

class ItemClickAction(
    val adapter: SearchResultsAdapter,
    val holder: ItemViewHolder2,
    val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val song = adapter.items[holder.layoutPosition] as Song
                adapter.onSongOptionClick(song)
            }

            1 -> {
                val artist = adapter.items[holder.layoutPosition] as Artist
                adapter.onArtistOptionClick(artist)
            }

            else -> {
                val playlist = adapter.items[holder.layoutPosition] as Playlist
                adapter.onPlaylistOptionClick(playlist)
            }
        }
    }
}
