package db

import app.database.dao.CacheStore
import java.util.concurrent.Callable

/** Counts one more play of songId at time in the times-played table (CacheStore.update's statement). */
class HistoryUpdateCallable(dao: CacheStore, time: Long, songId: Long) : Callable<Int> by dao.updating(time, songId)
