/*
 * Writes one Playlist in its own transaction. Kind 0 inserts through the DAO's insertion adapter
 * and returns the new row id as a Long. Any other kind updates the row with the playlist's id and
 * returns the number of changed rows as an Integer.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.cyrenix.smartmusicplayer.database.Playlist;

import java.util.concurrent.Callable;

public final class PlaylistWriteCallable implements Callable {
    // 0 inserts the playlist, any other value updates it
    public final int kind;
    public final PlaylistDao dao;
    public final Playlist playlist;

    public PlaylistWriteCallable(PlaylistDao dao, Playlist playlist, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.playlist = playlist;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Playlist playlist = this.playlist;
        PlaylistDao dao = this.dao;
        switch (kind) {
            case 0:
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // The success mark follows the insert, so if insertAndReturnId throws,
                    // endTransaction rolls the transaction back.
                    Long rowId = Long.valueOf(dao.invalidationTracker.insertAndReturnId(playlist));
                    roomDatabase.setTransactionSuccessful();
                    return rowId;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = dao.database;
                roomDatabase2.beginTransaction();
                try {
                    PlaylistDeleteUpdateAdapter playlistDeleteUpdateAdapter = dao.playlistDeleteUpdateAdapter;
                    androidx.sqlite.db.SupportSQLiteStatement statement = playlistDeleteUpdateAdapter.acquire();
                    try {
                        playlistDeleteUpdateAdapter.bind(statement, playlist);
                        // rows counts the rows whose id matched. 0 means no playlist had that id
                        // and nothing changed.
                        int rows = statement.executeUpdateDelete() + 0;
                        playlistDeleteUpdateAdapter.release(statement);
                        roomDatabase2.setTransactionSuccessful();
                        return Integer.valueOf(rows);
                    } catch (Throwable th) {
                        playlistDeleteUpdateAdapter.release(statement);
                        throw th;
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
