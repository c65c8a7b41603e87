package app.search

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.artist.ArtistDetailsFragment
import app.effects.openFragment
import app.effects.setGone
import app.effects.setTextViewColor
import app.effects.setVisible
import app.ui2.AlbumDetailsFragment
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle
import media.Album
import media.Artist
import media.Song
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import playlist.PlaylistFragment
import ui.binding.FragmentSearchBinding

// Argument keys of the screens the search results open.
const val ALBUM_ID = "album_id"
const val ALBUM_NAME = "album_name"
const val ARTIST_ID = "artist_id"
const val ARTIST_NAME = "artist_name"
const val GENRE_ID = "genre_id"
const val GENRE_NAME = "genre_name"
const val IS_PINNED = "is_pinned"
const val PLAYLIST = "playlist"

internal fun View.visible() = setVisible()

internal fun View.invisible() {
    visibility = View.INVISIBLE
}

internal fun View.gone() = setGone()

/** Text in the theme's primary colour (the cancel and YouTube buttons of the search bar). */
internal fun TextView.applyColor(themeStyle: ThemeStyle) = setTextViewColor(themeStyle.colorPrimary)

/** The options icon of a song row opens the song's option sheet. */
internal fun SearchFragment.handleSongMenuClick(menuItem: Int, song: Song) {
    if (menuItem == R.id.imgOptions) showSongOptions(song, false, "") {}
}

/** Opens the playlists screen. */
internal fun SearchFragment.startQuickPlaylistDialog() {
    activity?.openFragment(null, null, PlaylistFragment())
}

internal fun SearchFragment.findNavController() = SearchNavigator(this)

/**
 * Opens a result's screen by its destination id: the album or artist with the id in args, found
 * among the current search results, or the playlist in args. Destinations without a screen here throw.
 */
class SearchNavigator(private val fragment: SearchFragment) {
    fun navigate(destinationId: Int, args: Bundle) {
        val activity = fragment.requireActivity()
        val results = fragment.libraryViewModel.albumLiveData.value.orEmpty()
        when (destinationId) {
            R.id.albumDetailsFragment -> {
                val album = results.filterIsInstance<Album>().first { it.id == args.getLong(ALBUM_ID) }
                activity.openFragment(album, "album", AlbumDetailsFragment())
            }
            R.id.artistDetailsFragment -> {
                val artist = results.filterIsInstance<Artist>().first { it.id == args.getLong(ARTIST_ID) }
                activity.openFragment(artist, "artist", ArtistDetailsFragment())
            }
            R.id.playListDetailsFragment -> {
                @Suppress("DEPRECATION")
                val playlist = args.get(PLAYLIST) as com.cyrenix.smartmusicplayer.database.Playlist
                activity.openFragment(playlist.name, "playlist", PlaylistFragment())
            }
            else -> throw IllegalArgumentException("No screen for destination $destinationId")
        }
    }
}

internal val FragmentSearchBinding.recyclerView get() = rvSearch
