package app.ui

import n9.CoroutineDelays

class DelayedRefreshTask(
    private val repository: LibraryViewModel
) {

    suspend fun run() {
        // Waits half a second, then reloads songs before playlists.
        CoroutineDelays.wait(500)
        repository.collectSongs()
        repository.collectPlaylists()
    }
}
