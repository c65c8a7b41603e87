package app.ui

import gf.AlbumClickHandler

class TrackUpdateTask(
    private val repository: LibraryViewModel,
    private val songId: Long,
    private val callback: AlbumClickHandler
) {

    /**
     * The repository receives the callback and decides when to invoke it.
     */
    suspend fun run() {
        repository.repository.playlistRepository.updateSong(songId, callback)
    }
}
