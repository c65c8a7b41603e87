/*
 * Collects playlists first, then syncs the library, in that order.
 */
package app.ui

suspend fun LibraryViewModel.RefreshAndPruneJob() {
    collectPlaylists()
    syncLibrary()
}
