package app.database.dao;

import b2.x_2;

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
                x_2 roomDatabase = dao.database;
                roomDatabase.c();
                try {
                    // Returns the row id the insertion adapter reports for this playlist.
                    Long rowId = Long.valueOf(dao.invalidationTracker.i(playlist));
                    roomDatabase.p();
                    return rowId;
                } finally {
                    roomDatabase.l();
                }
            default:
                x_2 roomDatabase2 = dao.database;
                roomDatabase2.c();
                try {
                    PlaylistDeleteUpdateAdapter playlistDeleteUpdateAdapter = dao.playlistDeleteUpdateAdapter;
                    f2.l_2 statement = playlistDeleteUpdateAdapter.c();
                    try {
                        playlistDeleteUpdateAdapter.g(statement, playlist);
                        // Number of rows updated; 0 when no playlist has this id.
                        int rows = statement.E() + 0;
                        // The statement goes back to the adapter on both the success and the error
                        // path, before the outer finally runs.
                        playlistDeleteUpdateAdapter.f(statement);
                        // Reached only when the update returned normally, so a failed update never
                        // gets here before l().
                        roomDatabase2.p();
                        return Integer.valueOf(rows);
                    } catch (Throwable th) {
                        playlistDeleteUpdateAdapter.f(statement);
                        throw th;
                    }
                } finally {
                    roomDatabase2.l();
                }
        }
    }
}
