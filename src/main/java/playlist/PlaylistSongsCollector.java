package playlist;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import shared.Helpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launches a PlaylistLoader in the given scope and returns at once.
 */
public final class PlaylistSongsCollector extends SuspendLambda implements Function2 {

    public Object scope;

    public final PlaylistFragment owner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PlaylistLoader playlistLoader = new PlaylistLoader(owner, null);
        // The launch result is dropped, so the caller does not wait for loading to finish.
        Helpers.launch((CoroutineScope) scope, null, 0, playlistLoader, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlaylistFragment playlistFragment = owner;
        PlaylistSongsCollector playlistSongsCollector = new PlaylistSongsCollector(playlistFragment, completion);
        // value is the CoroutineScope the loader is launched in.
        playlistSongsCollector.scope = value;
        return playlistSongsCollector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PlaylistSongsCollector) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    public PlaylistSongsCollector(PlaylistFragment playlistFragment, Continuation completion) {
        super(2, completion);
        this.owner = playlistFragment;
    }
}
