package app.ui

import app.database.dao.PlaylistDao
import app.database.dao.PlaylistCountCallable

suspend fun LibraryViewModel.intervalAd(s: String, p: String, j: (Int) -> Unit) {
    val dao = repository.playlistRepository.dao as PlaylistDao
    // The count is taken before songs and playlists are collected; j receives that earlier value.
    val total: Int = com.bumptech.glide.e_2.t(dao.db, PlaylistCountCallable(dao, p, s))
    n9.b_2.a0(500L)
    collectSongs()
    collectPlaylists()
    j.invoke(total)
}
