package app.database.dao

import adapter.InsertionAdapter
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.cyrenix.smartmusicplayer.database.TimesPlayedHistory
import java.util.concurrent.Callable

/**
 * DAO of the TimesPlayedHistory table (the times-played DAO): when and how often each song was
 * played.
 */
class CacheStore(@JvmField val database: RoomDatabase) {
    @JvmField
    val db = database

    @JvmField
    val insertionAdapter = InsertionAdapter(this, database, 5)

    suspend fun insert(history: TimesPlayedHistory): Long =
        CoroutinesRoom.execute(database, true, DaoCallable(5, this, history)) as Long

    /** Deletes the rows of these song ids. */
    suspend fun delete(ids: List<Long>) {
        CoroutinesRoom.execute(database, true, DaoCallable(4, this, ids))
    }

    suspend fun getHistory(id: Long): TimesPlayedHistory? =
        read("SELECT * FROM TimesPlayedHistory WHERE id =? LIMIT 1", id).firstOrNull()

    /** Every row, the most recently played first. */
    suspend fun getRecentlyPlayed(): List<TimesPlayedHistory> =
        read("SELECT * FROM TimesPlayedHistory ORDER BY last_played_time DESC", null)

    /** Every row, the most played first. */
    suspend fun getMostPlayed(): List<TimesPlayedHistory> =
        read("SELECT * FROM TimesPlayedHistory ORDER BY play_count DESC, last_played_time DESC", null)

    /** Counts one more play of songId at time. */
    suspend fun update(time: Long, songId: Long): Int =
        CoroutinesRoom.execute(database, true, updating(time, songId))

    /** A callable that counts one more play of songId at time (run on the database's executor). */
    fun updating(time: Long, songId: Long): Callable<Int> =
        Callable {
            database.compileStatement("UPDATE TimesPlayedHistory SET last_played_time = ?, play_count = play_count + 1 WHERE id = ?").use { statement ->
                statement.bindLong(1, time)
                statement.bindLong(2, songId)
                statement.executeUpdateDelete()
            }
        }

    private suspend fun read(sql: String, id: Long?): List<TimesPlayedHistory> {
        val query = RoomSQLiteQuery.acquire(sql, if (id == null) 0 else 1)
        if (id != null) query.bindLong(1, id)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), rows(query))
    }

    /** A callable that reads every row query gives, then releases query. */
    fun rows(query: RoomSQLiteQuery): Callable<List<TimesPlayedHistory>> {
        return Callable {
            val cursor = query(database, query, false, null)
            try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val timeIndex = getColumnIndexOrThrow(cursor, "last_played_time")
                val countIndex = getColumnIndexOrThrow(cursor, "play_count")
                val rows = ArrayList<TimesPlayedHistory>(cursor.count)
                while (cursor.moveToNext()) {
                    rows += TimesPlayedHistory(cursor.getLong(idIndex), cursor.getLong(timeIndex), cursor.getInt(countIndex))
                }
                rows
            } finally {
                cursor.close()
                query.release()
            }
        }
    }
}
