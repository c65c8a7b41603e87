/*
 * Appends songs to the service's playing queue, both in memory and in the Room-backed queue table,
 * then broadcasts one queue-changed event. For each song the in-memory list is updated first. An
 * EXISTS query then decides whether a row is inserted, so songs already stored are not written
 * twice.
 */
package app.playback

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import com.cyrenix.smartmusicplayer.service.MusicService
import db.PlayingQueueCallable
import app.database.dao.PlayingQueueModel
import media.Song

class EnqueueSongsTask(private val service: MusicService,private val songs: List<Song>) {

    suspend fun run() {
        for (song in songs) {
            addToQueueIfMissing(song)
            val exists = checkExists(song)
            if (!exists) {
                val repository = service.getDbRepository()
                // The position value is read after the in-memory add, so it already counts this
                // song when it was just appended.
                val model = PlayingQueueModel(
                    song.id, song.title, song.trackNumber, song.year, song.duration, song.data, song.dateModified,
                    song.albumId, song.albumName, song.artistId, song.artistName, song.composer, song.albumArtist,
                    song.albumArt, service.playingQueue.size
                )
                val playingQueueDao = repository.playingQueueDao
                CoroutinesRoom.execute(playingQueueDao.database, true, PlayingQueueCallable(0, playingQueueDao, model))
            }
        }
        // This is sent once after the loop, even when songs is empty.
        service.notifyChange("com.cyrenix.smartmusicplayer.queuechanged")
    }

    private fun addToQueueIfMissing(song: Song) {
        if (!service.playingQueue.contains(song)) {
            service.playingQueue.add(song)
        }
    }

    private suspend fun checkExists(song: Song): Boolean {
        val playingQueueDao = service.getDbRepository().playingQueueDao
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM PlayingQueueModel WHERE id = ?)", 1)
        query.bindLong(1, song.id)
        return CoroutinesRoom.execute(playingQueueDao.database, false, CancellationSignal(), PlayingQueueCallable(1, playingQueueDao, query)) as Boolean
    }
}
