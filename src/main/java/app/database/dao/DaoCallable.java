package app.database.dao;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import android.database.Cursor;

import b2.d0_2;
import b2.x_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One callable serves several DAO operations. kind decides how dao and argument are cast, so a
 * mismatched pair fails with a ClassCastException only when call runs.
 */
public final class DaoCallable implements Callable {
    // selects which DAO operation this callable performs
    public final int kind;
    public final Object dao;
    public final Object argument;

    public DaoCallable(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * Kind 3 inserts a RadioEntity through RadioDao. Every other kind inserts a
     * PlaylistInsertRequest through CacheStore. Both return the row id the insertion adapter gives
     * back.
     */
    public final Long runForId() {
        int kind = this.kind;
        Object obj = this.argument;
        switch (kind) {
            case 3:
                RadioDao radioDao = (RadioDao) this.dao;
                x_2 roomDatabase = radioDao.database;
                x_2 roomDatabase2 = radioDao.database;
                // l() sits in finally, so it is reached whether or not the insert throws. p() is
                // reached only after the insert has returned.
                roomDatabase.c();
                try {
                    Long rowId = Long.valueOf(((RadioDao) this.dao).insertionAdapter.i((RadioEntity) obj));
                    ((RadioDao) this.dao).database.p();
                    return rowId;
                } finally {
                    roomDatabase2.l();
                }
            default:
                CacheStore cacheStore = (CacheStore) this.dao;
                x_2 roomDatabase3 = cacheStore.database;
                x_2 roomDatabase4 = cacheStore.database;
                roomDatabase3.c();
                try {
                    Long rowId2 = Long.valueOf(((CacheStore) this.dao).insertionAdapter.i((PlaylistInsertRequest) obj));
                    ((CacheStore) this.dao).database.p();
                    return rowId2;
                } finally {
                    roomDatabase4.l();
                }
        }
    }

    /**
     * Kind 0 passes a PlayingQueueModel to the queue DAO's adapter. Every other kind deletes the
     * TimesPlayedHistory rows whose ids are in the argument list.
     */
    public final Unit runVoid() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.argument;
        switch (kind) {
            case 0:
                PlayingQueueDao playingQueueDao = (PlayingQueueDao) this.dao;
                x_2 roomDatabase = playingQueueDao.database;
                x_2 roomDatabase2 = playingQueueDao.database;
                roomDatabase.c();
                try {
                    ((PlayingQueueDao) this.dao).invalidationTracker.h((PlayingQueueModel) obj);
                    ((PlayingQueueDao) this.dao).database.p();
                    return unit;
                } finally {
                    roomDatabase2.l();
                }
            default:
                // One placeholder per id. Three ids give "IN (?,?,?)" and an empty list gives "IN
                // ()".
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
                // The statement is compiled before the transaction calls. Binding also happens
                // before them.
                f2.l_2 statement = cacheStore.database.d(string);
                int position = 1;
                // Positions start at 1 and follow list order, matching the placeholders. A null
                // element goes through o() instead of m().
                for (Long id : (List<Long>) list) {
                    if (id == null) {
                        statement.o(position);
                    } else {
                        statement.m(position, id);
                    }
                    position++;
                }
                x_2 roomDatabase3 = cacheStore.database;
                roomDatabase3.c();
                try {
                    statement.E();
                    ((CacheStore) this.dao).database.p();
                    return unit;
                } finally {
                    roomDatabase3.l();
                }
        }
    }

    /**
     * Kinds 0 and 4 go to runVoid and kinds 3 and above to runForId. Kind 1 reads a Boolean and
     * kind 2 deletes playlists by name.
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
                // Only the first column of the first row is read. No row or a NULL gives null,
                // zero gives false and any other integer gives true.
                Cursor cursorL = DBUtil.query(((PlayingQueueDao) this.dao).database, (d0_2) obj, false, null);
                try {
                    if (cursorL.moveToFirst()) {
                        Integer numValueOf = cursorL.isNull(0) ? null : Integer.valueOf(cursorL.getInt(0));
                        if (numValueOf != null) {
                            boolValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                        }
                    }
                    return boolValueOf;
                } finally {
                    // The cursor is closed and the argument released even if reading throws.
                    cursorL.close();
                    ((d0_2) obj).release();
                }
            case 2:
                // Returns the number of playlists deleted with this exact name. query.f(statement)
                // sits in the outer finally, so it also runs when the transaction code throws.
                l.d_2 query = ((PlaylistDao) this.dao).deleteByNameQuery;
                f2.l_2 statement = query.c();
                String str = (String) obj;
                if (str == null) {
                    statement.o(1);
                } else {
                    statement.k(1, str);
                }
                try {
                    ((PlaylistDao) this.dao).database.c();
                    try {
                        int rows = statement.E();
                        ((PlaylistDao) this.dao).database.p();
                        return Integer.valueOf(rows);
                    } finally {
                        ((PlaylistDao) this.dao).database.l();
                    }
                } finally {
                    query.f(statement);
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
