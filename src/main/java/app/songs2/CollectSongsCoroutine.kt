/*
 * Feeds each albums emission of the library view model into SongsCollector for this fragment.
 */
package app.songs2

internal suspend fun SongsFragment2.collectSongsCoroutine() {
    getLibraryViewModel().albums.collect(SongsCollector(this))
}
