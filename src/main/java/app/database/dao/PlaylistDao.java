/*
 * Room data access object for the Playlist table. The constructor builds the insertion adapter,
 * the update adapter and the two name-based shared statements that this package's callables use.
 * Each getter runs a PlaylistQueryCallable through CoroutinesRoom.execute outside a transaction
 * and resolves to one Playlist or null.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.os.CancellationSignal;

import adapter.InsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class PlaylistDao implements DataSource {
    public final RoomDatabase database;
    /**
     * db and database hold the same RoomDatabase instance.
     */
    public final RoomDatabase db;
    public final InsertionAdapter invalidationTracker;
    public final PlaylistNameQuery deleteByNameQuery;
    public final PlaylistDeleteUpdateAdapter playlistDeleteUpdateAdapter;
    public final PlaylistNameQuery renameByNameQuery;

    public PlaylistDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.db = roomDatabase;
        this.invalidationTracker = new InsertionAdapter(this, roomDatabase, 8);
        new PlaylistDeleteUpdateAdapter(roomDatabase, 0);
        this.playlistDeleteUpdateAdapter = new PlaylistDeleteUpdateAdapter(roomDatabase, 1);
        this.renameByNameQuery = new PlaylistNameQuery(roomDatabase, 0);
        this.deleteByNameQuery = new PlaylistNameQuery(roomDatabase, 1);
    }

    public final Object getFavouritesPlaylist(Continuation continuation) {
        // The name Favourites is fixed in the SQL, so the query has no bind arguments. Kind 0
        // returns only the first matching row.
        RoomSQLiteQuery roomStatementA = RoomSQLiteQuery.acquire("SELECT * FROM playlist WHERE playlist_name='Favourites'", 0);
        int kind = 0;
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new PlaylistQueryCallable(this, roomStatementA, kind), continuation);
    }

    public final Object getPlaylistByName(String str, Continuation continuation) {
        RoomSQLiteQuery roomStatementA = RoomSQLiteQuery.acquire("SELECT * FROM Playlist WHERE playlist_name = ?", 1);
        // A null name binds NULL, and playlist_name = NULL matches nothing, so the call resolves
        // to null.
        if (str == null) {
            roomStatementA.bindNull(1);
        } else {
            roomStatementA.bindString(1, str);
        }
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new PlaylistQueryCallable(this, roomStatementA, 3), continuation);
    }
}
