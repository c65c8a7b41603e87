/*
 * Waits half a second, then reloads songs followed by playlists on the view model.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedRefreshTask(
    private val repository: LibraryViewModel
) {

    suspend fun run() {
        delay(500)
        repository.collectSongs()
        repository.collectPlaylists()
    }
}
