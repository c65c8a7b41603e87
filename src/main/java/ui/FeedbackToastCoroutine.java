/*
 * A coroutine body that resets the rate-us preference and then shows the thanks-for-feedback toast
 * on the given activity. create copies it for a new completion. invoke builds that copy and runs
 * it straight through, since the body never suspends.
 */
package ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.effects.UiUtilsKt;

import app.util2.AppPreferences;

public final class FeedbackToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;

    public FeedbackToastCoroutine(FragmentActivity activity, Continuation completion) {
        // Arity 2 matches Function2's two arguments: the scope and the continuation.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FeedbackToastCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any side effect runs.
        ResultKt.throwOnFailure(result);
        AppPreferences.resetRateUsDialog();
        // The toast needs the main thread; MessageActionHandler launches this on the main
        // dispatcher.
        Context context = this.activity;
        String string = context.getString(R.string.thanks_for_your_feedback);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        UiUtilsKt.showToast(context, 0, string);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FeedbackToastCoroutine coroutine = (FeedbackToastCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend finishes synchronously, so Unit is returned directly without checking for
        // suspension.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
