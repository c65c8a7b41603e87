/*
 * Suspends while LibraryViewModel.refreshLibrary runs for the given view model.
 */
package app.ui

class EqualizerResetCoroutine(private val viewModel: LibraryViewModel) {
    suspend fun run() {
        LibraryViewModel.refreshLibrary(viewModel)
    }
}
