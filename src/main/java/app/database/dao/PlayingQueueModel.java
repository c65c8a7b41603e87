/*
 * Immutable value object for one playing-queue row, holding a track's ids, text metadata, timing
 * values and queue position. equals, hashCode and toString cover all fifteen fields in the same
 * order. Two instances are equal exactly when every field matches, and a null composer,
 * albumArtist or albumArt equals another null.
 */
package app.database.dao;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingQueueModel {
    public final long albumId;
    public final String albumName;
    public final String albumArt;
    public final String albumArtist;
    public final long artistId;
    public final String artistName;
    public final String composer;
    public final String data;
    public final long dateModified;
    public final long duration;
    public final long id;
    /**
     * position is compared and hashed like every other field, so the same track at two queue
     * positions gives two unequal models.
     */
    public final int position;
    public final String title;
    public final int trackNumber;
    public final int year;

    public PlayingQueueModel(long id, String title, int trackNumber, int year, long duration, String data, long dateModified, long albumId, String albumName, long artistId, String artistName, String composer, String albumArtist, String albumArt, int position) {
        // title, data, albumName and artistName are passed to Intrinsics.checkNotNullParameter with their names. composer,
        // albumArtist and albumArt are handled as nullable in hashCode.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        // Fields are assigned only after all four checks pass, so a null required string throws
        // before any field is set.
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.data = data;
        this.dateModified = dateModified;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
        this.composer = composer;
        this.albumArtist = albumArtist;
        this.albumArt = albumArt;
        this.position = position;
    }

    /**
     * Returns true for the same instance and false for a non-PlayingQueueModel. Otherwise it
     * compares field by field. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingQueueModel)) {
            return false;
        }
        PlayingQueueModel playingQueueModel = (PlayingQueueModel) obj;
        if (this.id != playingQueueModel.id || !Intrinsics.areEqual(this.title, playingQueueModel.title) || this.trackNumber != playingQueueModel.trackNumber || this.year != playingQueueModel.year || this.duration != playingQueueModel.duration || !Intrinsics.areEqual(this.data, playingQueueModel.data) || this.dateModified != playingQueueModel.dateModified || this.albumId != playingQueueModel.albumId || !Intrinsics.areEqual(this.albumName, playingQueueModel.albumName) || this.artistId != playingQueueModel.artistId || !Intrinsics.areEqual(this.artistName, playingQueueModel.artistName) || !Intrinsics.areEqual(this.composer, playingQueueModel.composer) || !Intrinsics.areEqual(this.albumArtist, playingQueueModel.albumArtist) || !Intrinsics.areEqual(this.albumArt, playingQueueModel.albumArt) || this.position != playingQueueModel.position) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals' order, id first and position last, multiplying the running value
     * by 31 before adding each field. int overflow wraps silently. position is added after the
     * last multiply, so raising position from 3 to 4 raises the hash by exactly 1.
     */
    @Override
    public final int hashCode() {
        int iF = (Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31;
        int iF2 = ((Long.hashCode(this.albumId) + ((Long.hashCode(this.dateModified) + ((Long.hashCode(this.duration) + ((Integer.hashCode(this.year) + ((iF + Integer.hashCode(this.trackNumber)) * 31)) * 31)) * 31 + this.data.hashCode()) * 31) * 31)) * 31 + this.albumName.hashCode()) * 31;
        int iF3 = ((Long.hashCode(this.artistId) + iF2) * 31 + this.artistName.hashCode()) * 31;
        String str = this.composer;
        // A null optional string adds 0. This matches equals, so two models with a null composer
        // hash alike.
        int iHashCode = (iF3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.albumArtist;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.albumArt;
        return Integer.hashCode(this.position) + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field as name=value in constructor order, e.g. PlayingQueueModel(id=7,
     * title=..., position=2). Null strings print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sbT = new StringBuilder("PlayingQueueModel(id=");
        sbT.append(this.id);
        sbT.append(", title=");
        sbT.append(this.title);
        sbT.append(", trackNumber=");
        sbT.append(this.trackNumber);
        sbT.append(", year=");
        sbT.append(this.year);
        sbT.append(", duration=");
        sbT.append(this.duration);
        sbT.append(", data=");
        sbT.append(this.data);
        sbT.append(", dateModified=");
        sbT.append(this.dateModified);
        sbT.append(", albumId=");
        sbT.append(this.albumId);
        sbT.append(", albumName=");
        sbT.append(this.albumName);
        sbT.append(", artistId=");
        sbT.append(this.artistId);
        sbT.append(", artistName=");
        sbT.append(this.artistName);
        sbT.append(", composer=");
        sbT.append(this.composer);
        sbT.append(", albumArtist=");
        sbT.append(this.albumArtist);
        sbT.append(", albumArt=");
        sbT.append(this.albumArt);
        sbT.append(", position=");
        return sbT.append(this.position).append(')').toString();
    }
}
