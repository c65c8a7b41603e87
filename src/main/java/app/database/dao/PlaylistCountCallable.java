package app.database.dao;

import b2.x_2;

import java.util.concurrent.Callable;

/**
 * Runs the rename UPDATE from oldName to newName and returns how many playlists changed.
 */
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
        l.d_2 query = dao.renameByNameQuery;
        x_2 roomDatabase = dao.database;
        f2.l_2 statement = query.c();
        // Bind order follows the SQL: newName fills the SET placeholder and oldName the WHERE one.
        // Swapping them renames in the opposite direction.
        String str = this.newName;
        if (str == null) {
            statement.o(1);
        } else {
            statement.k(1, str);
        }
        String str2 = this.oldName;
        if (str2 == null) {
            statement.o(2);
        } else {
            statement.k(2, str2);
        }
        try {
            roomDatabase.c();
            try {
                int rows = statement.E();
                roomDatabase.p();
                return Integer.valueOf(rows);
            } finally {
                roomDatabase.l();
            }
        } finally {
            // The statement is handed back even if the transaction code throws.
            query.f(statement);
        }
    }
}
