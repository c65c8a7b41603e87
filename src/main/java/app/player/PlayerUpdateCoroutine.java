/*
 * Refreshes the player screen's carousel and position, as a coroutine body with no suspension
 * points: invoke builds a fresh copy through create and runs its invokeSuspend at once. It pushes
 * the live queue and the fragment's theme into the NowPlayingAdapter, then has the fragment
 * refresh its playback position.
 */
package app.player;

import app.playback.PlaybackQueue;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.adapter.NowPlayingAdapter;

public final class PlayerUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerFragment fragment;

    public PlayerUpdateCoroutine(PlayerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayerUpdateCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlayerUpdateCoroutine coroutine = (PlayerUpdateCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final PlayerFragment fragment = this.fragment;
        final NowPlayingAdapter adapter = fragment.playbackListener;
        // playbackListener is filled in by RecyclerInitCoroutine; while it is still null, only the
        // position refresh below happens.
        if (adapter != null) {
            adapter.setItemsAndTheme(PlaybackQueue.queue(), fragment.themeStyle);
        }
        fragment.refreshPlaybackPosition();
        return Unit.INSTANCE;
    }
}
