/*
 * Shows a fixed toast saying lyrics can't be processed, as a coroutine body with no suspension
 * point. The toast needs the fragment's host activity. When there is none, nothing is shown and
 * the body returns null instead of Unit.
 */
package app.player;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;

import app.effects.UiUtilsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowLyricsToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LyricsFragment fragment;

    public ShowLyricsToastCoroutine(LyricsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLyricsToastCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit maybeUnit;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // getActivity returns null when the fragment is not attached, for example after it has
        // been detached or before it is attached.
        FragmentActivity context = fragment.getActivity();
        if (context != null) {
            UiUtilsKt.showToast(context, 0, "Can't process lyrics for now");
            maybeUnit = Unit.INSTANCE;
        } else {
            // Completing with null instead of Unit tells the caller no toast was shown.
            maybeUnit = null;
        }

        return maybeUnit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Binds the new continuation through create, then runs the body once with Unit as the
        // resumed value.
        return ((ShowLyricsToastCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
