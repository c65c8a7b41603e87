/*
 * Records that the current song was played. It first signals a for-you change, then looks up the
 * song's row in TimesPlayedHistory. It then either inserts a fresh row or updates the existing one
 * with the current time.
 */
package app.playback

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import com.cyrenix.smartmusicplayer.service.MusicService
import db.HistoryQueryCallable
import db.HistoryUpdateCallable
import db.TimesPlayedHistory

class UpdatePlayHistoryTask(private val service: MusicService) {

    suspend fun run() {
        service.notifyChange("com.cyrenix.smartmusicplayer.foryouchanged")
        val repository = service.getDbRepository()
        val currentSong = service.getCurrentSong()
        val historyDao = repository.historyDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TimesPlayedHistory WHERE id =? LIMIT 1", 1)
        query.bindLong(1, currentSong.id)
        // The lookup runs outside a transaction, and the result is null when no row has this
        // song's id.
        val existingEntry = CoroutinesRoom.execute(historyDao.database, false, CancellationSignal(), HistoryQueryCallable(historyDao, query, 2))
        if (existingEntry == null) {
            service.getDbRepository().insertHistory(
                TimesPlayedHistory(
                    id = service.getCurrentSong().id,
                    timePlayed = System.currentTimeMillis(),
                    timesPlayed = 1
                )
            )
        } else {
            val updateRepository = service.getDbRepository()
            val songId = service.getCurrentSong().id
            val currentTime = System.currentTimeMillis()
            val updateDao = updateRepository.historyDao
            // The existing row is updated inside a write transaction, using the current time and
            // the song id.
            CoroutinesRoom.execute(updateDao.database, true, HistoryUpdateCallable(updateDao, currentTime, songId))
        }
    }
}
