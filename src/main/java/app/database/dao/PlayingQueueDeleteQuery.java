package app.database.dao;

import androidx.room.RoomDatabase;

/**
 * Each instance carries one fixed SQL text chosen by kind; kind 0 has no placeholder and kind 1
 * has exactly one.
 */
public final class PlayingQueueDeleteQuery extends androidx.room.SharedSQLiteStatement {
    // 0 clears the whole queue, any other value deletes a single entry by id
    public final int kind;

    public PlayingQueueDeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0:
                return "DELETE FROM PlayingQueueModel";
            default:
                // The caller binds the queue entry id to the single placeholder.
                return "DELETE FROM PlayingQueueModel WHERE id= ?";
        }
    }
}
