@file:JvmName("CursorExt")

package app.music.query

import android.database.Cursor

// Reading a MediaStore row by column name.

fun Cursor.getLong(columnName: String): Long = getLong(getColumnIndexOrThrow(columnName))

fun Cursor.getInt(columnName: String): Int = getInt(getColumnIndexOrThrow(columnName))

fun Cursor.getString(columnName: String): String = getString(getColumnIndexOrThrow(columnName)) ?: ""

fun Cursor.getStringOrNull(columnName: String): String? {
    val index = getColumnIndexOrThrow(columnName)
    return if (isNull(index)) null else getString(index)
}

/** The MediaStore audio columns a Song is read from. */
@JvmField
val songProjection = arrayOf(
    "_id", "title", "track", "year", "duration", "_data", "date_modified",
    "album_id", "album", "artist_id", "artist", "composer", "album_artist"
)
