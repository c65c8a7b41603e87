package app.database.dao;

import adapter.InsertionAdapter;
import b2.x_2;

public final class PlayingQueueDao {
    public final x_2 database;
    public final InsertionAdapter invalidationTracker;

    public PlayingQueueDao(x_2 roomDatabase) {
        this.database = roomDatabase;
        // DaoCallable kind 0 passes PlayingQueueModel values to this adapter.
        this.invalidationTracker = new InsertionAdapter(this, roomDatabase, 7);
        new PlayingQueueDeleteQuery(roomDatabase, 0);
        new PlayingQueueDeleteQuery(roomDatabase, 1);
    }
}
