package app.playback

import android.os.CancellationSignal
import b2.d0_2
import com.bumptech.glide.e_2
import com.cyrenix.smartmusicplayer.service.MusicService
import db.PlayingQueueCallable
import app.database.dao.PlayingQueueModel
import model.Song

class EnqueueSongsTask(private val service: MusicService,private val songs: List<Song>) {

    suspend fun run() {
        for (song in songs) {
            // The in-memory queue and the database table are checked separately, so a song already
            // in memory but missing from the table is still written.
            addToQueueIfMissing(song)
            val exists = checkExists(song)
            if (!exists) {
                val repository = service.getDbRepository()
                val model = PlayingQueueModel(
                    id = song.id,
                    title = song.title,
                    artistName = song.artistName,
                    albumName = song.albumName,
                    artistId = song.artistId,
                    albumArtistName = song.albumArtistName,
                    duration = song.duration,
                    trackNumber = song.trackNumber,
                    year = song.year,
                    data = song.data,
                    dateModified = song.dateModified,
                    albumId = song.albumId,
                    albumArtist = song.albumArtist,
                    playOrder = song.playOrder,
                    playQueueId = service.playingQueue.size
                )
                val playingQueueDao = repository.playingQueueDao
                e_2.t(playingQueueDao.database, PlayingQueueCallable(0, playingQueueDao, model))
            }
        }
        // One notice covers the whole list and is sent even when nothing was added or the list is
        // empty.
        service.notifyChange("com.cyrenix.smartmusicplayer.queuechanged")
    }

    private fun addToQueueIfMissing(song: Song) {
        // Relies on Song equality, so a song repeated in songs is added to the in-memory queue
        // only once.
        if (!service.playingQueue.contains(song)) {
            service.playingQueue.add(song)
        }
    }

    private suspend fun checkExists(song: Song): Boolean {
        val playingQueueDao = service.getDbRepository().playingQueueDao
        val query = d0_2.a(1, "SELECT EXISTS(SELECT 1 FROM PlayingQueueModel WHERE id = ?)")
        query.m(1, song.id)
        return e_2.s(playingQueueDao.database, CancellationSignal(), PlayingQueueCallable(1, playingQueueDao, query)) as Boolean
    }
}
