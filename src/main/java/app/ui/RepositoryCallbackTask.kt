/*
 * Asks the playlist repository to load playlists, handing the callback straight through to it.
 */
package app.ui


class RepositoryCallbackTask(
    private val repository: LibraryViewModel,
    private val callback: (Any?) -> Unit
) {

    suspend fun run() {
        repository.repository.playlistRepository.loadPlaylists(callback)
    }
}
