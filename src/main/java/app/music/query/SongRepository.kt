package app.music.query

import android.database.Cursor
import media.Song

/**
 * Song rows of the MediaStore audio table.
 */
object SongRepository {
    /** The Song of the cursor's current row. */
    @JvmStatic
    fun songFromCursor(cursor: Cursor): Song = MediaStoreSongRepository.cursorToSong(cursor)
}
