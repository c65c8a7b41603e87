/*
 * Turns one genre cursor row into a Genre holding its id, its name (empty when null) and its
 * member count. The count comes from a second query on that genre's member URI.
 */
package app.music.query;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import kotlin.jvm.internal.Intrinsics;
import media.Genre;

public final class GenreRepository {
    public final ContentResolver contentResolver;

    public GenreRepository(ContentResolver contentResolver, MediaStoreSongRepository mediaStoreSongRepository) {
        this.contentResolver = contentResolver;
    }

    public final Genre cursorToGenre(Cursor cursor) {
        long id = CursorExt.getLong(cursor, "_id");
        String stringOrNull = CursorExt.getStringOrNull(cursor, "name");
        if (stringOrNull == null) {
            stringOrNull = "";
        }
        // This runs a separate query for each genre row. The member cursor is closed on both
        // paths, and a failure in getCount closes it before rethrowing. A null cursor counts as
        // zero members.
        Cursor query = this.contentResolver.query(MediaStore.Audio.Genres.Members.getContentUri("external", id), null, null, null, null);
        int count;
        if (query != null) {
            try {
                count = query.getCount();
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(query, e);
                throw e;
            }
        } else {
            count = 0;
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        return new Genre(id, stringOrNull, count);
    }
}
