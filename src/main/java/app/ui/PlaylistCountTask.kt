/*
 * Runs a DAO call for the given playlist name, waits 500 ms, reloads songs and playlists, then
 * reports the DAO call's integer result to the callback.
 */
package app.ui

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.delay
import app.database.dao.DaoCallable
import app.database.dao.PlaylistDao

class PlaylistCountTask(
    private val repository: LibraryViewModel,
    private val playlistName: String,
    private val callback: (Any?) -> Unit
) {

    suspend fun run() {
        val dao = repository.repository.playlistRepository.dao as PlaylistDao
        // Passing false as the transaction flag runs the callable outside a transaction, and a
        // result that is not an Int throws at the cast.
        val result = CoroutinesRoom.execute(dao.database, false, DaoCallable(2, dao, playlistName)) as Int

        delay(500)

        repository.collectSongs()
        repository.collectPlaylists()

        // The callback fires only after both reload calls have returned.
        callback.invoke(result)
    }
}
