/*
 * Sends each artists value from the fragment's view model to a ContentCollector, suspending while
 * collecting.
 */
package app.artist

class ArtistStateCollector(
    private val fragment: ArtistFragment
) {

    suspend fun collect() {
        fragment.libraryViewModel.artists.collect(app.store.ContentCollector(fragment, 4))
    }
}
