package app.ui;

import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;

import app.effects.UiUtilsKt;
import xe.Continuation2;

/**
 * Coroutine body that shows a "Can't process lyrics" toast on the search-lyrics screen. It never
 * suspends.
 */
public final class LyricsUnavailableCoroutine extends ze.h_2 implements gf.p_2 {
    public final SearchLyricsActivity activity;


    public LyricsUnavailableCoroutine(SearchLyricsActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object g(Object result) {
        ye.a_2 suspended = ye.a_2.COROUTINE_SUSPENDED;
        ka.u0_2.S(result);
        UiUtilsKt.showToast(activity, 0, "Can't process lyrics for now");
        return te.x_2.a;
    }

    @Override
    public final Continuation2 c(Object value, Continuation2 completion) {
        // A fresh instance is bound to each new completion, and invoke runs that one instead of
        // this.
        return new LyricsUnavailableCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LyricsUnavailableCoroutine) this.c((qf.w) scope, (Continuation2) completion)).g(te.x_2.a);
    }
}
