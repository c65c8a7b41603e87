package app.music.query

import android.database.Cursor
import app.util2.AppPreferences
import media.Album
import media.Artist
import media.Song

// The repositories' static helpers as Kotlin callers call them, on the repository instance.

/** MediaStore songs (music only, at least 3 s long) matching selection, in sortOrder. */
fun MediaStoreSongRepository.query(
    selection: String? = null,
    selectionValues: Array<String>? = null,
    sortOrder: String? = AppPreferences.getSongSortOrder()
): Cursor? = MediaStoreSongRepository.`query$default`(this, selection, selectionValues, sortOrder, false, 0)

fun MediaStoreSongRepository.querySongs(selection: String?, selectionValues: Array<String>?): Cursor? =
    query(selection, selectionValues)

fun MediaStoreSongRepository.cursorToSongs(cursor: Cursor?): List<Song> = MediaStoreSongRepository.cursorToSongs(cursor)

fun AlbumRepository.albumSortOrder(): String = AlbumRepository.albumSortOrder()

@Suppress("UNCHECKED_CAST")
fun AlbumRepository.buildAlbums(songs: List<Song>): List<Album> =
    AlbumRepository.groupAndSortAlbums(this, ArrayList(songs)) as List<Album>

fun ArtistRepository.artistSortOrder(): String = ArtistRepository.artistSortOrder()

@Suppress("UNCHECKED_CAST")
fun ArtistRepository.groupAlbumsByArtist(albums: List<Album>): ArrayList<Artist> =
    ArtistRepository.groupAlbumsByArtist(albums) as ArrayList<Artist>

@Suppress("UNCHECKED_CAST")
fun ArtistRepository.sortArtists(artists: ArrayList<Artist>): List<Artist> =
    ArtistRepository.sortArtists(artists) as List<Artist>

/** The song repository an album repository reads from. */
val AlbumRepository.songRepository: MediaStoreSongRepository get() = songRepo
