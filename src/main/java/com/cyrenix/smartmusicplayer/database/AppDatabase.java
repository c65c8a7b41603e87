/*
 * Room database that declares four DAO accessors; AppDatabase_Impl supplies them, so callers get
 * DAOs only through these methods.
 */
package com.cyrenix.smartmusicplayer.database;

import androidx.room.RoomDatabase;

import app.database.dao.CacheStore;
import app.database.dao.DataSource;
import app.database.dao.PlayingQueueDao;
import app.database.dao.RadioDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DataSource  playlistDao();
    public abstract RadioDao radioDao();
    public abstract CacheStore timesPlayedHistoryDao();
    public abstract PlayingQueueDao playingQueueDao();
}
