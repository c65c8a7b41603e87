/*
 * Bundles one Room operation, chosen by kind, with the DAO object and argument it needs, and
 * performs it when call() runs. Kind 0 inserts a PlayingQueueModel, 1 reads a nullable Boolean, 2
 * deletes playlists by name, 3 inserts a RadioEntity, 4 deletes TimesPlayedHistory rows by id, and
 * any other kind inserts a TimesPlayedHistory row through a CacheStore. Each write ends its
 * transaction in a finally block, so an exception leaves the transaction unmarked and Room rolls
 * it back.
 */
package app.database.dao;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class DaoCallable implements Callable {
    // selects which DAO operation this callable performs
    public final int kind;
    /**
     * Cast by kind: PlayingQueueDao for 0 and 1, PlaylistDao for 2, RadioDao for 3, and CacheStore
     * for 4 and any other value. A mismatch throws ClassCastException.
     */
    public final Object dao;
    /**
     * Depends on kind: the row to insert, a RoomSQLiteQuery for 1, a possibly null playlist name
     * for 2, or a List of Long ids for 4.
     */
    public final Object argument;

    public DaoCallable(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * Inserts the argument and returns the row id from insertAndReturnId. Kind 3 uses the RadioDao
     * adapter. Every other kind uses the CacheStore adapter, which call() reaches for any kind
     * outside 0 to 4.
     */
    public final Long runForId() {
        int kind = this.kind;
        Object obj = this.argument;
        switch (kind) {
            case 3:
                RadioDao radioDao = (RadioDao) this.dao;
                RoomDatabase roomDatabase = radioDao.database;
                RoomDatabase roomDatabase2 = radioDao.database;
                roomDatabase.beginTransaction();
                try {
                    Long rowId = Long.valueOf(((RadioDao) this.dao).insertionAdapter.insertAndReturnId((RadioEntity) obj));
                    ((RadioDao) this.dao).database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                CacheStore cacheStore = (CacheStore) this.dao;
                RoomDatabase roomDatabase3 = cacheStore.database;
                RoomDatabase roomDatabase4 = cacheStore.database;
                roomDatabase3.beginTransaction();
                try {
                    Long rowId2 = Long.valueOf(((CacheStore) this.dao).insertionAdapter.insertAndReturnId((com.cyrenix.smartmusicplayer.database.TimesPlayedHistory) obj));
                    ((CacheStore) this.dao).database.setTransactionSuccessful();
                    return rowId2;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }

    /**
     * Kind 0 inserts a queue entry. Any other kind deletes TimesPlayedHistory rows by id. Both
     * return Unit.
     */
    public final Unit runVoid() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.argument;
        switch (kind) {
            case 0:
                PlayingQueueDao playingQueueDao = (PlayingQueueDao) this.dao;
                RoomDatabase roomDatabase = playingQueueDao.database;
                RoomDatabase roomDatabase2 = playingQueueDao.database;
                roomDatabase.beginTransaction();
                try {
                    ((PlayingQueueDao) this.dao).invalidationTracker.insert((PlayingQueueModel) obj);
                    ((PlayingQueueDao) this.dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                // Writes one comma-separated placeholder per id, so the ids 4, 9 and 12 give
                // DELETE FROM TimesPlayedHistory WHERE id IN (?,?,?).
                StringBuilder sb2 = new StringBuilder("DELETE FROM TimesPlayedHistory WHERE id IN (");
                List list = (List) obj;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    sb2.append("?");
                    if (index < size - 1) {
                        sb2.append(",");
                    }
                }
                sb2.append(")");
                String string = sb2.toString();
                CacheStore cacheStore = (CacheStore) this.dao;
                androidx.sqlite.db.SupportSQLiteStatement statement = cacheStore.database.compileStatement(string);
                // SQLite bind positions start at 1, so the first id binds to 1 and each later id
                // to the next position. A null element binds NULL, which IN never matches.
                int position = 1;
                for (Long id : (List<Long>) list) {
                    if (id == null) {
                        statement.bindNull(position);
                    } else {
                        statement.bindLong(position, id);
                    }
                    position++;
                }
                RoomDatabase roomDatabase3 = cacheStore.database;
                roomDatabase3.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((CacheStore) this.dao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }

    /**
     * Kinds 0 and 4 go through runVoid, and kind 3 and any unlisted kind go through runForId. Only
     * kinds 1 and 2 are handled inline.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.argument;
        Boolean boolValueOf = null;
        switch (kind) {
            case 0:
                runVoid();
                return unit;
            case 1:
                Cursor cursorL = DBUtil.query(((PlayingQueueDao) this.dao).database, (RoomSQLiteQuery) obj, false, null);
                try {
                    if (cursorL.moveToFirst()) {
                        // If the first column is NULL or there is no row, the result is null.
                        // Otherwise 0 gives false and any other integer, such as 2, gives true.
                        Integer numValueOf = cursorL.isNull(0) ? null : Integer.valueOf(cursorL.getInt(0));
                        if (numValueOf != null) {
                            boolValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                        }
                    }
                    return boolValueOf;
                } finally {
                    // Closing the cursor and releasing the query in finally returns the
                    // RoomSQLiteQuery to Room, so the callable runs its query once.
                    cursorL.close();
                    ((RoomSQLiteQuery) obj).release();
                }
            case 2:
                androidx.room.SharedSQLiteStatement query = ((PlaylistDao) this.dao).deleteByNameQuery;
                androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
                String str = (String) obj;
                // A null name binds NULL, and playlist_name=NULL is never true in SQL, so that
                // delete returns 0.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    ((PlaylistDao) this.dao).database.beginTransaction();
                    try {
                        int rows = statement.executeUpdateDelete();
                        ((PlaylistDao) this.dao).database.setTransactionSuccessful();
                        return Integer.valueOf(rows);
                    } finally {
                        ((PlaylistDao) this.dao).database.endTransaction();
                    }
                } finally {
                    // The outer finally gives the shared statement back to deleteByNameQuery
                    // whether the transaction commits or throws.
                    query.release(statement);
                }
            case 3:
                return runForId();
            case 4:
                runVoid();
                return unit;
            default:
                return runForId();
        }
    }
}
