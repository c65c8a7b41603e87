package media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The albums of one artist id. The name and the art come from the first album's first song; the
 * songs are those of every album, album by album.
 */
public final class Artist implements Parcelable {
    public static final Parcelable.Creator<Artist> CREATOR = new Creator();
    public final List<Album> albums;
    public final long id;
    public final boolean isAd;
    /** The artist's id, under the name ArtistItemHandler reads it by. */
    public final long key;

    public Artist(List<Album> albums, boolean isAd, long id) {
        this.albums = albums;
        this.isAd = isAd;
        this.id = id;
        this.key = id;
    }

    public final String getName() {
        return this.albums.isEmpty() ? Song.EMPTY.artist : this.albums.get(0).getFirstSong().artist;
    }

    public final List<Song> getSongs() {
        ArrayList<Song> songs = new ArrayList<>();
        for (Album album : this.albums) {
            songs.addAll(album.songs);
        }
        return songs;
    }

    public final int getSongCount() {
        int count = 0;
        for (Album album : this.albums) {
            count += album.songs.size();
        }
        return count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.albums);
        parcel.writeInt(this.isAd ? 1 : 0);
        parcel.writeLong(this.id);
    }

    public static final class Creator implements Parcelable.Creator<Artist> {
        @Override
        public final Artist createFromParcel(Parcel parcel) {
            ArrayList<Album> albums = parcel.createTypedArrayList(Album.CREATOR);
            return new Artist(albums, parcel.readInt() != 0, parcel.readLong());
        }

        @Override
        public final Artist[] newArray(int i) {
            return new Artist[i];
        }
    }
}
