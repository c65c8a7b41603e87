package app.songs2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.util2.AppPreferences;

import app.effects.UiUtilsKt;

/**
 * Coroutine body that turns off the rate-us prompt and then thanks the user with a short toast. It
 * finishes in one step and never suspends.
 */
public final class ShowFeedbackThanksCoroutine extends ze.h_2 implements gf.p_2 {
    public final FragmentActivity context;

    public ShowFeedbackThanksCoroutine(FragmentActivity context, xe.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new ShowFeedbackThanksCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowFeedbackThanksCoroutine) c((qf.w) obj, (xe.d_2) continuation)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        // This runs before the toast, so the prompt is already off even if building or showing the
        // toast throws.
        AppPreferences.disableRateUsDialog();
        Context context = this.context;
        String string = context.getString(R.string.thanks_for_your_feedback);
        u0_2.l(string, "getString(...)");
        UiUtilsKt.showToast(context, 0, string);
        return te.x_2.a;
    }
}
