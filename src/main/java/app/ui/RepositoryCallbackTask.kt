package app.ui

import gf.AlbumClickHandler

class RepositoryCallbackTask(
    private val repository: LibraryViewModel,
    private val callback: AlbumClickHandler
) {

    /**
     * The repository receives the callback and decides when to invoke it.
     */
    suspend fun run() {
        repository.repository.playlistRepository.loadPlaylists(callback)
    }
}
