/*
 * Runs a lyrics search as a coroutine body. It has no suspension point, so invokeSuspend completes
 * in a single call. It packs the fragment and query into a LambdaDispatcher and hands that to
 * UiUtilsKt.runIfFragmentActive, so the query's work happens inside that dispatcher.
 */
package app.player;

import kotlin.ResultKt;

import app.effects.UiUtilsKt;

import app.ui.LambdaDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchLyricsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LyricsFragment fragment;
    public final String query;

    public SearchLyricsCoroutine(LyricsFragment fragment, String query, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance with the same fragment and query bound to the new continuation,
        // so each launch gets its own state.
        return new SearchLyricsCoroutine(fragment, query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failed Result, this rethrows that exception instead
        // of running the body.
        ResultKt.throwOnFailure(result);

        UiUtilsKt.runIfFragmentActive(fragment, new LambdaDispatcher(21, fragment, query));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point used when the lambda is launched: create binds the continuation, then the
        // body runs with Unit as the initial result.
        return ((SearchLyricsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
