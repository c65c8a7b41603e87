package app.compat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import media.Folder;

/**
 * Folder orders of the folder list: 9 = name A to Z, 10 = most songs first, 11 = name Z to A,
 * any other kind = fewest songs first.
 */
public final class SortComparator implements Comparator<Folder> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Folder a, Folder b) {
        switch (kind) {
            case 9:
                return ComparisonsKt.compareValues(a.name, b.name);
            case 10:
                return ComparisonsKt.compareValues(b.songs.size(), a.songs.size());
            case 11:
                return ComparisonsKt.compareValues(b.name, a.name);
            default:
                return ComparisonsKt.compareValues(a.songs.size(), b.songs.size());
        }
    }
}
