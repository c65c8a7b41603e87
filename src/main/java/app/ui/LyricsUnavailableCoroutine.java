/*
 * Shows the toast "Can't process lyrics for now" on the given SearchLyricsActivity and completes
 * with Unit without ever suspending. create builds a fresh copy bound to the same activity, and
 * invoke runs that copy straight through invokeSuspend.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;

import app.effects.UiUtilsKt;
import kotlin.coroutines.Continuation;

public final class LyricsUnavailableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchLyricsActivity activity;


    public LyricsUnavailableCoroutine(SearchLyricsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the toast appears only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        UiUtilsKt.showToast(activity, 0, "Can't process lyrics for now");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LyricsUnavailableCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance for each call gives each run its own continuation.
        return ((LyricsUnavailableCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
