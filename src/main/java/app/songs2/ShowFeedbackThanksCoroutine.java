/*
 * Coroutine body that records feedback as given and then thanks the user: it turns off the rate-us
 * dialog in the stored preferences and shows a short toast on the captured activity. It runs
 * straight through without suspending and returns Unit.
 */
package app.songs2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.util2.AppPreferences;

import app.effects.UiUtilsKt;

public final class ShowFeedbackThanksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity context;

    public ShowFeedbackThanksCoroutine(FragmentActivity context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation, which keeps runs apart;
        // the scope argument is not used here.
        return new ShowFeedbackThanksCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowFeedbackThanksCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so in that case neither the
        // preference nor the toast is touched.
        ResultKt.throwOnFailure(obj);
        AppPreferences.disableRateUsDialog();
        Context context = this.context;
        String string = context.getString(R.string.thanks_for_your_feedback);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        UiUtilsKt.showToast(context, 0, string);
        return Unit.INSTANCE;
    }
}
