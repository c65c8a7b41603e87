package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playlistUpdated callback of the Playlists tab's options sheet. The tab observes the stored
 * playlists, so a rename or delete shows up without further work here.
 */
public final class ArtistListItemFactory implements Function2<Object, Object, Unit> {
    public final int kind;

    public ArtistListItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object playlist, Object newName) {
        return Unit.INSTANCE;
    }
}
