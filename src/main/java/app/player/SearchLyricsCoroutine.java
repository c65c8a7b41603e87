package app.player;

import app.effects.UiUtilsKt;

import app.ui.LambdaDispatcher;

import gf.p_2;

import ka.u0_2;

import te.x_2;

import xe.d_2;

import ye.a_2;

import ze.h_2;

/**
 * Coroutine body that hands the search query to a LambdaDispatcher for the fragment.
 */
public final class SearchLyricsCoroutine extends h_2 implements p_2 {
    public final LyricsFragment fragment;
    public final String query;

    public SearchLyricsCoroutine(LyricsFragment fragment, String query, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final d_2 c(Object value, d_2 continuation) {
        // Builds a fresh instance per start, carrying the same fragment and query.
        return new SearchLyricsCoroutine(fragment, query, continuation);
    }

    @Override
    public final Object g(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        u0_2.S(result);

        // The dispatcher is passed along, not run inline here; the body returns the unit value
        // without waiting for the search.
        UiUtilsKt.runIfFragmentActive(fragment, new LambdaDispatcher(21, fragment, query));

        return x_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchLyricsCoroutine) c(scope, (d_2) continuation)).g(x_2.a);
    }
}
