package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the view model deleted a playlist (0: a stored Playlist, 1: one known by name) and
 * tells the screen through playlistUpdated, with the deleted name and an empty new name.
 */
public final class PlaylistDeleteCallback implements Function1<Object, Unit> {
    public final Function2 playlistUpdated;
    public final int kind;

    public PlaylistDeleteCallback(Function2 playlistUpdated, int kind) {
        this.playlistUpdated = playlistUpdated;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object playlistName) {
        playlistUpdated.invoke(playlistName, "");
        return Unit.INSTANCE;
    }
}
