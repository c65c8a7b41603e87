/*
 * Reads songs from the MediaStore audio table. query$default builds the selection and sort clause
 * and runs the query, cursorToSongs walks and closes the cursor, and cursorToSong maps each row
 * into a Song. The public helpers combine these to fetch songs by id or fetch all songs, and
 * getAllSongs also re-sorts in memory with a collator.
 */
package app.music.query;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import media.Song;
import app.util2.AppPreferences;

public final class MediaStoreSongRepository {
    public final Context context;

    public MediaStoreSongRepository(Context context) {
        this.context = context;
    }

    /**
     * Reads only the current row, so the cursor must already be positioned on it. A null album,
     * artist, composer or album artist becomes an empty string. The art URI is the album art base
     * with the album id appended, so album 42 ends in "/42".
     */
    public static Song cursorToSong(Cursor cursor) {
        long longCursor = CursorExt.getLong(cursor, "_id");
        final String stringCursor = CursorExt.getString(cursor, "title");
        int intCursor = CursorExt.getInt(cursor, "track");
        int intCursor2 = CursorExt.getInt(cursor, "year");
        long longCursor2 = CursorExt.getLong(cursor, "duration");
        final String stringCursor2 = CursorExt.getString(cursor, "_data");
        long longCursor3 = CursorExt.getLong(cursor, "date_modified");
        long longCursor4 = CursorExt.getLong(cursor, "album_id");
        String stringCursorOrNull = CursorExt.getStringOrNull(cursor, "album");
        if (stringCursorOrNull == null) {
            stringCursorOrNull = "";
        }
        long longCursor5 = CursorExt.getLong(cursor, "artist_id");
        String stringCursorOrNull2 = CursorExt.getStringOrNull(cursor, "artist");
        if (stringCursorOrNull2 == null) {
            stringCursorOrNull2 = "";
        }
        final String str = stringCursorOrNull2;
        String stringCursorOrNull3 = CursorExt.getStringOrNull(cursor, "composer");
        if (stringCursorOrNull3 == null) {
            stringCursorOrNull3 = "";
        }
        final String str2 = stringCursorOrNull3;
        String stringCursorOrNull4 = CursorExt.getStringOrNull(cursor, "album_artist");
        if (stringCursorOrNull4 == null) {
            stringCursorOrNull4 = "";
        }
        Uri albumArtUri = Uri.parse("content://media/external/audio/albumart");
        String obj = ContentUris.withAppendedId(albumArtUri, longCursor4).toString();
        Song song = new Song(longCursor, stringCursor, intCursor, intCursor2, longCursor2, stringCursor2, longCursor3, longCursor4, stringCursorOrNull, longCursor5, str, str2, stringCursorOrNull4, obj, 49152);
        return song;
    }

    /**
     * Bit 4 of i replaces str2 with the saved song order, and bit 8 forces z to false. For
     * example, i = 12 applies both, while i = 8 keeps the caller's sort. When z is true, the
     * caller's selection is sent untouched. Any exception is swallowed and null is returned, so
     * every caller must accept a null cursor.
     */
    public static Cursor query$default(MediaStoreSongRepository mediaStoreSongRepository, String str, String[] strArr, String str2, boolean z, int i) {
        // Flag 4 picks the saved song sort order, flag 8 enables the music filter
        if ((i & 4) != 0) {
            str2 = AppPreferences.getSongSortOrder();
        }
        if ((i & 8) != 0) {
            z = false;
        }
        Cursor cursor = null;
        try {
            if (!z) {
                String selection;
                if (str != null) {
                    // Trim characters up to and including the space on both ends
                    int end = str.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean blank = Intrinsics.compare(str.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!blank) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!blank) {
                            break;
                        }
                        end--;
                    }
                    if (!Intrinsics.areEqual(str.subSequence(start, end + 1).toString(), "")) {
                        selection = "is_music=1 AND title != '' AND " + str;
                    } else {
                        selection = "is_music=1 AND title != ''";
                    }
                } else {
                    selection = "is_music=1 AND title != ''";
                }
                // MediaStore durations are in milliseconds, so tracks shorter than three seconds
                // are excluded.
                str = selection + " AND duration>= 3000";
            }
            // API 29 and up take the external volume URI from getContentUri, while older versions
            // use the fixed EXTERNAL_CONTENT_URI.
            Uri uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external")
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            cursor = mediaStoreSongRepository.context.getContentResolver().query(uri, CursorExt.songProjection, str, strArr, str2);
        } catch (Exception unused) {
        }
        return cursor;
    }

    /**
     * A null cursor, or one with no rows, gives an empty list. A non-null cursor is closed after
     * reading, so callers must not use it again.
     */
    public static ArrayList<Song> cursorToSongs(Cursor cursor) {
        ArrayList<Song> songs = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                songs.add(cursorToSong(cursor));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return songs;
    }

    /**
     * Joins the ids into an IN list. For example, [1, 5, 9] gives "_id IN (1,5,9)", and the limit
     * of -1 means no truncation. Only bit 8 is set, so the sort clause stays null and no order is
     * requested.
     */
    public final ArrayList<Song> getSongsByIds(ArrayList<Long> arrayList) {
        return cursorToSongs(query$default(this,
                "_id IN (" + kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null) + ')',
                null, null, false, 8));
    }

    /**
     * Same as getSongsByIds, except bit 4 also applies the saved song order. Rows come back in
     * that order, not in the order of the id list.
     */
    public final ArrayList<Song> getSongsByIdList(List<Long> list) {
        return cursorToSongs(query$default(this,
                "_id IN (" + kotlin.collections.CollectionsKt.joinToString((Iterable) list, ",", "", "", -1, "...", null) + ')',
                null, null, false, 12));
    }

    /**
     * The query already sorts by the saved clause. For the listed keys, the list is sorted again
     * with the locale collator, whose order can differ from the database's. Other keys keep the
     * query order. Each adapter index here only forwards the comparator's result.
     */
    public final List<Song> getAllSongs() {
        Cursor cursor = query$default(this, null, null, null, false, 12);
        Collator collator = Collator.getInstance();
        List<Song> arrayList = cursorToSongs(cursor);
        switch (AppPreferences.getSongSortOrder()) {
            case "album_artist":
                arrayList = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(new CollatorSortComparator(collator, 11), 13));
                break;
            case "title DESC":
                arrayList = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(new CollatorSortComparator(collator, 9), 11));
                break;
            case "composer":
                arrayList = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(new CollatorSortComparator(collator, 8), 9));
                break;
            case "title":
                arrayList = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(new CollatorSortComparator(collator, 7), 10));
                break;
            case "album_key":
                arrayList = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(new CollatorSortComparator(collator, 10), 12));
                break;
            case "artist_key":
                arrayList = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(new CollatorSortComparator(collator, 12), 14));
                break;
            default:
                break;
        }
        return arrayList;
    }

    /** The rows of selection (TrackByIdQuery), in the saved song order, with the music filter. */
    public final Cursor querySongs(String selection, String[] selectionArgs) {
        // Returns null when the query fails, and the caller owns closing the cursor.
        return query$default(this, selection, selectionArgs, null, false, 12);
    }
}
