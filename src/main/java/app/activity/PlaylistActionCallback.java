package app.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewUtilsBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import media.Song;

/**
 * The steps of "add to playlist" for a list of songs. Kind 0 receives the stored playlists and
 * shows the picker (AddToPlaylistDialog). Kinds 1 and 2 receive the name of a new playlist, from
 * the create dialog shown when there are none or from the picker's create button, and create it
 * with the songs. Kind 3 receives the name of the playlist picked in the list and adds the songs
 * to it.
 */
public class PlaylistActionCallback implements Function1<Object, Unit> {
    public final BaseSongsFragment fragment;
    public final List songs;
    public final Function0 added;
    public final int kind;

    public PlaylistActionCallback(BaseSongsFragment fragment, List songs, Function0 added, int kind) {
        this.fragment = fragment;
        this.songs = songs;
        this.added = added;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 0:
                ViewUtilsBase.startCoroutine(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), 0,
                        new AddToPlaylistDialog((List) value, fragment, songs, added, null), 2);
                break;
            case 1:
            case 2:
                fragment.createPlaylist((String) value, (List<Song>) songs);
                break;
            default:
                fragment.getLibraryViewModel().addSongsToPlaylist((String) value, new ArrayList<Song>(songs), name -> {
                    ViewUtilsBase.startCoroutine(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), 0,
                            new AddedToPlaylistToast(added, fragment, null), 2);
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
