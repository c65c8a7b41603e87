package app.ui.adapter;

import java.util.List;

/**
 * The artist cards of the album detail header; they open the artist like the other cards.
 */
public final class ArtistSongActions extends ArtistItemClickAction {
    public ArtistSongActions(List artists, HomeAdapter owner, int index) {
        super(artists, owner, index);
    }
}
