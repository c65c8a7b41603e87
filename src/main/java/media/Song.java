package media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One MediaStore audio row. Equality takes every field, so two rows with the same id but another
 * title are not equal (ItemComparator compares ids separately). Ad placeholders in song lists are
 * Songs with isAd set and adType 900 (banner) or 1000 (shared ads holder).
 */
public final class Song implements Parcelable {
    public static final Parcelable.Creator<Song> CREATOR = new Creator();

    /** No song: id -1, so MusicService clears the session and shows no notification for it. */
    public static final Song EMPTY = new Song(-1L, "", -1, -1, -1L, "", -1L, -1L, "", -1L, "", "", "", null, 49152);
    public static final Song EMPTY_SONG = EMPTY;

    public final int adType;
    public final String album;
    public final String albumArt;
    public final String albumArtist;
    public final long albumId;
    public final String artist;
    public final long artistId;
    public final String composer;
    public final long dateModified;
    public final long duration;
    public final long id;
    public final boolean isAd;
    public boolean isExcluded;
    public final String path;
    public final String title;
    public final int trackNumber;
    public final int year;
    /** The other names callers read the album art path and the artist and album names by. */
    public final String imageUrl, artworkPath, artUrl, artwork, artistName, albumName;

    public Song(long id, String title, int trackNumber, int year, long duration, String path, long dateModified, long albumId, String album, long artistId, String artist, String composer, String albumArtist, String albumArt, boolean isAd, int adType) {
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.path = path;
        this.dateModified = dateModified;
        this.albumId = albumId;
        this.album = album;
        this.artistId = artistId;
        this.artist = artist;
        this.composer = composer;
        this.albumArtist = albumArtist;
        this.albumArt = albumArt;
        this.isAd = isAd;
        this.adType = adType;
        this.imageUrl = this.artworkPath = this.artUrl = this.artwork = albumArt;
        this.artistName = artist;
        this.albumName = album;
    }

    /**
     * The defaults constructor: bit 14 of i leaves isAd false and bit 15 leaves adType 0, which is
     * what every caller of this form (i = 49152 or 32768) asks for.
     */
    public Song(long id, String title, int trackNumber, int year, long duration, String path, long dateModified, long albumId, String album, long artistId, String artist, String composer, String albumArtist, String albumArt, int i) {
        this(id, title, trackNumber, year, duration, path, dateModified, albumId, album, artistId, artist, composer, albumArtist, albumArt, false, 0);
    }

    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.trackNumber);
        parcel.writeInt(this.year);
        parcel.writeLong(this.duration);
        parcel.writeString(this.path);
        parcel.writeLong(this.dateModified);
        parcel.writeLong(this.albumId);
        parcel.writeString(this.album);
        parcel.writeLong(this.artistId);
        parcel.writeString(this.artist);
        parcel.writeString(this.composer);
        parcel.writeString(this.albumArtist);
        parcel.writeString(this.albumArt);
        parcel.writeInt(this.isAd ? 1 : 0);
        parcel.writeInt(this.adType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Song)) {
            return false;
        }
        Song song = (Song) obj;
        return this.id == song.id && Objects.equals(this.title, song.title) && this.trackNumber == song.trackNumber && this.year == song.year && this.duration == song.duration && Objects.equals(this.path, song.path) && this.dateModified == song.dateModified && this.albumId == song.albumId && Objects.equals(this.album, song.album) && this.artistId == song.artistId && Objects.equals(this.artist, song.artist) && Objects.equals(this.composer, song.composer) && Objects.equals(this.albumArtist, song.albumArtist) && Objects.equals(this.albumArt, song.albumArt) && this.isAd == song.isAd && this.adType == song.adType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.trackNumber, this.year, this.duration, this.path, this.dateModified, this.albumId, this.album, this.artistId, this.artist, this.composer, this.albumArtist, this.albumArt, this.isAd, this.adType);
    }

    public static final class Creator implements Parcelable.Creator<Song> {
        @Override
        public final Song createFromParcel(Parcel parcel) {
            return new Song(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final Song[] newArray(int i) {
            return new Song[i];
        }
    }

    /** A list slot for an ad (adType 900 a banner, 1000 the shared ads holder) among songs. */
    public static Song ad(int adType) {
        return new Song(-1L, "", -1, -1, -1L, "", -1L, -1L, "", -1L, "", "", "", null, true, adType);
    }

    /** The empty song under the name the slider handlers compare with. */
    public static final Song NONE = EMPTY;

    /** The artist id (Java callers read it through a getter). */
    public final long getArtistId() {
        return this.artistId;
    }

    /** The track number, as Kotlin callers name it. */
    public final int getTrack() {
        return this.trackNumber;
    }

    /** The file path under the name Kotlin callers read it by ({@code song.data}). */
    public final String getData() {
        return this.path;
    }

    /** The empty song under the name TrackByIdQuery reads. */
    public static final Song emptySong = EMPTY;
}
