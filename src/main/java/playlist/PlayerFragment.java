/*
 * Suspend block that hands PlaylistObserverCoroutine to repeatOnLifecycle on the fragment. label
 * records whether that call has been made, create builds a fresh copy for each launch, and
 * invokeSuspend resumes the state machine.
 */
package playlist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block the playlists tab launches each time it becomes visible: runs PlaylistObserverCoroutine
 * while the fragment is at least STARTED, and again on each new start.
 */
public final class PlayerFragment extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step and 1 once repeatOnLifecycle has been called. It is set before the
     * call so that a resumption lands in the else branch.
     */
    public int label;
    public final PlaylistsFragment fragment;

    public PlayerFragment(PlaylistsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerFragment(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the first argument to CoroutineScope and starts the block with Unit as its first
        // result.
        return ((PlayerFragment) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            PlaylistObserverCoroutine block = new PlaylistObserverCoroutine(this.fragment, null);
            // repeatOnLifecycle returns only once the lifecycle is destroyed, so the usual result
            // is COROUTINE_SUSPENDED, which is passed up so the caller waits.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment, Lifecycle.State.STARTED, block, this) == suspended) {
                return suspended;
            }
        } else {
            // On resumption, a failed result is rethrown; otherwise the block finishes with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
