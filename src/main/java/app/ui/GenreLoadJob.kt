/*
 * Loads genres from MediaStore, keeps those with at least one song, and publishes the list to
 * playlistSongs.
 */
package app.ui

import android.database.Cursor
import android.os.Build
import android.provider.BaseColumns
import android.provider.MediaStore
import app.util2.AppPreferences
import media.Genre

suspend fun LibraryViewModel.GenreLoadJob() {
    var cursor: Cursor? = null
    val queryContext = repository.genreRepository
    val projection = arrayOf(
        BaseColumns._ID,
        MediaStore.Audio.GenresColumns.NAME
    )
    // Android Q and later query the named external volume; older versions use the fixed external
    // URI.
    val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Audio.Genres.getContentUri("external")
    }
    else {
        MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI
    }
    // The stored sort order falls back to the genre default when the key is missing or holds null.
    val sortOrder = AppPreferences.sharedPreferences.getString(
        "GENRE_SORT_ORDER",
        MediaStore.Audio.Genres.DEFAULT_SORT_ORDER
    ) ?: MediaStore.Audio.Genres.DEFAULT_SORT_ORDER
    // A refused or invalid query leaves cursor null, so an empty list is published.
    try {
        cursor = queryContext.contentResolver.query(
            contentUri, projection, null, null, sortOrder
        )
    }
    catch (e: SecurityException) {
    }
    catch (e: IllegalArgumentException) {
    }
    val genres: MutableList<Genre> = ArrayList()
    if (cursor != null) {
        cursor.use {
            if (cursor.moveToFirst()) {
                do {
                    // A row that fails conversion is skipped rather than ending the scan.
                    try {
                        val genre = queryContext.cursorToGenre(cursor)
                        if (genre.songCount > 0) {
                            genres.add(genre)
                        }
                    }
                    catch (e: Exception) {

                    }
                }
                while (cursor.moveToNext())
            }
        }
    }
    playlistSongs.value = genres
}
