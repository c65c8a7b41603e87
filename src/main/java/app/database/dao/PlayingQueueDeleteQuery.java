package app.database.dao;

import b2.x_2;

/**
 * Each instance carries one fixed SQL text chosen by kind; kind 0 has no placeholder and kind 1
 * has exactly one.
 */
public final class PlayingQueueDeleteQuery extends l.d_2 {
    // 0 clears the whole queue, any other value deletes a single entry by id
    public final int kind;

    public PlayingQueueDeleteQuery(x_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String d() {
        switch(this.kind) {
            case 0:
                return "DELETE FROM PlayingQueueModel";
            default:
                // The caller binds the queue entry id to the single placeholder.
                return "DELETE FROM PlayingQueueModel WHERE id= ?";
        }
    }
}
