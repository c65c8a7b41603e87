package app.music.query

import android.os.CancellationSignal
import com.cyrenix.smartmusicplayer.database.Playlist
import app.database.dao.CacheStore
import app.database.dao.DaoCallable
import app.database.dao.DataSource
import app.database.dao.PlayingQueueDao
import app.database.dao.PlaylistDao
import app.database.dao.PlaylistInsertRequest
import app.database.dao.PlaylistQueryCallable
import dao.PlaylistTransactionBlock
import app.database.dao.PlaylistWriteCallable
import kotlinx.coroutines.delay
import media.FavoritesResult
import app.ui.ViewModelCallback

class PlaylistRepository(
    private val songDao: PlayingQueueDao,
    private val dataSource: DataSource,
    private val trackStore: CacheStore,
    private val songQueryHelper: MediaStoreSongRepository
) {
    suspend fun loadPlaylist(callback: ViewModelCallback) {
        val playlist = filterExistingSongs(dataSource.getFavouritesPlaylist())
        // The callback is never called when there is no Favourites playlist.
        if (playlist != null) {
            callback(playlist)
        }
    }

    suspend fun loadUserPlaylists(callback: (List<Playlist>) -> Unit) {
        val playlists = ArrayList<Playlist>()
        // Queries the generated DAO's database directly for every playlist except the built-in ones
        val dao = dataSource as PlaylistDao
        // Built-in playlists are excluded by exact name, and results run from the newest id first.
        val statement = b2.d0_2.a(
            0,
            "SELECT * FROM Playlist WHERE playlist_name NOT IN ('Favourites', 'Recently Added', 'Recently Played')  ORDER BY id DESC"
        )
        val allPlaylists = com.bumptech.glide.e_2.s(
            dao.db,
            CancellationSignal(),
            PlaylistQueryCallable(dao, statement, 1)
        ) as List<Playlist>
        for (playlist in allPlaylists) {
            // Each playlist is also rewritten in storage with its missing songs dropped.
            val validated = filterExistingSongs(playlist)
            if (validated != null) {
                playlists += validated
            }
        }
        callback(playlists)
    }

    suspend fun updatePlaylist(name: String, songIds: List<Long>, callback: (Boolean) -> Unit) {
        val dao = dataSource as PlaylistDao
        // The callback is handed to the transaction block, which reports the outcome
        com.bumptech.glide.c_2.y0(dao.db, PlaylistTransactionBlock(dao, name, songIds, callback, 0))
    }

    /**
     * Only the Favourites playlist is checked, and any failure counts as not present.
     */
    suspend fun isSongInPlaylist(songId: Long): Boolean {
        return try {
            val favourites = dataSource.getFavouritesPlaylist()
            favourites.songs.contains(songId)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun checkSongInPlaylist(songId: Long, callback: (Boolean) -> Unit) {
        try {
            val favourites = dataSource.getFavouritesPlaylist()
            callback(favourites.songs.contains(songId))
        } catch (e: Exception) {
            callback(false)
        }
    }

    suspend fun insertPlaylist(data: PlaylistInsertRequest) {
        com.bumptech.glide.e_2.t(trackStore.db, DaoCallable(5, trackStore, data))
    }

    suspend fun createPlaylist(name: String, songIds: List<Long>, callback: (Boolean) -> Unit) {
        val dao = dataSource as PlaylistDao
        // The callback is handed to the transaction block, which reports the outcome
        com.bumptech.glide.c_2.y0(dao.db, PlaylistTransactionBlock(dao, name, songIds, callback, 1))
    }

    suspend fun getPlaylistSummary(): FavoritesResult {
        return try {
            delay(500)
            val playlist = dataSource.getFavouritesPlaylist()
            val songs = songQueryHelper.getSongsByIdList(playlist.songs)
            FavoritesResult(playlist.id, playlist.name, songs)
        } catch (e: Exception) {
            // Failure is reported as id -1, the literal name "null" and no songs, never as an
            // exception.
            FavoritesResult(-1, "null", emptyList())
        }
    }

    suspend fun getPlaylistSummaryByName(name: String): FavoritesResult {
        return try {
            delay(500)
            val playlist = dataSource.getPlaylistByName(name)
            val songs = songQueryHelper.getSongsByIdList(playlist.songs)
            FavoritesResult(playlist.id, playlist.name, songs)
        } catch (e: Exception) {
            FavoritesResult(-1, "null", emptyList())
        }
    }

    // Keeps only the song ids that still exist in the media store and saves the trimmed playlist
    private suspend fun filterExistingSongs(playlist: Playlist?): Playlist? {
        if (playlist == null) return null
        // An empty playlist is returned as is, with no query and no write.
        if (playlist.songs.isEmpty()) return playlist

        // The saved list follows the order in which the cursor returns rows, not the playlist's
        // stored order.
        val playlistSongs = ArrayList<Long>()
        val missingSongs = ArrayList<Long>()
        try {
            // Ids are joined unquoted, so ids 3 and 7 give "_id IN (3,7)"; the empty check above
            // keeps this from ever becoming "IN ()".
            val selection = "_id IN (${playlist.songs.joinToString(",")})"
            songQueryHelper.query(selection, null)?.use { cursor ->
                val idIndex = cursor.getColumnIndex("_id")
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    if (playlist.songs.contains(id)) {
                        playlistSongs += id
                    } else {
                        missingSongs += id
                    }
                }
            }
        } catch (e: NullPointerException) {
            // On a NullPointerException the playlist is returned unchanged and nothing is written.
            return playlist
        }

        try {
            // Overwrites the stored playlist under the same id and name, keeping only ids the
            // media store still returned.
            val updatedPlaylist = Playlist(id = playlist.id, name = playlist.name, songs = playlistSongs)
            val dao = dataSource as PlaylistDao
            com.bumptech.glide.e_2.t(dao.db, PlaylistWriteCallable(dao, updatedPlaylist, 1))
            return updatedPlaylist
        } catch (e: NullPointerException) {
            return playlist
        }
    }
}
