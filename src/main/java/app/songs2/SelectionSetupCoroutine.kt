/*
 * Collects the library albums flow into ContentCollector, with this fragment and 9.
 */
package app.songs2

internal suspend fun SongSelectionFragment.selectionSetupCoroutine() {
    libraryViewModel.albums.collect(app.store.ContentCollector(this, 9))
}
