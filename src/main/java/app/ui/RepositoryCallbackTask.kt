package app.ui

import kotlin.Function1 as AlbumClickHandler

class RepositoryCallbackTask(
    private val repository: LibraryViewModel,
    private val callback: AlbumClickHandler<Any?, Unit>
) {

    /**
     * The repository receives the callback and decides when to invoke it.
     */
    suspend fun run() {
        repository.repository.playlistRepository.loadPlaylists(callback)
    }
}
