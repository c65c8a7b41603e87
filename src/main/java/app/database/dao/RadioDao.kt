/*
 * Stores and reads the cached radio stations by country. Each read acquires a new RoomSQLiteQuery,
 * binds the country to its single placeholder, and runs it through CoroutinesRoom outside a
 * transaction with a fresh CancellationSignal. Inserts also go through CoroutinesRoom, but inside
 * a transaction.
 */
package app.database.dao

import adapter.InsertionAdapter
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/**
 * DAO of the RadioEntity table: the radio stations cached per country name.
 */
class RadioDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertionAdapter = InsertionAdapter(this, database, 6)

    suspend fun isDataAvailable(country: String): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM RadioEntity WHERE country_name = ?)", 1)
        query.bindString(1, country)
        // EXISTS gives a 0 or 1 row, and a null result from the callable is read as false.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), RadioListCallable(this, query, 0)) as Boolean? ?: false
    }

    suspend fun getRadios(country: String): RadioEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM RadioEntity WHERE country_name = ?", 1)
        query.bindString(1, country)
        // The callable's result is cast to a nullable RadioEntity, so a null result passes through
        // to the caller.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), RadioListCallable(this, query, 1)) as RadioEntity?
    }

    suspend fun insertRadios(radio: RadioEntity): Long =
        CoroutinesRoom.execute(database, true, DaoCallable(3, this, radio)) as Long
}
