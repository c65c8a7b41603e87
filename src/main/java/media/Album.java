package media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The songs of one album id, in the order given. Title, artist and art come from the first song;
 * an album with no songs reads them from Song.EMPTY.
 */
public final class Album implements Parcelable {
    public static final Parcelable.Creator<Album> CREATOR = new Creator();
    public final long id;
    public final boolean isAd;
    public final List<Song> songs;

    public Album(List<Song> songs, boolean isAd, long id) {
        this.songs = songs;
        this.isAd = isAd;
        this.id = id;
    }

    public final Song getFirstSong() {
        return this.songs.isEmpty() ? Song.EMPTY : this.songs.get(0);
    }

    public final String getTitle() {
        return getFirstSong().album;
    }

    /** The album's name (its title). */
    public final String getName() {
        return getTitle();
    }

    /** The album's artist, built from this album alone under the first song's artist id. */
    public final Artist getArtist() {
        return new Artist(Collections.singletonList(this), false, getFirstSong().artistId);
    }

    /** The album's artist (HomeAdapter reads its name). */
    public final Artist artistName() {
        return getArtist();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.songs);
        parcel.writeInt(this.isAd ? 1 : 0);
        parcel.writeLong(this.id);
    }

    public static final class Creator implements Parcelable.Creator<Album> {
        @Override
        public final Album createFromParcel(Parcel parcel) {
            ArrayList<Song> songs = parcel.createTypedArrayList(Song.CREATOR);
            return new Album(songs, parcel.readInt() != 0, parcel.readLong());
        }

        @Override
        public final Album[] newArray(int i) {
            return new Album[i];
        }
    }
}
