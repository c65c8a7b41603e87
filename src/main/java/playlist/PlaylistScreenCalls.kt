package playlist

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.activity.BaseSongsFragment
import app.playback.PlaybackQueue
import app.songs.SongClickHandler
import app.ui.adapter.SongListAdapter
import app.util.ViewUtilsBase
import app.util2.AppPreferences
import media.Song

// The playlist screen's calls under the names and shapes PlaylistFragment uses them.

/** Plays a playlist's songs from a position (the playlist screen's row tap, Play All, Shuffle). */
class MediaController private constructor() {
    fun selectPlaylistSongs(songs: ArrayList<Song>, position: Int, source: String) {
        PlaybackQueue.playSongs(position, songs)
    }

    companion object {
        private val controller = MediaController()

        fun instance(): MediaController = controller
    }
}

/** A song list whose row tap gives the position and whose options button gives the song. */
internal fun SongListAdapter(onSongClick: (Int) -> Unit, onSongOptions: (Song) -> Unit): SongListAdapter =
    SongListAdapter({ song: Any?, _: Any? -> onSongOptions(song as Song) }, SongClickHandler { _, position, _ -> onSongClick(position) })

/** An observer that hands each value to block (the tree's ListenerWrapper). */
@Suppress("UNCHECKED_CAST")
internal fun <T> ListenerWrapper(block: (T) -> Unit): Observer<T> =
    app.ui2.ListenerWrapper(0) { value: Any? -> block(value as T) } as Observer<T>

/**
 * The song options sheet of the playlist screen: it offers the removal from the playlist the screen shows (its
 * "playlist" argument), after which the screen reloads that playlist.
 */
internal fun Context.openSongOptions(fragment: BaseSongsFragment<*>, song: Song) {
    val name = fragment.arguments?.getString("playlist") ?: ""
    fragment.showSongOptions(song, true, name) { fragment.libraryViewModel.createPlaylist(name) }
}

/** The playlist options sheet for the playlist called name; onUpdated runs after a rename or delete. */
internal fun Context.openPlaylistOptions(fragment: BaseSongsFragment<*>, name: String, songs: List<Song>, onUpdated: () -> Unit) =
    fragment.showPlaylistOptions(name) { _, _ -> onUpdated() }

/** The new-playlist name dialog; onName gets the entered name. */
internal fun Context.openCreateNewPlaylistDialog(fragment: BaseSongsFragment<*>, onName: (String) -> Unit) {
    val activity: FragmentActivity = fragment.activity ?: return
    ViewUtilsBase.showCreatePlaylistDialog(activity, AppPreferences.getNowPlayingScreen()) { name: Any? -> onName(name as String) }
}

/** A shuffled copy; the list itself keeps its order. */
internal fun <T> List<T>.shuffleCopy(): List<T> = shuffled()
