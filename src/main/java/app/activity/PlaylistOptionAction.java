package app.activity;

import com.cyrenix.smartmusicplayer.database.Playlist;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One entry of the playlist options sheet: 0 plays the playlist next, 1 adds it to the queue, 2
 * adds its songs to another playlist. The playlist is a stored Playlist; a bare name (a
 * built-in list) does nothing here.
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
            // The stored playlist keeps song ids: the songs are read from the library by id.
            ArrayList<Long> ids = new ArrayList<>(((Playlist) playlist).getSongs());
            GroupActions.run(fragment, fragment.getLibraryViewModel().getRepository().getSongRepository().getSongsByIds(ids), kind);
        }
        return Unit.INSTANCE;
    }
}
