/*
 * Suspends while LibraryViewModel.fetchRadio runs for the given view model.
 */
package app.ui

class EqualizerSuspendCoroutine(private val viewModel: LibraryViewModel) {
    suspend fun run() {
        LibraryViewModel.fetchRadio(viewModel)
    }
}
