/*
 * Loads one album's songs from the song repository, orders them by the album-detail sort order
 * saved in preferences, and passes their paths to onResult on the caller's thread, with no
 * coroutine involved.
 */
package app.ui

import android.provider.MediaStore
import app.music.query.AlbumRepository
import app.music.query.cursorToSongs
import app.music.query.query
import app.music.query.songRepository
import app.util2.AppPreferences
import media.Album
import media.Song
import java.text.Collator

fun loadAlbumSongs(
    viewModel: LibraryViewModel,
    albumId: Long,
    onResult: (List<String>) -> Unit
) {
    val repo = viewModel.repository.albumRepository.songRepository
    val songs = repo.cursorToSongs(
        repo.query(
            MediaStore.Audio.Media.ALBUM_ID + "=?",
            arrayOf(albumId.toString()),
            AlbumRepository.albumSortOrder()
        )
    )
    val album = Album(songs, false, albumId)
    // The two title orders compare with the default locale's Collator rather than plain String
    // ordering.
    val collator = Collator.getInstance()
    // A missing or null preference value falls back to track, then title.
    val sortOrder = AppPreferences.sharedPreferences.getString(
        "ALBUM_DETAIL_SONG_SORT_ORDER",
        "track, title_key"
    ) ?: "track, title_key"
    // Any stored value other than these four throws IllegalArgumentException; in track order,
    // songs with equal track numbers, say both 0, are ordered by title using plain String
    // comparison.
    val sortedSongs = when (sortOrder) {
        "title_key" -> album.songs.sortedWith { first, second ->
            collator.compare(first.title, second.title)
        }
        "title_key DESC" -> album.songs.sortedWith { first, second ->
            collator.compare(second.title, first.title)
        }
        "duration DESC" -> album.songs.sortedByDescending { it.duration }
        "track, title_key" -> album.songs.sortedWith(
            compareBy<Song>({ it.track }, { it.title })
        )
        else -> throw IllegalArgumentException(
            "invalid ${
                AppPreferences.sharedPreferences.getString(
                    "ALBUM_DETAIL_SONG_SORT_ORDER",
                    "track, title_key"
                ) ?: "track, title_key"
            }"
        )
    }
    val sortedAlbum = Album(sortedSongs, false, albumId)
    onResult(sortedAlbum.songs.map { it.path })
}
