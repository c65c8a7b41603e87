/*
 * A suspend block that takes a song list and applies it to the owning fragment: the list goes into
 * the song adapter and then becomes the fragment's songs. create makes a fresh block for each
 * list, storing the list, and invoke runs it straight through.
 */
package playlist;

import java.util.List;

import adapters.SongAdapter;
import base.VoidResult;
import checks.Checks;
import continuations.Resumable;
import functions.TwoArgFunction;
import suspension.SuspendMarker;
import tasks.SuspendBlock;

public final class SongListCollector extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the list passed to create; the body casts it to List.
     */
    public Object songs;
    public final PlaylistFragment owner;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(result);
        List list = (List) this.songs;

        SongAdapter adapter = owner.adapterSongs;
        // The adapter must be set up before a list arrives; otherwise the call fails with an
        // uninitialized-property error naming adapterSongs.
        if (adapter != null) {
            adapter.setSongs(list);
            // The adapter and the fragment end up holding the same list reference, so play actions
            // use exactly what is shown.
            owner.songs = list;
            return VoidResult.INSTANCE;
        }
        Checks.throwUninitialized("adapterSongs");
        throw null;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        PlaylistFragment playlistFragment = owner;
        SongListCollector songListCollector = new SongListCollector(playlistFragment, completion);
        songListCollector.songs = value;
        return songListCollector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SongListCollector) create((List) first, (Resumable) second)).invokeSuspend(VoidResult.INSTANCE);
    }

    public SongListCollector(PlaylistFragment playlistFragment, Resumable completion) {
        super(2, completion);
        this.owner = playlistFragment;
    }
}
