/*
 * Loads playlists for media and products, then re-collects the playlists.
 */
package app.ui

suspend fun LibraryViewModel.processLoad(media: String, products: List<Product>, kind: (Any?) -> Unit) {
    repository.playlistRepository.loadPlaylists(media, products, kind)
    collectPlaylists()
}
