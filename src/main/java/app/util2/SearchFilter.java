package app.util2;

/**
 * What a library search returns: one kind of result, or every kind.
 */
public enum SearchFilter {
    SONGS,
    ARTISTS,
    ALBUMS,
    PLAYLISTS,
    NO_FILTER
}
