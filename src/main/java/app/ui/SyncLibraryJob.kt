/*
 * Syncing the library here only recollects albums via collectAlbums.
 */
package app.ui

suspend fun LibraryViewModel.SyncLibraryJob() {
    collectAlbums()
}
