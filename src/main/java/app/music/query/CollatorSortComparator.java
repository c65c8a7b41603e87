/*
 * Compares two albums, artists or songs by one text field using a shared locale Collator. The
 * index picks the element type, the field and the direction. The int result is returned boxed, and
 * ComparatorAdapter unboxes it for sortedWith.
 */
package app.music.query;

import kotlin.jvm.functions.Function2;

import java.text.Collator;

import media.Album;
import media.Artist;
import media.Song;

public final class CollatorSortComparator implements Function2 {
    public final Collator $collator;
    public final int index;

    @Override
    public final Object invoke(Object a, Object b) {
        // Descending cases swap a and b instead of negating the result. For example, index 1 with
        // album names "B" and "A" computes compare("A", "B"), which is below zero, so B sorts
        // first. Indexes 3 and 7 give the same comparison, as do 4 and 9.
        switch (this.index) {
            case 0:
                return this.$collator.compare(((Album) a).getName(), ((Album) b).getName());
            case 1:
                return this.$collator.compare(((Album) b).getName(), ((Album) a).getName());
            case 2:
                return this.$collator.compare(((Album) a).getFirstSong().albumArtist, ((Album) b).getFirstSong().albumArtist);
            case 3:
                return this.$collator.compare(((Song) a).title, ((Song) b).title);
            case 4:
                return this.$collator.compare(((Song) b).title, ((Song) a).title);
            case 5:
                return this.$collator.compare(((Artist) a).getName(), ((Artist) b).getName());
            case 6:
                return this.$collator.compare(((Artist) b).getName(), ((Artist) a).getName());
            case 7:
                return this.$collator.compare(((Song) a).title, ((Song) b).title);
            case 8:
                return this.$collator.compare(((Song) a).composer, ((Song) b).composer);
            case 9:
                return this.$collator.compare(((Song) b).title, ((Song) a).title);
            case 10:
                return this.$collator.compare(((Song) a).album, ((Song) b).album);
            case 11:
                return this.$collator.compare(((Song) a).albumArtist, ((Song) b).albumArtist);
            // Index 12 and any other value compare Song.artist. An index whose element type does
            // not match the list being sorted throws ClassCastException.
            default:
                return this.$collator.compare(((Song) a).artist, ((Song) b).artist);
        }
    }

    public CollatorSortComparator(Collator collator, int i) {
        this.index = i;
        this.$collator = collator;
    }
}
