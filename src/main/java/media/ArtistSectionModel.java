package media;

import java.util.List;

/**
 * The header of the artist details list: the artist and the other artists shown beside it.
 */
public final class ArtistSectionModel {
    public final Artist artist;
    public final List<Artist> artists;

    public ArtistSectionModel(Artist artist, List<Artist> artists) {
        this.artist = artist;
        this.artists = artists;
    }
}
