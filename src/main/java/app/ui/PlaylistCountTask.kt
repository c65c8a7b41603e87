package app.ui

import com.bumptech.glide.e_2
import gf.AlbumClickHandler
import n9.CoroutineDelays
import app.database.dao.DaoCallable
import app.database.dao.PlaylistDao

class PlaylistCountTask(
    private val repository: LibraryViewModel,
    private val playlistName: String,
    private val callback: AlbumClickHandler
) {

    suspend fun run() {
        val dao = repository.repository.playlistRepository.dao as PlaylistDao
        val result = e_2.t(dao.database, DaoCallable(2, dao, playlistName)) as Int

        CoroutineDelays.wait(500)

        repository.collectSongs()
        repository.collectPlaylists()

        // The count is read first but delivered only after the 500 ms wait and both reloads.
        callback.invoke(result)
    }
}
