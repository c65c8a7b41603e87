package app.activity;

import com.cyrenix.smartmusicplayer.database.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Receives the name typed in the rename dialog: 0 for a stored Playlist, 1 for a playlist known
 * by its name. Once the view model has renamed it, playlistUpdated gets the playlist and the new
 * name.
 */
public final class PlaylistRenameCallback implements Function1<Object, Unit> {
    public final int kind;
    public final BaseSongsFragment fragment;
    public final Object playlist;
    public final Function2 playlistUpdated;

    public PlaylistRenameCallback(int kind, BaseSongsFragment fragment, Object playlist, Function2 playlistUpdated) {
        this.kind = kind;
        this.fragment = fragment;
        this.playlist = playlist;
        this.playlistUpdated = playlistUpdated;
    }

    @Override
    public final Unit invoke(Object newName) {
        String oldName = kind == 0 ? ((Playlist) playlist).getName() : (String) playlist;
        fragment.getLibraryViewModel().renamePlaylist(oldName, (String) newName, new ActionCallback(1, () -> {
            playlistUpdated.invoke(playlist, newName);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
