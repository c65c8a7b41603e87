/*
 * Loads one song by its id and passes it to the callback, falling back to Song.emptySong when the
 * cursor is null or has no rows.
 */
package app.ui

import media.Song
import app.music.query.SongRepository

class TrackByIdQuery(
    private val repository: LibraryViewModel,
    private val songId: Long,
    private val callback: (Any?) -> Unit
) {

    suspend fun run() {
        val songRepository = repository.repository.songRepository
        // The id is bound as text, so songId 42 is sent as "42" for the _id=? selection.
        val cursor = songRepository.querySongs("_id=?", arrayOf(songId.toString()))
        val song = if (cursor != null && cursor.moveToFirst()) {
            SongRepository.songFromCursor(cursor)
        } else {
            Song.emptySong
        }
        // Closed whether or not a row was found; a null cursor skips this.
        cursor?.close()

        callback.invoke(song)
    }
}
