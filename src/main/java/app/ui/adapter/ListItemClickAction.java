/*
 * Opens one artist from a HomeAdapter list by index when tapped. Position 0, 1 or 2 picks that
 * index, any other value picks index 3, and the artist found is passed to the owner's
 * onArtistClick. Each branch checks the list length first, so on a short list the tap does nothing
 * instead of throwing.
 */
package app.ui.adapter;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListItemClickAction implements Function0 {
    // Selects which of the first four artists is opened
    public final int position;
    /**
     * The constructor keeps the given list itself, so its size is checked at tap time.
     */
    public final List artists;
    public final HomeAdapter owner;

    public ListItemClickAction(List list, HomeAdapter owner, int position) {
        this.position = position;
        this.artists = list;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        HomeAdapter owner = this.owner;
        List artists = this.artists;
        // Negative positions and positions above 3 also go to the default branch and read index 3.
        switch (position) {
            case 0:
                Intrinsics.checkNotNullParameter(artists, "$listArtists");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (!((Collection) artists).isEmpty()) {
                    Object artist = artists.get(0);
                    owner.onArtistClick.invoke(artist);
                }
                return unit;

            case 1:
                Intrinsics.checkNotNullParameter(artists, "$listArtists");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // With a two-artist list, position 1 passes artists.get(1); with position 2 the
                // check 2 >= 3 fails and nothing is opened.
                if (artists.size() >= 2) {
                    Object artist = artists.get(1);
                    owner.onArtistClick.invoke(artist);
                }
                return unit;

            case 2:
                Intrinsics.checkNotNullParameter(artists, "$listArtists");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (artists.size() >= 3) {
                    Object artist = artists.get(2);
                    owner.onArtistClick.invoke(artist);
                }
                return unit;

            default:
                Intrinsics.checkNotNullParameter(artists, "$listArtists");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (artists.size() >= 4) {
                    Object artist = artists.get(3);
                    owner.onArtistClick.invoke(artist);
                }
                return unit;
        }
    }
}
