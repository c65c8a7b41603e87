package media;

import java.util.List;

/**
 * The header of the album details list: the album and the artists shown beside it.
 */
public final class AlbumSection {
    public final Album album;
    public final List<Artist> artists;

    public AlbumSection(Album album, List<Artist> artists) {
        this.album = album;
        this.artists = artists;
    }
}
