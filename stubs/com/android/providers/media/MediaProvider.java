// Stand-in for the device's MediaStore audio provider (authority "media"): rows are read from the audio files of a folder.
package com.android.providers.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serves content://media/<volume>/audio/media[/id], audio/genres[/id[/members]] and
 * audio/albumart/<album_id> from an in-memory SQLite table. Each call first scans the folder (by
 * default the external storage, as the device's scanner does): new files get the next _id, changed
 * files are read again, gone files lose their row. Titles, artists, albums, genres, track, year and
 * duration come from the tags; a file without them is named after itself, its album after its folder.
 * The volume "internal" holds no rows. Register it under the authority "media" (see the README).
 */
public class MediaProvider extends ContentProvider {
    private static final int AUDIO = 1, AUDIO_ID = 2, GENRES = 3, GENRES_ID = 4, GENRE_MEMBERS = 5, ALBUM_ART = 6;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/media", AUDIO);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/media/#", AUDIO_ID);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/genres", GENRES);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/genres/#", GENRES_ID);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/genres/#/members", GENRE_MEMBERS);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/albumart/#", ALBUM_ART);
    }

    private static final String GENRE_TABLE = "(SELECT genre_id AS _id, genre AS name FROM audio"
            + " WHERE genre IS NOT NULL AND genre != '' GROUP BY genre_id)";
    private static final String MEMBER_TABLE = "(SELECT *, _id AS audio_id FROM audio)";

    private static final Logger TAGGER_LOG = Logger.getLogger("org.jaudiotagger");

    private File root;
    private SQLiteDatabase db;
    private boolean scanned;

    /** Serves the audio files under the external storage directory. */
    public MediaProvider() {
    }

    /** Serves the audio files under {@code root}. */
    public MediaProvider(File root) {
        this.root = root;
    }

    @Override
    public boolean onCreate() {
        if (root == null) {
            root = Environment.getExternalStorageDirectory();
        }
        TAGGER_LOG.setLevel(Level.OFF);
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " _size INTEGER, mime_type TEXT, title TEXT, title_key TEXT, artist TEXT, artist_id INTEGER,"
                + " artist_key TEXT, album TEXT, album_id INTEGER, album_key TEXT, album_artist TEXT, composer TEXT,"
                + " genre TEXT, genre_id INTEGER, duration INTEGER, track INTEGER, year INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, is_music INTEGER)");
        db.execSQL("CREATE TABLE names (_id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, name TEXT, UNIQUE (kind, name))");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        String table;
        String where = null;
        String arg = null;
        switch (match) {
            case AUDIO:
                table = "audio";
                break;
            case AUDIO_ID:
                table = "audio";
                where = "_id=?";
                arg = uri.getLastPathSegment();
                break;
            case GENRES:
                table = GENRE_TABLE;
                break;
            case GENRES_ID:
                table = GENRE_TABLE;
                where = "_id=?";
                arg = uri.getLastPathSegment();
                break;
            case GENRE_MEMBERS:
                table = MEMBER_TABLE;
                where = "genre_id=?";
                arg = uri.getPathSegments().get(3);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        if ("internal".equals(uri.getPathSegments().get(0))) {
            where = "0";
            arg = null;
        }
        if (where != null) {
            selection = selection == null || selection.trim().isEmpty() ? where : "(" + selection + ") AND " + where;
            if (arg != null) {
                List<String> args = new ArrayList<>(selectionArgs == null ? List.of() : Arrays.asList(selectionArgs));
                args.add(arg);
                selectionArgs = args.toArray(new String[0]);
            }
        }
        synchronized (this) {
            scan();
            Cursor cursor = db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
            cursor.getCount();
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case AUDIO:
            case GENRE_MEMBERS:
                return "vnd.android.cursor.dir/audio";
            case AUDIO_ID:
                synchronized (this) {
                    scan();
                    try (Cursor c = db.query("audio", new String[]{"mime_type"}, "_id=?",
                            new String[]{uri.getLastPathSegment()}, null, null, null)) {
                        return c.moveToFirst() ? c.getString(0) : null;
                    }
                }
            case GENRES:
                return "vnd.android.cursor.dir/genre";
            case GENRES_ID:
                return "vnd.android.cursor.item/genre";
            case ALBUM_ART:
                return "image/jpeg";
            default:
                return null;
        }
    }

    /** Opens a song's file, or its album's first embedded picture. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int match = MATCHER.match(uri);
        if (match == AUDIO_ID) {
            String path = firstPath("_id=?", uri.getLastPathSegment());
            if (path == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
        }
        if (match != ALBUM_ART) {
            throw new FileNotFoundException(uri.toString());
        }
        List<String> paths = new ArrayList<>();
        synchronized (this) {
            scan();
            try (Cursor c = db.query("audio", new String[]{"_data"}, "album_id=?",
                    new String[]{uri.getLastPathSegment()}, null, null, "_id")) {
                while (c.moveToNext()) {
                    paths.add(c.getString(0));
                }
            }
        }
        for (String path : paths) {
            Artwork artwork = null;
            try {
                Tag tag = AudioFileIO.read(new File(path)).getTag();
                artwork = tag == null ? null : tag.getFirstArtwork();
            } catch (Exception ignored) {
            }
            if (artwork != null && artwork.getBinaryData() != null) {
                File art = new File(getContext().getCacheDir(), "albumart/" + uri.getLastPathSegment());
                art.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(art)) {
                    out.write(artwork.getBinaryData());
                } catch (IOException e) {
                    throw new FileNotFoundException(e.toString());
                }
                return ParcelFileDescriptor.open(art, ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        throw new FileNotFoundException("No album art for " + uri);
    }

    /** Deletes the matching songs' files and rows. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        if (match != AUDIO && match != AUDIO_ID) {
            throw new UnsupportedOperationException("Delete not served for " + uri);
        }
        if (match == AUDIO_ID) {
            selection = "_id=" + Long.parseLong(uri.getLastPathSegment())
                    + (selection == null ? "" : " AND (" + selection + ")");
        }
        int count = 0;
        synchronized (this) {
            scan();
            List<String[]> rows = new ArrayList<>();
            try (Cursor c = db.query("audio", new String[]{"_id", "_data"}, selection, selectionArgs, null, null, null)) {
                while (c.moveToNext()) {
                    rows.add(new String[]{c.getString(0), c.getString(1)});
                }
            }
            for (String[] row : rows) {
                new File(row[1]).delete();
                count += db.delete("audio", "_id=?", new String[]{row[0]});
            }
        }
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Insert not served: songs are files of " + root);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Update not served: tags are read from the files of " + root);
    }

    /**
     * MediaStore.createWriteRequest / createDeleteRequest: the system asks the user first. The
     * PendingIntent carries the request (action = method, the URIs as clip data); whoever plays
     * the user passes its Intent to {@link #approve} before answering RESULT_OK.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!MediaStore.CREATE_WRITE_REQUEST_CALL.equals(method) && !MediaStore.CREATE_DELETE_REQUEST_CALL.equals(method)) {
            return super.call(method, arg, extras);
        }
        Intent request = new Intent(method);
        request.setClipData((ClipData) extras.getParcelable("clip_data"));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, request,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** Carries out a request the user accepted: a delete request deletes its songs; a write request needs nothing more. */
    public void approve(Intent request) {
        if (MediaStore.CREATE_DELETE_REQUEST_CALL.equals(request.getAction()) && request.getClipData() != null) {
            for (int i = 0; i < request.getClipData().getItemCount(); i++) {
                delete(request.getClipData().getItemAt(i).getUri(), null, null);
            }
        }
    }

    private String firstPath(String selection, String arg) {
        synchronized (this) {
            scan();
            try (Cursor c = db.query("audio", new String[]{"_data"}, selection, new String[]{arg}, null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }
    }

    /** Brings the table in line with the folder; after the first scan, a change notifies the audio URI. */
    private void scan() {
        List<File> files = new ArrayList<>();
        collect(root, files);
        Set<String> seen = new HashSet<>();
        boolean changed = false;
        db.beginTransaction();
        try {
            for (File file : files) {
                String path = file.getAbsolutePath();
                seen.add(path);
                long modified = file.lastModified() / 1000;
                try (Cursor c = db.query("audio", new String[]{"_id"}, "_data=? AND date_modified=? AND _size=?",
                        new String[]{path, String.valueOf(modified), String.valueOf(file.length())}, null, null, null)) {
                    if (c.moveToFirst()) {
                        continue;
                    }
                }
                ContentValues row = read(file);
                row.put("date_modified", modified);
                if (db.update("audio", row, "_data=?", new String[]{path}) == 0) {
                    row.put("date_added", System.currentTimeMillis() / 1000);
                    db.insert("audio", null, row);
                }
                changed = true;
            }
            List<String> gone = new ArrayList<>();
            try (Cursor c = db.query("audio", new String[]{"_id", "_data"}, null, null, null, null, null)) {
                while (c.moveToNext()) {
                    if (!seen.contains(c.getString(1))) {
                        gone.add(c.getString(0));
                    }
                }
            }
            for (String id : gone) {
                db.delete("audio", "_id=?", new String[]{id});
                changed = true;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed && scanned) {
            getContext().getContentResolver().notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
        }
        scanned = true;
    }

    /** Audio files under dir, by name; hidden folders, folders with .nomedia and the apps' Android/ folder are skipped. */
    private void collect(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null || new File(dir, ".nomedia").exists()) {
            return;
        }
        Arrays.sort(list);
        for (File file : list) {
            if (file.isDirectory()) {
                if (!file.getName().startsWith(".") && !(dir.equals(root) && file.getName().equals("Android"))) {
                    collect(file, out);
                }
            } else if (mimeType(file.getName()) != null) {
                out.add(file);
            }
        }
    }

    private ContentValues read(File file) {
        String name = file.getName();
        String title = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        String artist = null, album = null, albumArtist = null, composer = null, genre = null;
        int track = 0, year = 0;
        long duration = 0;
        try {
            AudioFile audio = AudioFileIO.read(file);
            duration = Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000);
            Tag tag = audio.getTag();
            if (tag != null) {
                title = text(tag, FieldKey.TITLE, title);
                artist = text(tag, FieldKey.ARTIST, null);
                album = text(tag, FieldKey.ALBUM, null);
                albumArtist = text(tag, FieldKey.ALBUM_ARTIST, null);
                composer = text(tag, FieldKey.COMPOSER, null);
                genre = text(tag, FieldKey.GENRE, null);
                track = number(text(tag, FieldKey.TRACK, null)) + 1000 * number(text(tag, FieldKey.DISC_NO, null));
                year = number(text(tag, FieldKey.YEAR, null));
            }
        } catch (Exception ignored) {
        }
        if (artist == null) {
            artist = MediaStore.UNKNOWN_STRING;
        }
        if (album == null) {
            album = file.getParentFile().getName();
        }
        String folder = file.getParentFile().getName().toLowerCase(Locale.ROOT);
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", name);
        row.put("_size", file.length());
        row.put("mime_type", mimeType(name));
        row.put("title", title);
        row.put("title_key", MediaStore.Audio.keyFor(title));
        row.put("artist", artist);
        row.put("artist_id", nameId("artist", artist));
        row.put("artist_key", MediaStore.Audio.keyFor(artist));
        row.put("album", album);
        row.put("album_id", nameId("album", album + "\u0000" + (albumArtist == null ? "" : albumArtist)));
        row.put("album_key", MediaStore.Audio.keyFor(album));
        row.put("album_artist", albumArtist);
        row.put("composer", composer);
        row.put("genre", genre);
        row.put("genre_id", genre == null ? null : nameId("genre", genre));
        row.put("duration", duration);
        row.put("track", track);
        row.put("year", year);
        row.put("is_music", Set.of("ringtones", "notifications", "alarms").contains(folder) ? 0 : 1);
        return row;
    }

    /** The id kept for an artist, album or genre name; a name met again gets the same id. */
    private long nameId(String kind, String name) {
        try (Cursor c = db.query("names", new String[]{"_id"}, "kind=? AND name=?", new String[]{kind, name}, null, null, null)) {
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("name", name);
        return db.insert("names", null, values);
    }

    private static String text(Tag tag, FieldKey key, String fallback) {
        try {
            String value = tag.getFirst(key);
            return value == null || value.trim().isEmpty() ? fallback : value.trim();
        } catch (Exception e) {
            return fallback;
        }
    }

    /** The leading digits of "3", "3/12" or "2019-05-01"; 0 when there are none. */
    private static int number(String value) {
        int n = 0;
        for (int i = 0; value != null && i < value.length() && Character.isDigit(value.charAt(i)) && i < 9; i++) {
            n = n * 10 + (value.charAt(i) - '0');
        }
        return n;
    }

    private static String mimeType(String name) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        switch (ext) {
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "aac": return "audio/aac";
            case "flac": return "audio/flac";
            case "ogg":
            case "opus": return "audio/ogg";
            case "wav": return "audio/x-wav";
            case "wma": return "audio/x-ms-wma";
            case "amr": return "audio/amr";
            default: return null;
        }
    }
}
