package z0;

import xe.d_2;
import ze.c_2;

public final class v_2 extends c_2 {
    public final w h;
    public Object f;
    public int g;

    public v_2(w collector, d_2 completion) {
        super(completion);
        this.h = collector;
    }

    @Override
    public final Object g(Object result) {
        this.f = result;
        // Flag the label so the suspending call knows it is being resumed
        this.g |= Integer.MIN_VALUE;
        // Calls w.a again with this object as the continuation, so w.a can read f and the flagged
        // label g.
        return this.h.a(null, this);
    }
}
