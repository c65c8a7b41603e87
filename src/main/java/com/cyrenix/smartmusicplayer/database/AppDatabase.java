package com.cyrenix.smartmusicplayer.database;

import b2.x_2;

import app.database.dao.CacheStore;
import app.database.dao.DataSource;
import app.database.dao.PlayingQueueDao;
import app.database.dao.RadioDao;

/**
 * Declares the four DAO accessors that the subclass builds on first use.
 */
public abstract class AppDatabase extends x_2 {
    public abstract DataSource  playlistDao();
    public abstract CacheStore radioDao();
    public abstract PlayingQueueDao timesPlayedHistoryDao();
    public abstract RadioDao playingQueueDao();
}
