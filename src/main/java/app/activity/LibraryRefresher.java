/*
 * Runs as a one-shot coroutine body that asks the fragment to delete its selected songs, without
 * suspending.
 */
package app.activity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LibraryRefresher
extends SuspendLambda
implements Function2<Object, Object, Object> {

    public final BaseSongsFragment fragment;

    public LibraryRefresher(final BaseSongsFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        return new LibraryRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The returned view model is discarded; only the getter call itself runs before
        // deleteSelectedSongs.
        this.fragment.getLibraryViewModel();
        this.fragment.deleteSelectedSongs();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Creates a fresh instance and runs it at once with Unit as the placeholder result.
        return ((LibraryRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
