package app.database.dao

import com.cyrenix.smartmusicplayer.database.Playlist

/**
 * The Playlist table's DAO as the database declares it; PlaylistDao is its implementation.
 * A missing playlist comes back as null.
 */
interface DataSource {
    suspend fun getFavouritesPlaylist(): Playlist

    suspend fun getPlaylistByName(name: String): Playlist
}
