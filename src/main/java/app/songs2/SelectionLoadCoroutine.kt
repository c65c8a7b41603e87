/*
 * Collects the library albums flow into ContentCollector, with this fragment and 8.
 */
package app.songs2

internal suspend fun SongsFragment.selectionLoadCoroutine() {
    libraryViewModel.albums.collect(app.store.ContentCollector(this, 8))
}
