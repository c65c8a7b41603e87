/*
 * An immutable value object whose six fields are flattened into a Parcel and rebuilt by its nested
 * Creator.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tags of one album as the tag editor shows them, handed over in the "ALBUM" extra.
 */
public final class Album2 implements Parcelable {
    public static final Parcelable.Creator<Album2> CREATOR = new Creator();
    public final String artUri;
    public final String artist;
    public final String genre;
    public final long id;
    public final String title;
    public final int year;

    public Album2(long id, String title, String artist, int year, String genre, String artUri) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.year = year;
        this.genre = genre;
        this.artUri = artUri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the contract with createFromParcel: long, string, string, int,
        // string, string. Reordering either side shifts every later value into the wrong field.
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.artist);
        parcel.writeInt(this.year);
        parcel.writeString(this.genre);
        parcel.writeString(this.artUri);
    }

    public static final class Creator implements Parcelable.Creator<Album2> {
        @Override
        public final Album2 createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads land in constructor order,
            // which matches the write order above.
            return new Album2(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Album2[] newArray(int i) {
            return new Album2[i];
        }
    }
}
