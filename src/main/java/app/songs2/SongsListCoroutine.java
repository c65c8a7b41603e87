package app.songs2;

import java.util.ArrayList;

import ka.u0_2;

/**
 * Coroutine body that finishes in one step and returns the list it was created with, unchanged.
 */
public final class SongsListCoroutine extends ze.h_2 implements gf.p_2 {
    public final ArrayList songs;

    public SongsListCoroutine(ArrayList arrayList, xe.d_2 continuation) {
        super(2, continuation);
        this.songs = arrayList;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        // Every new instance holds the same list object, not a copy, so changes made by the caller
        // show up in the result.
        return new SongsListCoroutine(this.songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SongsListCoroutine) c((qf.w) obj, (xe.d_2) continuation)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        return this.songs;
    }
}
