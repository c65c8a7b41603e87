/*
 * Builds the Room insert statement for one of four tables and fills it from an entity. createQuery
 * and bind switch on the same kind, so the bound values must follow the column order of that
 * kind's SQL. Kinds 5 and 7 use INSERT OR REPLACE, so a row with the same id is overwritten. Kind
 * 6 and the default use INSERT OR ABORT with nullif on the id. List-valued fields are stored as
 * JSON text written by Gson.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrenix.smartmusicplayer.database.Playlist;
import com.cyrenix.smartmusicplayer.database.TimesPlayedHistory;
import com.google.gson.Gson;

import app.database.dao.PlayingQueueModel;
import app.database.dao.RadioEntity;

/**
 * Insert statement of one entity of the app's database; kind picks the entity: 5 TimesPlayedHistory,
 * 6 RadioEntity, 7 PlayingQueueModel, any other value Playlist.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; both createQuery and bind read it, so one adapter always writes one
     * table.
     */
    public final int kind;
    public final Object dao;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 5:
                return "INSERT OR REPLACE INTO `TimesPlayedHistory` (`id`,`last_played_time`,`play_count`) VALUES (?,?,?)";
            case 6:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid, while a
                // nonzero id that already exists makes the insert abort.
                return "INSERT OR ABORT INTO `RadioEntity` (`id`,`country_name`,`radio_list`) VALUES (nullif(?, 0),?,?)";
            case 7:
                // Fifteen placeholders, one per listed column; bind's indexes 1 to 15 must follow
                // this order.
                return "INSERT OR REPLACE INTO `PlayingQueueModel` (`id`,`queue_title`,`track_number`,`year`,`duration`,`data`,`date_modified`,`album_id`,`album_name`,`artist_id`,`artist_name`,`composer`,`album_artist`,`album_art`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `Playlist` (`id`,`playlist_name`,`songs_list`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity is cast to the class that matches kind, so an entity of another class throws
        // ClassCastException.
        switch (this.kind) {
            case 5: {
                TimesPlayedHistory history = (TimesPlayedHistory) entity;
                statement.bindLong(1, history.getId());
                statement.bindLong(2, history.getTimePlayed());
                statement.bindLong(3, history.getTimesPlayed());
                return;
            }
            case 6: {
                RadioEntity radio = (RadioEntity) entity;
                statement.bindLong(1, radio.getId());
                bindText(statement, 2, radio.getCountryName());
                // The radio list goes into one text column as its JSON form.
                statement.bindString(3, new Gson().toJson(radio.getData()));
                return;
            }
            case 7: {
                PlayingQueueModel song = (PlayingQueueModel) entity;
                statement.bindLong(1, song.id);
                // Title, data, album name and artist name are bound with bindString directly; only
                // composer, album artist and album art may be null and go through bindText.
                statement.bindString(2, song.title);
                statement.bindLong(3, song.trackNumber);
                statement.bindLong(4, song.year);
                statement.bindLong(5, song.duration);
                statement.bindString(6, song.data);
                statement.bindLong(7, song.dateModified);
                statement.bindLong(8, song.albumId);
                statement.bindString(9, song.albumName);
                statement.bindLong(10, song.artistId);
                statement.bindString(11, song.artistName);
                bindText(statement, 12, song.composer);
                bindText(statement, 13, song.albumArtist);
                bindText(statement, 14, song.albumArt);
                statement.bindLong(15, song.position);
                return;
            }
            default: {
                Playlist playlist = (Playlist) entity;
                statement.bindLong(1, playlist.getId());
                statement.bindString(2, playlist.getName());
                // The playlist's songs are stored as one JSON text column.
                statement.bindString(3, new Gson().toJson(playlist.getSongs()));
            }
        }
    }

    /**
     * Binds SQL NULL for a null value and the string otherwise.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
