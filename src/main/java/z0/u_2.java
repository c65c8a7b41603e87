/*
 * Suspendable step holding an expected m0_2 in h: c makes a copy bound to a new value and
 * completion, and g returns true only when that value is the very instance in h and h is neither a
 * c_2 nor an i_2.
 */
package z0;

import ka.u0_2;

public final class u_2 extends ze.h_2 implements gf.p_2 {
    public Object g;
    public final m0_2 h;

    public u_2(m0_2 receiver, xe.d_2 completion) {
        super(2, completion);
        this.h = receiver;
    }

    @Override
    public final xe.d_2 c(Object value, xe.d_2 completion) {
        u_2 copy = new u_2(h, completion);
        copy.g = value;
        return copy;
    }

    @Override
    public final Object g(Object o) {
        ye.a_2 suspended = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(o);
        m0_2 current = (m0_2) this.g;
        m0_2 expected = this.h;
        return !(expected instanceof c_2) && !(expected instanceof i_2) && current == expected;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((u_2) c((m0_2) receiver, (xe.d_2) completion)).g(te.x_2.a);
    }
}
