package db

import androidx.room.RoomSQLiteQuery
import app.database.dao.CacheStore
import java.util.concurrent.Callable

/**
 * Runs query (a TimesPlayedHistory select) on the times-played DAO's database and gives its first
 * row, or null when it has none. Kind 2 (the one-row read) is the only kind callers pass.
 */
class HistoryQueryCallable(
    private val dao: CacheStore,
    private val query: RoomSQLiteQuery,
    val kind: Int
) : Callable<TimesPlayedHistory?> {
    override fun call(): TimesPlayedHistory? = dao.rows(query).call().firstOrNull()
}
