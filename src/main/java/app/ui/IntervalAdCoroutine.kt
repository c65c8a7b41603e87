/*
 * Runs PlaylistCountCallable with p and s on the DAO's database, waits 500 ms, refreshes songs and
 * playlists, then passes the resulting Int to j.
 */
package app.ui

import app.database.dao.PlaylistDao
import app.database.dao.PlaylistCountCallable

suspend fun LibraryViewModel.intervalAd(s: String, p: String, j: (Int) -> Unit) {
    val dao = repository.playlistRepository.dao as PlaylistDao
    val total: Int = androidx.room.CoroutinesRoom.execute(dao.db, false, PlaylistCountCallable(dao, p, s)) as Int
    kotlinx.coroutines.delay(500L)
    collectSongs()
    collectPlaylists()
    j.invoke(total)
}
