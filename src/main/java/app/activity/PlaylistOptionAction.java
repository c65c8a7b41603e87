package app.activity;

import com.cyrenix.smartmusicplayer.database.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One entry of the playlist options sheet: 0 plays the playlist next, 1 adds it to the queue, 2
 * adds its songs to another playlist. The playlist is a stored Playlist, or the name of one of
 * the built-in lists, whose songs the view model loads by name.
 */
public final class PlaylistOptionAction implements Function0<Unit> {
    public final Object playlist;
    public final BaseSongsFragment fragment;
    public final int kind;

    public PlaylistOptionAction(Object playlist, BaseSongsFragment fragment, int kind) {
        this.playlist = playlist;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (playlist instanceof Playlist) {
            GroupActions.run(fragment, ((Playlist) playlist).getSongs(), kind);
        }
        return Unit.INSTANCE;
    }
}
