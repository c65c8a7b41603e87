package ui;

import android.content.Context;

import androidx.fragment.app.h0_2;

import gf.p_2;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import qf.w;

import te.x_2;

import app.effects.UiUtilsKt;

import app.util2.AppPreferences;

public final class FeedbackToastCoroutine extends ze.h_2 implements p_2 {
    public final h0_2 activity;

    public FeedbackToastCoroutine(h0_2 activity, xe.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final xe.d_2 c(Object value, xe.d_2 completion) {
        // The new instance is bound to the same activity.
        return new FeedbackToastCoroutine(this.activity, completion);
    }

    @Override
    public final Object g(Object result) {
        ye.a_2 suspended = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(result);
        // The rate-us flag is reset before the thanks toast is shown.
        AppPreferences.resetRateUsDialog();
        Context context = this.activity;
        String string = context.getString(R.string.thanks_for_your_feedback);
        u0_2.l(string, "getString(...)");
        UiUtilsKt.showToast(context, 0, string);
        return x_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance per call and runs its body directly; nothing in it suspends, so
        // it returns unit at once.
        FeedbackToastCoroutine coroutine = (FeedbackToastCoroutine) c((w) scope, (xe.d_2) completion);
        x_2 unit = x_2.a;
        coroutine.g(unit);
        return unit;
    }
}
