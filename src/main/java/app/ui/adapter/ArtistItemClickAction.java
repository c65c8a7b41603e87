package app.ui.adapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the four artist cards of a header or section row: the artist at index goes to
 * the list's item callback, which opens it.
 */
public class ArtistItemClickAction implements Function0<Unit> {
    public final List artists;
    public final HomeAdapter owner;
    public final int index;

    public ArtistItemClickAction(List artists, HomeAdapter owner, int index) {
        this.artists = artists;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        if (index < artists.size()) {
            owner.getOnItemClick().invoke(artists.get(index));
        }
        return Unit.INSTANCE;
    }
}
