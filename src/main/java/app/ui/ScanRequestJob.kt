/*
 * Runs the media scanner on the given paths, then recollects playlists.
 */
package app.ui

suspend fun LibraryViewModel.ScanRequestJob(path: String, extraPaths: List<*>, callback: (Any?) -> Unit) {
    repository.mediaScanner.scan(path, extraPaths, callback)
    collectPlaylists()
}
