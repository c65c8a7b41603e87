package playlist;

import kotlin.ResultKt;

import java.util.List;

import adapters.SongAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that gives a collected song list to the adapter and stores it on the fragment.
 */
public final class SongListCollector extends SuspendLambda implements Function2 {
    public Object songs;
    public final PlaylistFragment owner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.songs;

        SongAdapter adapter = owner.adapterSongs;
        if (adapter != null) {
            adapter.setSongs(list);
            owner.songs = list;
            return Unit.INSTANCE;
        }
        // Throws when adapterSongs is not set yet; songs is then left unchanged.
        Intrinsics.throwUninitializedPropertyAccessException("adapterSongs");
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlaylistFragment playlistFragment = owner;
        SongListCollector songListCollector = new SongListCollector(playlistFragment, completion);
        // Each run gets a new instance holding its own list, so concurrent runs do not share
        // state.
        songListCollector.songs = value;
        return songListCollector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Runs the body at once; it never returns the suspend marker, only unit or a throw.
        return ((SongListCollector) create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    public SongListCollector(PlaylistFragment playlistFragment, Continuation completion) {
        super(2, completion);
        this.owner = playlistFragment;
    }
}
