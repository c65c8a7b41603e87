/*
 * Renames every playlist whose name equals oldName to newName through the DAO's shared
 * renameByNameQuery, in one transaction. It returns the number of changed rows as an Integer.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class PlaylistCountCallable implements Callable {
    public final PlaylistDao dao;
    public final String newName;
    public final String oldName;

    public PlaylistCountCallable(PlaylistDao dao, String newName, String oldName) {
        this.dao = dao;
        this.newName = newName;
        this.oldName = oldName;
    }

    @Override
    public final Object call() {
        PlaylistDao dao = this.dao;
        androidx.room.SharedSQLiteStatement query = dao.renameByNameQuery;
        RoomDatabase roomDatabase = dao.database;
        androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
        // newName fills the SET placeholder at 1 and oldName the WHERE placeholder at 2. A null
        // oldName binds NULL, which matches no row, so the result is 0.
        String str = this.newName;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = this.oldName;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        try {
            roomDatabase.beginTransaction();
            try {
                int rows = statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Integer.valueOf(rows);
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the shared statement goes back to the query after
            // either a commit or a rollback.
            query.release(statement);
        }
    }
}
