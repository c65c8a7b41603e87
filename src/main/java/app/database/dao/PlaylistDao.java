package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.os.CancellationSignal;

import adapter.InsertionAdapter;
import b2.d0_2;
import b2.x_2;

public final class PlaylistDao implements PlaylistDaoContract {
    public final x_2 database;
    public final InsertionAdapter invalidationTracker;
    public final PlaylistNameQuery deleteByNameQuery;
    public final PlaylistDeleteUpdateAdapter playlistDeleteUpdateAdapter;
    public final PlaylistNameQuery renameByNameQuery;

    public PlaylistDao(x_2 roomDatabase) {
        this.database = roomDatabase;
        this.invalidationTracker = new InsertionAdapter(this, roomDatabase, 8);
        new PlaylistDeleteUpdateAdapter(roomDatabase, 0);
        this.playlistDeleteUpdateAdapter = new PlaylistDeleteUpdateAdapter(roomDatabase, 1);
        this.renameByNameQuery = new PlaylistNameQuery(roomDatabase, 0);
        // Kind 0 is the rename UPDATE and kind 1 the DELETE by name. Swapping the kinds would swap
        // the operations.
        this.deleteByNameQuery = new PlaylistNameQuery(roomDatabase, 1);
    }

    public final Object getFavouritesPlaylist(Continuation continuation) {
        // The name is a literal with no bind arguments, so the favourites playlist must be stored
        // as exactly "Favourites".
        d0_2 roomStatementA = d0_2.a(0, "SELECT * FROM playlist WHERE playlist_name='Favourites'");
        int kind = 0;
        // Kind 0 returns the first matching playlist or null.
        return com.bumptech.glide.e_2.s(this.database, new CancellationSignal(), new PlaylistQueryCallable(this, roomStatementA, kind), continuation);
    }

    public final Object getPlaylistByName(String str, ContinuationImpl continuation) {
        d0_2 roomStatementA = d0_2.a(1, "SELECT * FROM Playlist WHERE playlist_name = ?");
        if (str == null) {
            roomStatementA.o(1);
        } else {
            roomStatementA.k(1, str);
        }
        // Kind 3 takes the same single-row path as kind 0, so the first playlist with this name or
        // null comes back.
        return com.bumptech.glide.e_2.s(this.database, new CancellationSignal(), new PlaylistQueryCallable(this, roomStatementA, 3), continuation);
    }
}
