/*
 * Checks whether a playlist with the given name exists by running a raw EXISTS query through Room
 * on the playlist DAO's database, then passes the Boolean answer to the callback.
 */
package app.ui

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import app.database.dao.PlaylistDao
import app.database.dao.PlaylistQueryCallable

class PlaylistExistsQuery(
    private val repository: LibraryViewModel,
    private val playlistName: String,
    private val callback: (Any?) -> Unit
) {

    suspend fun run() {
        val dao = repository.repository.playlistRepository.dao as PlaylistDao
        // Acquires a pooled statement sized for one argument; SQLite's EXISTS yields 1 when at
        // least one row matches and 0 otherwise.
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM playlist WHERE playlist_name = ?)", 1)
        if (playlistName == null) {
            query.bindNull(1)
        } else {
            // Argument indexes are 1-based, so index 1 fills the query's single placeholder.
            query.bindString(1, playlistName)
        }
        // A fresh signal is created for each run, and nothing here cancels it.
        val signal = CancellationSignal()
        val callable = PlaylistQueryCallable(dao, query, 4)
        val exists = CoroutinesRoom.execute(dao.database, false, signal, callable) as Boolean
        callback.invoke(exists)
    }
}
