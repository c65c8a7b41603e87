/*
 * Orders folders for the folder list, either by name ignoring case or by song count, with kind
 * choosing which.
 */
package app.compat;

import java.util.Comparator;

import media.Folder;

/**
 * Folder list orders: 9 name A-Z, 11 name Z-A, 10 most songs first, 12 fewest songs first.
 */
public final class SortComparator implements Comparator<Folder> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Folder a, Folder b) {
        switch (this.kind) {
            case 9:
                return a.name.compareToIgnoreCase(b.name);
            case 11:
                return b.name.compareToIgnoreCase(a.name);
            case 10:
                // The reversed arguments put folders with more songs first.
                return Integer.compare(b.songs.size(), a.songs.size());
            // Any kind other than 9, 10 or 11 falls here and sorts fewest songs first.
            default:
                return Integer.compare(a.songs.size(), b.songs.size());
        }
    }
}
