/*
 * Posts the repository's playlist for the given name to lyricsLiveData; an empty name skips the
 * lookup and posts an empty FavoritesResult with -1L.
 */
package app.ui

import media.FavoritesResult

suspend fun LibraryViewModel.validatePlaylistName(playlistName: String) {
    if (playlistName.isEmpty()) {
        lyricsLiveData.postValue(
            FavoritesResult(-1L, "", emptyList())
        )
    } else {
        val result = repository.playlistRepository.getPlaylist(playlistName)
        lyricsLiveData.postValue(result)
    }
}
