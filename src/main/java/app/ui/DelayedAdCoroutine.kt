/*
 * Runs only when the DaoCallable query for adUnit, via e_2.t, returns a positive count; it then
 * refreshes playlists, radios and the library before calling placement.
 */
package app.ui

import app.callables.DaoCallable

suspend fun LibraryViewModel.delayedAd(adUnit: Long, placement: () -> Unit) {
    val store = repository.folderRepository.cacheStore
    val cacheWarm: Int = com.bumptech.glide.e_2.t(store.db, DaoCallable(store, adUnit, 1))
    if (cacheWarm <= 0) return

    collectPlaylists()
    collectRadios()
    syncLibrary()

    placement.invoke()
}
