/*
 * A two-argument suspend block whose body launches a PlaylistLoader for the owning fragment inside
 * the TaskScope it was given. create builds a fresh block holding that scope, and invoke calls
 * create and then runs the body at once with a unit result.
 */
package playlist;

import base.VoidResult;
import checks.Checks;
import continuations.Resumable;
import functions.TwoArgFunction;
import scopes.TaskScope;
import shared.Helpers;
import suspension.SuspendMarker;
import tasks.SuspendBlock;

public final class PlaylistSongsCollector extends SuspendBlock implements TwoArgFunction {

    /**
     * Set only by create, and cast to TaskScope when the body runs.
     */
    public Object scope;

    public final PlaylistFragment owner;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(result);
        PlaylistLoader playlistLoader = new PlaylistLoader(owner, null);
        // Launches the loader and returns straight away without waiting for it to finish.
        Helpers.launch((TaskScope) scope, null, 0, playlistLoader, 3);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        PlaylistFragment playlistFragment = owner;
        PlaylistSongsCollector playlistSongsCollector = new PlaylistSongsCollector(playlistFragment, completion);
        playlistSongsCollector.scope = value;
        return playlistSongsCollector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Runs the body synchronously and returns whatever invokeSuspend gives, here always
        // VoidResult.
        return ((PlaylistSongsCollector) create((TaskScope) first, (Resumable) second)).invokeSuspend(VoidResult.INSTANCE);
    }

    public PlaylistSongsCollector(PlaylistFragment playlistFragment, Resumable completion) {
        super(2, completion);
        this.owner = playlistFragment;
    }
}
