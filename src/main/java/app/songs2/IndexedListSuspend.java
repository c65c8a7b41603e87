package app.songs2;

import java.util.ArrayList;

import ka.u0_2;

/**
 * Coroutine body that returns the songs list paired with a position.
 */
public final class IndexedListSuspend extends ze.h_2 implements gf.p_2 {
    public final ArrayList $songs;
    public final int $position;

    public IndexedListSuspend(ArrayList arrayList, int i2, xe.d_2 continuation) {
        super(2, continuation);
        this.$songs = arrayList;
        this.$position = i2;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new IndexedListSuspend(this.$songs, this.$position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexedListSuspend) c((qf.w) obj, (xe.d_2) obj2)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        // The pair holds the same list instance that was passed in, not a copy.
        return new te.j_2(this.$songs, new Integer(this.$position));
    }
}
