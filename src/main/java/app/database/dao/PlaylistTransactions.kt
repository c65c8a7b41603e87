package app.database.dao

import androidx.room.CoroutinesRoom
import com.cyrenix.smartmusicplayer.database.Playlist

// The transaction bodies ContinuationLambda runs inside withTransaction on PlaylistDao.

/** Adds songIds (those not in it yet) to the playlist called name, creating it when missing. */
suspend fun updatePlaylist(dao: PlaylistDao, name: String, songIds: List<Long>, callback: (Boolean) -> Unit) {
    val existing: Playlist? = dao.getPlaylistByName(name) as Playlist?
    if (existing == null) {
        CoroutinesRoom.execute(dao.db, true, PlaylistWriteCallable(dao, Playlist(name = name, songs = songIds.distinct()), 0))
        callback(true)
        return
    }
    val songs = existing.songs + songIds.filter { it !in existing.songs }.distinct()
    CoroutinesRoom.execute(dao.db, true, PlaylistWriteCallable(dao, existing.copy(songs = songs), 1))
    callback(songs.size != existing.songs.size)
}

/** Creates the playlist called name with songIds; false when a playlist already has that name. */
suspend fun createPlaylist(dao: PlaylistDao, name: String, songIds: List<Long>, callback: (Boolean) -> Unit) {
    val existing: Playlist? = dao.getPlaylistByName(name) as Playlist?
    if (existing != null) {
        callback(false)
        return
    }
    CoroutinesRoom.execute(dao.db, true, PlaylistWriteCallable(dao, Playlist(name = name, songs = songIds.distinct()), 0))
    callback(true)
}
