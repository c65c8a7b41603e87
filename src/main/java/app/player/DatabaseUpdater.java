/*
 * Coroutine body that collects the library view model's lyrics-event flow into a ContentCollector
 * tied to the lyrics fragment, so each event reaches the fragment while this coroutine runs. The
 * label is 0 before collection starts and 1 once it has. Collect returns only when the flow
 * completes or the coroutine is cancelled, after which the body finishes with Unit.
 */
package app.player;

import app.store.ContentCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started on the main thread when the lyrics screen's view is created: hands every online-lyrics
 * event of the library view model (request started, lyrics found, none found) to the screen.
 */
public final class DatabaseUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LyricsFragment fragment;
    public int label;

    public DatabaseUpdater(LyricsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DatabaseUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // This is set before collecting so that a resume after suspension takes the else
            // branch instead of starting a second collection.
            this.label = 1;
            Object result = this.fragment.getLibraryViewModel().getLyricsEvents().collect(new ContentCollector(this.fragment, 6), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // Resumed after collect ended: a failure carried in the result is rethrown, otherwise
            // the body completes.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DatabaseUpdater) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
