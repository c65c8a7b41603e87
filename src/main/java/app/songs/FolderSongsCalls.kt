package app.songs

import android.view.View
import app.ui.adapter.SongListAdapter
import media.Song

/** The song list with a tap (song, position) and an options-icon action (song, icon). */
internal fun SongListAdapter(onSongClick: (Song, Int) -> Unit, onSongMoreClick: (Song, View) -> Unit): SongListAdapter =
    SongListAdapter(onSongMoreClick, SongClickHandler { _, position, song -> onSongClick(song, position) })

/** The options icon of a song row opens the song's option sheet. */
internal fun FolderSongsFragment.songOptionsAction(song: Song, view: View) = showSongOptions(song, false, "") {}
