package app.ui2

import app.store.ContentCollector

/**
 * Passes each songs value to ContentCollector bound to the fragment.
 */
suspend fun collectAlbumUiEvents(fragment: AlbumsFragment) {
    fragment.libraryViewModel.songs.collect(ContentCollector(fragment, 3))
}
