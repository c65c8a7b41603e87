/*
 * Builds the artist list. getArtists queries songs sorted by artist, then album, then song. It
 * groups those songs into albums through AlbumRepository, groups the albums by the artist of each
 * album's first song, and finally applies the saved artist sort in memory.
 */
package app.music.query;

import android.content.SharedPreferences;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import media.Album;
import media.Artist;
import app.util2.AppPreferences;

public final class ArtistRepository {
    public final MediaStoreSongRepository songRepo;
    public final AlbumRepository albumRepo;

    public ArtistRepository(MediaStoreSongRepository mediaStoreSongRepository, AlbumRepository albumRepository) {
        this.songRepo = mediaStoreSongRepository;
        this.albumRepo = albumRepository;
    }

    /**
     * Joins three saved orders with commas: artist, then album with "album_key" as its default,
     * then song with "track, title_key" as its default. The cursor therefore arrives ordered at
     * all three levels before any grouping.
     */
    public static String artistSortOrder() {
        StringBuilder builder = new StringBuilder().append(AppPreferences.getArtistSortOrder()).append(", ");
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        String albumSortOrder = preferences.getString("ARTIST_ALBUM_SORT_ORDER", "album_key");
        StringBuilder builder1 = builder.append(albumSortOrder != null ? albumSortOrder : "album_key").append(", ");
        String songSortOrder = preferences.getString("ARTIST_SONG_SORT_ORDER", "track, title_key");
        return builder1.append(songSortOrder != null ? songSortOrder : "track, title_key").toString();
    }

    /**
     * Only "artist_key" and "artist_key DESC" trigger an in-memory collator sort. Any other value
     * returns the given list itself, in query order. Adapter indexes 7 and 8 only forward the
     * collator's result.
     */
    public static List sortArtists(ArrayList arrayList) {
        List sortedWith = arrayList;
        Collator collator = Collator.getInstance();
        String artistSortOrder = AppPreferences.getArtistSortOrder();
        if (Intrinsics.areEqual(artistSortOrder, "artist_key")) {
            sortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(new CollatorSortComparator(collator, 5), 7));
        } else if (Intrinsics.areEqual(artistSortOrder, "artist_key DESC")) {
            sortedWith = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(new CollatorSortComparator(collator, 6), 8));
        }
        return sortedWith;
    }

    /**
     * Each album is filed under the artistId of its first song only. Artists appear in the order
     * their id is first met among the incoming albums.
     */
    public static ArrayList groupAlbumsByArtist(List list) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object album : (Iterable) list) {
            Long artistId = ((Album) album).getFirstSong().artistId;
            Object group = map.get(artistId);
            if (group == null) {
                group = new ArrayList<>();
                map.put(artistId, group);
            }
            ((List) group).add(album);
        }
        ArrayList arrayList = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object creator = Artist.CREATOR;
            long longValue = ((Number) entry.getKey()).longValue();
            List albums = (List) entry.getValue();
            arrayList.add(new Artist(albums, false, longValue));
        }
        return arrayList;
    }

    public final List getArtists() {
        // Bit 4 is not set, so the artist sort clause passed here is used in place of the saved
        // song order. A failed query gives a null cursor, which becomes an empty list.
        ArrayList songs = MediaStoreSongRepository.cursorToSongs(
                MediaStoreSongRepository.query$default(this.songRepo, null, null, artistSortOrder(), false, 8));
        // Songs are grouped into albums first, because artists are built from albums. The artist
        // sort runs last, so it sees the finished Artist objects.
        return sortArtists(groupAlbumsByArtist(AlbumRepository.groupAndSortAlbums(this.albumRepo, songs)));
    }
}
