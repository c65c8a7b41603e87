package playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the name typed in the create-playlist dialog. Kind 1 hands it to insertPlaylist, which
 * creates the playlist and adds the pending songs to it.
 */
public final class PlaylistInsertCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 insertPlaylist;

    public PlaylistInsertCallback(int kind, Function1 insertPlaylist) {
        this.kind = kind;
        this.insertPlaylist = insertPlaylist;
    }

    @Override
    public final Unit invoke(Object name) {
        insertPlaylist.invoke(name);
        return Unit.INSTANCE;
    }
}
