/*
 * Looks up a playlist by name through the view model's playlist repository and passes whatever
 * that lookup returns straight to the callback.
 */
package app.ui


class PlaylistByNameQuery(
    private val repository: LibraryViewModel,
    private val name: String,
    private val callback: (Any?) -> Unit
) {

    suspend fun run() {
        val pl = repository.repository.playlistRepository
            .getPlaylistByName(name)

        callback.invoke(pl)
    }
}
