/*
 * Shared Room statement keyed by playlist name. PlaylistDao keeps kind 0 as renameByNameQuery,
 * with the new name at 1 and the old at 2, and kind 1 as deleteByNameQuery, with the name at 1.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

public final class PlaylistNameQuery extends androidx.room.SharedSQLiteStatement {
    // 0 renames a playlist, any other value deletes it by name
    public final int kind;

    public PlaylistNameQuery(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0:
                return "UPDATE Playlist SET playlist_name = ? WHERE playlist_name = ?";
            default:
                return "DELETE FROM Playlist WHERE playlist_name=?";
        }
    }
}
