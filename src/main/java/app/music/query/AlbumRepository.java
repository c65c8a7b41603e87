/*
 * Turns song rows into albums. albumSortOrder builds the sort clause that album queries send to
 * MediaStore. groupAndSortAlbums groups a flat song list into Album objects by album id and then
 * reorders them to follow the saved album sort setting.
 */
package app.music.query;

import android.content.SharedPreferences;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import media.Album;
import media.Song;
import app.util2.AppPreferences;

public final class AlbumRepository {
    public final MediaStoreSongRepository songRepo;

    public AlbumRepository(MediaStoreSongRepository mediaStoreSongRepository) {
        this.songRepo = mediaStoreSongRepository;
    }

    /**
     * Returns the saved album order followed by the saved per-album song order. With no song order
     * saved, "album_key" gives "album_key, track, title_key". The in-memory "numsongs DESC" order
     * is sent to the query as "album_key", and groupAndSortAlbums applies the count order
     * afterwards.
     */
    public static String albumSortOrder() {
        String albumSortOrder = AppPreferences.getAlbumSortOrder();
        StringBuilder builder = new StringBuilder(Intrinsics.areEqual(albumSortOrder, "numsongs DESC") ? "album_key" : albumSortOrder).append(", ");
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        String songSortOrder = preferences.getString("ALBUM_SONG_SORT_ORDER", "track, title_key");
        return builder.append(songSortOrder != null ? songSortOrder : "track, title_key").toString();
    }

    /**
     * Albums are created in the order their album id first appears, because the map is a
     * LinkedHashMap. For example, songs with album ids 7, 3, 7 give album 7 holding the first and
     * third songs, followed by album 3. Without a matching sort case, this keeps the incoming song
     * order.
     */
    public static List groupAndSortAlbums(AlbumRepository albumRepository, ArrayList arrayList) {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object song = iterator.next();
            Long albumId = ((Song) song).albumId;
            Object group = map.get(albumId);
            if (group == null) {
                group = new ArrayList<>();
                map.put(albumId, group);
            }
            ((List) group).add(song);
        }
        ArrayList albums = new ArrayList<>(map.size());
        List sorted = albums;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object creator = Album.CREATOR;
            long longValue = ((Number) entry.getKey()).longValue();
            List songs = (List) entry.getValue();
            albums.add(new Album(songs, false, longValue));
        }
        Collator collator = Collator.getInstance();
        // An unknown setting falls to default and keeps the grouping order. sortedWith returns a
        // new list and is stable, so ties keep their grouped order.
        switch (AppPreferences.getAlbumSortOrder()) {
            case "album_key":
                sorted = kotlin.collections.CollectionsKt.sortedWith(sorted, new ComparatorAdapter(new CollatorSortComparator(collator, 0), 0));
                break;
            case "numsongs DESC":
                // Largest album first. Song counts 2, 5, 5 come out as 5, 5, 2, with the two 5s
                // still in their grouped order.
                sorted = kotlin.collections.CollectionsKt.sortedWith(sorted, (Comparator<Album>) (a, b) -> Integer.compare(b.songs.size(), a.songs.size()));
                break;
            case "album_key DESC":
                // Index 1 swaps the operands inside CollatorSortComparator, which gives descending
                // name order.
                sorted = kotlin.collections.CollectionsKt.sortedWith(sorted, new ComparatorAdapter(new CollatorSortComparator(collator, 1), 1));
                break;
            // This key is matched as a SQL-style clause, but in memory it compares the albumArtist
            // of each album's first song using the collator.
            case "case when lower(album_artist) is null then 1 else 0 end, lower(album_artist)":
                sorted = kotlin.collections.CollectionsKt.sortedWith(sorted, new ComparatorAdapter(new CollatorSortComparator(collator, 2), 2));
                break;
            default:
                break;
        }
        return sorted;
    }
}
