/*
 * Toggles whether the current song is in the Favourites playlist. A lookup on the IO dispatcher
 * decides between removing and adding it, and afterwards FavouriteStateChangedTask runs on the
 * main thread.
 */
package app.playback

import com.cyrenix.smartmusicplayer.service.MusicService
import callbacks.SongListCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.FavouriteCheckTask

class SyncFavouritesTask(private val service: MusicService){

    suspend fun run() {
        val repository = service.getDbRepository()
        val songId = service.getCurrentSong().id
        val isFav
                : Boolean = withContext( Dispatchers.IO) { FavouriteCheckTask(repository, songId).run() };
        if (isFav) {
            service.getDbRepository().removeFromPlaylist("Favourites", arrayListOf(service.getCurrentSong()), SongListCallback(9));
        } else {
            service.getDbRepository().addToPlaylist("Favourites", arrayListOf(service.getCurrentSong()), SongListCallback(10));
        }

        // This runs only after the add or remove call has returned.
        withContext( Dispatchers.Main) { FavouriteStateChangedTask(service).run() };
    }
}
