/*
 * Reloading the library here only calls collectSongs on the view model.
 */
package app.ui

suspend fun LibraryViewModel.ReloadLibraryJob() {
    collectSongs()
}
