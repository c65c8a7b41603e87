/*
 * Suspends while LibraryViewModel.collectPlaylists runs for the given view model.
 */
package app.ui

class EqualizerSuspendCoroutineB(private val viewModel: LibraryViewModel) {
    suspend fun run() {
        LibraryViewModel.collectPlaylists(viewModel)
    }
}
