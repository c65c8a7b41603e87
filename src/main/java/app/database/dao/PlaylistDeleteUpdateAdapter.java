/*
 * Room adapter that turns a Playlist into a statement keyed by its id. PlaylistDao keeps the
 * update variant, and PlaylistWriteCallable acquires, binds and executes it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.cyrenix.smartmusicplayer.database.Playlist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDeleteUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    // 0 deletes a playlist by id, any other value updates it
    public final int kind;

    public PlaylistDeleteUpdateAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0:
                return "DELETE FROM `Playlist` WHERE `id` = ?";
            default:
                // With UPDATE OR ABORT, a constraint violation undoes this statement's change and
                // raises an exception to the caller.
                return "UPDATE OR ABORT `Playlist` SET `id` = ?,`playlist_name` = ?,`songs_list` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        switch(this.kind) {
            case 0:
                bindPlaylist(statement, (Playlist) obj);
                return;
            default:
                bindPlaylist(statement, (Playlist) obj);
                return;
        }
    }

    public final void bindPlaylist(androidx.sqlite.db.SupportSQLiteStatement statement, Playlist playlist) {
        switch(this.kind) {
            case 0:
                statement.bindLong(1, playlist.getId());
                return;
            default:
                // The id binds twice, at 1 for SET id and at 4 for WHERE id, so the row keeps its
                // id while its name and songs change.
                statement.bindLong(1, playlist.getId());
                if (playlist.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, playlist.getName());
                }
                List<Long> songs = playlist.getSongs();
                Intrinsics.checkNotNullParameter(songs, "list");
                // Songs are stored as Gson JSON text that PlaylistQueryCallable parses back, so a
                // list holding 3 and 7 becomes [3,7]. A null song list fails the check above.
                String songsJson = new com.google.gson.Gson().toJson(songs);
                Intrinsics.checkNotNullExpressionValue(songsJson, "toJson(...)");
                statement.bindString(3, songsJson);
                statement.bindLong(4, playlist.getId());
                return;
        }
    }
}
