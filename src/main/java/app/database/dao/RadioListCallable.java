/*
 * Runs one prepared query against RadioDao's database, then closes the cursor and releases the
 * query, so each instance runs once. Kind 0 returns the first column of the first row as a
 * nullable Boolean. Any other kind maps the first row to a RadioEntity by decoding its radio_list
 * JSON with Gson, or returns null when there is no row.
 */
package app.database.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.cyrenix.smartmusicplayer.database.RadioListTypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class RadioListCallable implements Callable {
    // 0 reads a boolean result, any other value reads a radio entry
    public final int kind;
    public final RadioDao dao;
    public final RoomSQLiteQuery statement;

    public RadioListCallable(RadioDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery roomStatement = this.statement;
        RadioDao radioDao = this.dao;
        String string = null;
        Boolean boolValueOf = null;
        switch (kind) {
            case 0:
                Cursor cursorL = DBUtil.query(radioDao.database, roomStatement, false, null);
                try {
                    if (cursorL.moveToFirst()) {
                        // 0 gives false and any other integer, such as 1, gives true. A NULL value
                        // or no row leaves the result null.
                        Integer numValueOf = cursorL.isNull(0) ? null : Integer.valueOf(cursorL.getInt(0));
                        if (numValueOf != null) {
                            boolValueOf = Boolean.valueOf(numValueOf.intValue() != 0);
                        }
                    }
                    return boolValueOf;
                } finally {
                    cursorL.close();
                    roomStatement.release();
                }
            default:
                Cursor cursorL2 = DBUtil.query(radioDao.database, roomStatement, false, null);
                try {
                    // Columns are found by name. A missing id, country_name or radio_list column
                    // throws before any row is read.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "id");
                    int countryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "country_name");
                    int radioListIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorL2, "radio_list");
                    RadioEntity radioEntity = null;
                    if (cursorL2.moveToFirst()) {
                        long id = cursorL2.getLong(idIndex);
                        String string2 = cursorL2.isNull(countryIndex) ? null : cursorL2.getString(countryIndex);
                        // string stays null if radio_list is NULL, and the not-null check then
                        // throws instead of building an entity.
                        if (!cursorL2.isNull(radioListIndex)) {
                            string = cursorL2.getString(radioListIndex);
                        }
                        Intrinsics.checkNotNullParameter(string, "value");
                        // RadioListTypeToken supplies the generic list type, so Gson knows which
                        // element type to build.
                        Type type = new RadioListTypeToken().getType();
                        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                        Object objB = new com.google.gson.Gson().fromJson(string, type);
                        Intrinsics.checkNotNullExpressionValue(objB, "fromJson(...)");
                        radioEntity = new RadioEntity(id, string2, (List) objB);
                    }
                    return radioEntity;
                } finally {
                    cursorL2.close();
                    // Release runs in finally after the cursor closes, whether decoding succeeds
                    // or throws.
                    roomStatement.release();
                }
        }
    }
}
