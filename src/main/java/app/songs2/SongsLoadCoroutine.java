/*
 * One coroutine class serves two screens. The fragment is kept as an Object, and on first entry
 * its runtime type picks either selectionSetupCoroutine or selectionLoadCoroutine. create rebuilds
 * the instance through the private constructor so the fragment is carried over unchanged. The
 * label field makes a resumption return Unit without starting the collection again.
 */
package app.songs2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the library collection of the add-songs screen (SelectionLoadCoroutine.kt), or of the
 * song-selection screen (SelectionSetupCoroutine.kt) when started for a SongSelectionFragment, until it is cancelled.
 */
public final class SongsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object fragment;
    public int label;

    public SongsLoadCoroutine(SongsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public SongsLoadCoroutine(SongSelectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Lets create copy the instance without casting the stored fragment back to one of the two
     * types.
     */
    private SongsLoadCoroutine(Object fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongsLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SongsLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Only the two public constructors set the fragment, and create copies it, so a
            // non-null fragment that is not a SongSelectionFragment reaches the else branch as a
            // SongsFragment.
            Object result = this.fragment instanceof SongSelectionFragment
                    ? SelectionSetupCoroutineKt.selectionSetupCoroutine((SongSelectionFragment) this.fragment, this)
                    : SelectionLoadCoroutineKt.selectionLoadCoroutine((SongsFragment) this.fragment, this);
            // The marker is passed up while the collection runs, and a later resume lands in the
            // else branch.
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
