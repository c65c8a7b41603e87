/*
 * Runs one prepared playlist query on the DAO's database when call() is invoked and maps the
 * cursor into domain objects. Kinds 0 and 3 return the first row as a Playlist or null. Kinds 1
 * and 2 return every row as an ArrayList of Playlist. Any other kind returns the first column of
 * the first row as a nullable Boolean. Every path closes its cursor and releases the
 * RoomSQLiteQuery in finally, so an instance runs its query once. The songs_list column holds JSON
 * that Gson turns back into the song list.
 */
package app.database.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import com.cyrenix.smartmusicplayer.database.Playlist;
import com.cyrenix.smartmusicplayer.database.SongListTypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistQueryCallable implements Callable {
    // selects between a single playlist, a playlist list or a boolean query result
    public final int kind;
    public final PlaylistDao dao;
    /**
     * Every path calls release on this query when done, returning it to Room's pool, so it must
     * not be reused afterwards.
     */
    public final RoomSQLiteQuery statement;

    public PlaylistQueryCallable(PlaylistDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Both branches are identical. call() sends kind 0 to the first branch and kind 3 to the
     * second.
     */
    public final Playlist queryPlaylist() {
        int kind = this.kind;
        String string = null;
        Playlist playlist = null;
        switch (kind) {
            case 0:
                Cursor cursorL = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    // Columns are found by name, so the SELECT * column order does not matter. A
                    // missing column throws before any row is read.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL, "playlist_name");
                    int songsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL, "songs_list");
                    // Only the first row is read. Later matches are ignored, and an empty result
                    // leaves playlist null.
                    if (cursorL.moveToFirst()) {
                        long id = cursorL.getLong(idIndex);
                        String string2 = cursorL.isNull(nameIndex) ? null : cursorL.getString(nameIndex);
                        // string stays null when songs_list is NULL, and the not-null check below
                        // then throws instead of building a Playlist.
                        if (!cursorL.isNull(songsIndex)) {
                            string = cursorL.getString(songsIndex);
                        }
                        Intrinsics.checkNotNullParameter(string, "value");
                        // The token carries the full generic list type, which Gson needs because a
                        // plain List class loses its element type at runtime.
                        Type type = new SongListTypeToken().getType();
                        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                        // This reverses what PlaylistDeleteUpdateAdapter writes with Gson().toJson.
                        // The element type comes from the SongListConverter list token.
                        Object objB = new com.google.gson.Gson().fromJson(string, type);
                        Intrinsics.checkNotNullExpressionValue(objB, "fromJson(...)");
                        playlist = new Playlist(id, string2, (List) objB);
                    }
                } finally {
                    cursorL.close();
                    // Release runs in finally, so the query goes back even when parsing throws.
                    this.statement.release();
                }
                return playlist;
            default:
                Cursor cursorL2 = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    int idIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "id");
                    int nameIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "playlist_name");
                    int songsIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "songs_list");
                    if (cursorL2.moveToFirst()) {
                        long id2 = cursorL2.getLong(idIndex2);
                        String string3 = cursorL2.isNull(nameIndex2) ? null : cursorL2.getString(nameIndex2);
                        if (!cursorL2.isNull(songsIndex2)) {
                            string = cursorL2.getString(songsIndex2);
                        }
                        Intrinsics.checkNotNullParameter(string, "value");
                        Type type2 = new SongListTypeToken().getType();
                        Intrinsics.checkNotNullExpressionValue(type2, "getType(...)");
                        Object objB2 = new com.google.gson.Gson().fromJson(string, type2);
                        Intrinsics.checkNotNullExpressionValue(objB2, "fromJson(...)");
                        playlist = new Playlist(id2, string3, (List) objB2);
                    }
                } finally {
                    cursorL2.close();
                    this.statement.release();
                }
                return playlist;
        }
    }

    /**
     * Maps every row to a Playlist. call() sends kind 1 to the first branch and kind 2 to the
     * identical second one.
     */
    public final ArrayList queryPlaylists() {
        int kind = this.kind;
        RoomSQLiteQuery roomStatement = this.statement;
        PlaylistDao playlistDao = this.dao;
        switch (kind) {
            case 1:
                Cursor cursorL = DBUtil.query(playlistDao.database, roomStatement, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL, "playlist_name");
                    int songsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL, "songs_list");
                    // getCount sizes the list up front, so a 4-row result starts with capacity 4.
                    ArrayList arrayList = new ArrayList(cursorL.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    // An empty result returns an empty list, not null.
                    while (cursorL.moveToNext()) {
                        long id = cursorL.getLong(idIndex);
                        String string = cursorL.isNull(nameIndex) ? null : cursorL.getString(nameIndex);
                        // Each row reads its songs text into a fresh local, so a NULL songs_list
                        // fails the check for that row and never reuses an earlier row's value.
                        String string2 = cursorL.isNull(songsIndex) ? null : cursorL.getString(songsIndex);
                        Intrinsics.checkNotNullParameter(string2, "value");
                        Type type = new SongListTypeToken().getType();
                        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                        Object objB = new com.google.gson.Gson().fromJson(string2, type);
                        Intrinsics.checkNotNullExpressionValue(objB, "fromJson(...)");
                        arrayList.add(new Playlist(id, string, (List) objB));
                    }
                    return arrayList;
                } finally {
                    cursorL.close();
                    roomStatement.release();
                }
            default:
                Cursor cursorL2 = DBUtil.query(playlistDao.database, roomStatement, false, null);
                try {
                    int idIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "id");
                    int nameIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "playlist_name");
                    int songsIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "songs_list");
                    ArrayList arrayList2 = new ArrayList(cursorL2.getCount());
                    while (cursorL2.moveToNext()) {
                        long id2 = cursorL2.getLong(idIndex2);
                        String string3 = cursorL2.isNull(nameIndex2) ? null : cursorL2.getString(nameIndex2);
                        String string4 = cursorL2.isNull(songsIndex2) ? null : cursorL2.getString(songsIndex2);
                        Intrinsics.checkNotNullParameter(string4, "value");
                        Type type2 = new SongListTypeToken().getType();
                        Intrinsics.checkNotNullExpressionValue(type2, "getType(...)");
                        Object objB2 = new com.google.gson.Gson().fromJson(string4, type2);
                        Intrinsics.checkNotNullExpressionValue(objB2, "fromJson(...)");
                        arrayList2.add(new Playlist(id2, string3, (List) objB2));
                    }
                    return arrayList2;
                } finally {
                    cursorL2.close();
                    roomStatement.release();
                }
        }
    }

    /**
     * Dispatches on kind to the single-row or list reader. Every other kind reads a nullable
     * Boolean inline.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryPlaylist();
            case 1:
                return queryPlaylists();
            case 2:
                return queryPlaylists();
            case 3:
                return queryPlaylist();
            default:
                RoomDatabase database = this.dao.database;
                RoomSQLiteQuery roomStatement = this.statement;
                Cursor cursorL = DBUtil.query(database, roomStatement, false, null);
                try {
                    Boolean boolValueOf = null;
                    if (cursorL.moveToFirst()) {
                        // The first column of the first row decides the result. 0 gives false, any
                        // other integer such as 3 gives true, and a NULL value or an empty result
                        // gives null.
                        Integer numValueOf = cursorL.isNull(0) ? null : Integer.valueOf(cursorL.getInt(0));
                        if (numValueOf != null) {
                            boolValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                        }
                    }
                    return boolValueOf;
                } finally {
                    cursorL.close();
                    // The query is released in finally after the cursor closes, so it returns to
                    // Room even if reading fails.
                    roomStatement.release();
                }
        }
    }
}
