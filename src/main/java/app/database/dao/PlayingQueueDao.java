/*
 * Holds the Room database and the insertion adapter that DaoCallable kind 0 uses, inside a
 * transaction, to insert a PlayingQueueModel.
 */
package app.database.dao;

import adapter.InsertionAdapter;
import androidx.room.RoomDatabase;

public final class PlayingQueueDao {
    public final RoomDatabase database;
    public final InsertionAdapter invalidationTracker;

    public PlayingQueueDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.invalidationTracker = new InsertionAdapter(this, roomDatabase, 7);
        new PlayingQueueDeleteQuery(roomDatabase, 0);
        new PlayingQueueDeleteQuery(roomDatabase, 1);
    }
}
