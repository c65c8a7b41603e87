package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import media.Artist;

/**
 * One entry of the artist options sheet: 0 plays the artist's songs next, 1 adds them to the
 * queue, 2 adds them to a playlist.
 */
public final class ArtistAction implements Function0<Unit> {
    public final BaseSongsFragment fragment;
    public final Artist artist;
    public final int kind;

    public ArtistAction(BaseSongsFragment fragment, Artist artist, int kind) {
        this.fragment = fragment;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        GroupActions.run(fragment, artist.getSongs(), kind);
        return Unit.INSTANCE;
    }
}
