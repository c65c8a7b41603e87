package repository

import app.music.query.PlaylistRepository

/** Whether the song with songId is in the "Favourites" playlist (false on any failure). */
class FavouriteCheckTask(private val repository: PlaylistRepository, private val songId: Long) {
    suspend fun run(): Boolean = repository.isSongInPlaylist(songId)
}
