package app.music.query

import android.os.CancellationSignal
import com.cyrenix.smartmusicplayer.database.Playlist
import app.database.dao.CacheStore
import app.database.dao.DaoCallable
import app.database.dao.DataSource
import app.database.dao.PlayingQueueDao
import app.database.dao.PlaylistDao
import com.cyrenix.smartmusicplayer.database.TimesPlayedHistory
import app.database.dao.PlaylistQueryCallable
import app.database.dao.ContinuationLambda as PlaylistTransactionBlock
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.util2.SearchFilter
import media.Album
import media.Song
import app.database.dao.PlaylistWriteCallable
import kotlinx.coroutines.delay
import media.FavoritesResult
import app.ui.ViewModelCallback

class PlaylistRepository(
    private val songDao: PlayingQueueDao,
    val dataSource: DataSource,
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
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM Playlist WHERE playlist_name NOT IN ('Favourites', 'Recently Added', 'Recently Played')  ORDER BY id DESC"
            , 0
        )
        val allPlaylists = CoroutinesRoom.execute(
            dao.db, false,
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
        dao.db.withTransaction(PlaylistTransactionBlock(dao, name, songIds, callback, 0) as suspend () -> Any?)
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

    suspend fun insertPlaylist(data: TimesPlayedHistory) {
        CoroutinesRoom.execute(trackStore.db, true, DaoCallable(5, trackStore, data))
    }

    suspend fun createPlaylist(name: String, songIds: List<Long>, callback: (Boolean) -> Unit) {
        val dao = dataSource as PlaylistDao
        // The callback is handed to the transaction block, which reports the outcome
        dao.db.withTransaction(PlaylistTransactionBlock(dao, name, songIds, callback, 1) as suspend () -> Any?)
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
    suspend fun filterExistingSongs(playlist: Playlist?): Playlist? {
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
            (songQueryHelper.query(selection, null) ?: return playlist).use { cursor ->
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
            CoroutinesRoom.execute(dao.db, true, PlaylistWriteCallable(dao, updatedPlaylist, 1))
            return updatedPlaylist
        } catch (e: NullPointerException) {
            return playlist
        }
    }

    // The DAOs as callers reach them.
    val dao: PlaylistDao get() = dataSource as PlaylistDao
    val historyDao: CacheStore get() = trackStore
    val playingQueueDao: PlayingQueueDao get() = songDao

    /** Adds a times-played row for a song played for the first time. */
    suspend fun insertHistory(history: TimesPlayedHistory) {
        insertPlaylist(history)
    }

    /** Counts one more play of songId now (a new row on its first play). */
    suspend fun updatePlayHistory(songId: Long) {
        if (trackStore.getHistory(songId) == null) {
            insertHistory(TimesPlayedHistory(id = songId, timePlayed = System.currentTimeMillis(), timesPlayed = 1))
        } else {
            trackStore.update(System.currentTimeMillis(), songId)
        }
    }

    /** The playlist called name with its songs; id -1 when there is none. */
    suspend fun getPlaylist(name: String): FavoritesResult = getPlaylistSummaryByName(name)

    /** Adds songs to the playlist called name (created when missing); callback(true) when the playlist changed. */
    suspend fun addToPlaylist(name: String, songs: List<Song?>, callback: (Boolean) -> Unit) {
        updatePlaylist(name, songs.filterNotNull().map { it.id }, callback)
    }

    /** Adds songs to the playlist with this id. */
    suspend fun addSongs(playlistId: Long, songs: List<Song?>) {
        val playlist = loadAllPlaylists().firstOrNull { it.id == playlistId } ?: return
        updatePlaylist(playlist.name, songs.filterNotNull().map { it.id }) {}
    }

    /** Removes songs from the playlist called name; callback(true) when any was in it. */
    suspend fun removeFromPlaylist(name: String, songs: List<Song?>, callback: (Boolean) -> Unit) {
        val playlist = dataSource.getPlaylistByName(name) as Playlist?
        if (playlist == null) {
            callback(false)
            return
        }
        val ids = songs.filterNotNull().map { it.id }
        val kept = playlist.songs.filter { it !in ids }
        CoroutinesRoom.execute(dao.db, true, PlaylistWriteCallable(dao, playlist.copy(songs = kept), 1))
        callback(kept.size != playlist.songs.size)
    }

    /** Adds the song to Favourites, or takes it out when it is there; callback(true) when it is a favourite now. */
    suspend fun toggleFavourite(song: Song, callback: (Boolean) -> Unit) {
        if (isSongInPlaylist(song.id)) {
            removeFromPlaylist(FAVOURITES, listOf(song)) { callback(false) }
        } else {
            addToPlaylist(FAVOURITES, listOf(song)) { callback(true) }
        }
    }

    /** The user's playlists (not the built-in ones), newest first, pruned of deleted songs. */
    suspend fun loadPlaylists(callback: (List<Playlist>) -> Unit) {
        loadUserPlaylists(callback)
    }

    /** All songs in the saved song order. */
    suspend fun loadSongs(callback: (List<Song>) -> Unit) {
        callback(songQueryHelper.getAllSongs())
    }

    /** All albums in the saved album order. */
    suspend fun loadAlbums(callback: (List<Album>) -> Unit) {
        val songs = songQueryHelper.cursorToSongs(songQueryHelper.query(sortOrder = AlbumRepository.albumSortOrder()))
        callback(AlbumRepository(songQueryHelper).buildAlbums(songs))
    }

    /** The songs of the playlist with this id. */
    suspend fun getTracks(playlistId: Long): List<Song> {
        val playlist = loadAllPlaylists().firstOrNull { it.id == playlistId } ?: return emptyList()
        return songQueryHelper.getSongsByIdList(playlist.songs)
    }

    /** Songs whose title, artist or album holds query (songs filter), or nothing for the other filters. */
    suspend fun search(query: String, filter: SearchFilter): List<Song> {
        if (filter != SearchFilter.SONGS && filter != SearchFilter.NO_FILTER) return emptyList()
        val pattern = "%$query%"
        return songQueryHelper.cursorToSongs(
            songQueryHelper.query("title LIKE ? OR artist LIKE ? OR album LIKE ?", arrayOf(pattern, pattern, pattern))
        )
    }

    /** Whether the song is a favourite, to the callback. */
    suspend fun updateSong(songId: Long, callback: (Boolean) -> Unit) {
        checkSongInPlaylist(songId, callback)
    }

    /** Songs played most recently first (Recently Played). */
    suspend fun getRecentlyPlayedSongs(): List<Song> = songsInOrder(trackStore.getRecentlyPlayed().map { it.id })

    /** Songs played most often first (Most Played). */
    suspend fun getMostPlayedSongs(): List<Song> = songsInOrder(trackStore.getMostPlayed().map { it.id })

    /** Takes songs out of the play history (Recently Played and Most Played). */
    suspend fun removeFromHistory(songs: List<Song?>) {
        trackStore.delete(songs.filterNotNull().map { it.id })
    }

    private fun songsInOrder(ids: List<Long>): List<Song> {
        if (ids.isEmpty()) return emptyList()
        val byId = songQueryHelper.getSongsByIdList(ids).associateBy { it.id }
        return ids.mapNotNull { byId[it] }
    }

    private suspend fun loadAllPlaylists(): List<Playlist> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Playlist ORDER BY id DESC", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(dao.db, false, CancellationSignal(), PlaylistQueryCallable(dao, statement, 2)) as List<Playlist>
    }

    /** Counts one more play of song (MusicService). */
    suspend fun updatePlayHistory(song: Song) = updatePlayHistory(song.id)

    /** Adds song to Favourites or takes it out (MusicService). */
    suspend fun toggleFavourite(song: Song) = toggleFavourite(song) {}

    companion object {
        const val FAVOURITES = "Favourites"
    }

    /** The playlist called name, or null (PlaylistByNameQuery). */
    suspend fun getPlaylistByName(name: String): Playlist? = dataSource.getPlaylistByName(name) as Playlist?
}
