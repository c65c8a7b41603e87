package app.util2;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemComparator extends DiffUtil.ItemCallback<Song> {
    // Variant chosen by the caller; all variants compare the same way
    public final int type;

    public ItemComparator(int i) {
        super();
        this.type = i;
    }

    /**
     * Compares whole songs through Intrinsics.areEqual, unlike y, which looks only at ids.
     */
    public final boolean areContentsTheSame(Song song1, Song song2) {
        boolean booleanValue;
        switch (this.type) {
            case 2:
                booleanValue = Intrinsics.areEqual(song1, song2);
                break;
            default:
                booleanValue = Intrinsics.areEqual(song1, song2);
                break;
        }
        return booleanValue;
    }

    public final boolean areItemsTheSame(Song song1, Song song2) {
        boolean booleanValue;
        // Two songs with equal ids match here even if their other fields differ.
        long j = song1.id;
        long j2 = song2.id;
        switch (this.type) {
            case 2:
                booleanValue = j == j2;
                break;
            default:
                booleanValue = j == j2;
                break;
        }
        return booleanValue;
    }
}
