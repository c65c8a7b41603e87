package app.player;

import androidx.fragment.app.FragmentActivity;

import app.effects.UiUtilsKt;

import gf.p_2;

import ka.u0_2;

import te.x_2;

import xe.d_2;

import ye.a_2;

import ze.h_2;

/**
 * Coroutine body that shows the fixed "Can't process lyrics for now" toast on the fragment's
 * activity.
 */
public final class ShowLyricsToastCoroutine extends h_2 implements p_2 {
    public final LyricsFragment fragment;

    public ShowLyricsToastCoroutine(LyricsFragment fragment, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final d_2 c(Object value, d_2 continuation) {
        // Builds a fresh instance per start; the incoming value is ignored.
        return new ShowLyricsToastCoroutine(fragment, continuation);
    }

    @Override
    public final Object g(Object result) {
        x_2 maybeUnit;
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.S(result);

        FragmentActivity context = fragment.getActivity();
        // A detached fragment has no activity, so no toast is shown and the body returns null
        // instead of the unit value.
        if (context != null) {
            UiUtilsKt.showToast(context, 0, "Can't process lyrics for now");
            maybeUnit = x_2.a;
        } else {
            maybeUnit = null;
        }

        return maybeUnit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLyricsToastCoroutine) c(scope, (d_2) continuation)).g(x_2.a);
    }
}
