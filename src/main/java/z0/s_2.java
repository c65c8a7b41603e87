/*
 * Two-argument callback whose b field, fixed at construction, picks what invoke does; eleven
 * shared instances cover the values 0 to 10. Most branches are fold steps that take an accumulator
 * first and an xe.f_2 element second: joining element text, merging contexts, counting or finding
 * p1_2 elements, and recording p1_2 values into a vf.i0_2. Branch 0 instead answers an o_2 message
 * by completing its pending action with a cancellation. The remaining branches look up serializers
 * for a class and its type arguments through b.
 */
package z0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import ka.u0_2;

import qf.f1_2;
import qf.g1_2;
import qf.p1_2;

public final class s_2 extends hf.i_2 implements gf.p_2 {
    public static final s_2 c = new s_2(0);
    public static final s_2 d = new s_2(1);
    public static final s_2 f = new s_2(2);
    public static final s_2 g = new s_2(3);
    public static final s_2 h = new s_2(4);
    public static final s_2 i = new s_2(5);
    public static final s_2 j = new s_2(6);
    public static final s_2 k = new s_2(7);
    public static final s_2 l = new s_2(8);
    public static final s_2 m = new s_2(9);
    public static final s_2 n = new s_2(10);
    /**
     * Branch selector for invoke, a and b; it is not changed after construction.
     */
    public final int b;

    public s_2(int i) {
        super(2);
        this.b = i;
    }

    /**
     * Branch 2 removes element's key from acc and rebuilds the chain, so the entry under za.e_2.k,
     * when present, is the first argument of the outermost xe.c_2; an empty remainder (xe.i_2.b)
     * yields element alone. Other branches defer to acc.h.
     */
    public final xe.h_2 a(xe.f_2 element, xe.h_2 acc) {
        xe.h_2 result = element;
        switch (this.b) {
            case 2:
                u0_2.n(acc, "acc");
                u0_2.n(element, "element");
                xe.h_2 next = acc.e(element.getKey());
                xe.i_2 emptyContext = xe.i_2.b;
                if (next != emptyContext) {
                    za.e_2 interceptorKey = za.e_2.k;
                    xe.e_2 interceptor = (xe.e_2) next.g(interceptorKey);
                    if (interceptor == null) {
                        result = new xe.c_2(element, next);
                    } else {
                        xe.h_2 rest = next.e(interceptorKey);
                        if (rest == emptyContext) {
                            result = new xe.c_2(interceptor, element);
                        } else {
                            result = new xe.c_2(interceptor, new xe.c_2(element, rest));
                        }
                    }
                }
                return result;
            default:
                return acc.h(element);
        }
    }

    /**
     * vg.a_2.K builds serializers for the types and vg.a_2.A combines them for clazz with a zf.i_2
     * over types. Branch 9 returns that result directly; other branches wrap a non-null result
     * with ha.g_2.z, and null passes through.
     */
    public final zf.c_2 b(mf.b_2 clazz, List types) {
        switch (this.b) {
            case 9: {
                u0_2.n(clazz, "clazz");
                u0_2.n(types, "types");
                ArrayList serializers = vg.a_2.K(fg.b_2.a, types, true);
                u0_2.i(serializers);
                return vg.a_2.A(clazz, serializers, new zf.i_2(types, 0));
            }
            default: {
                u0_2.n(clazz, "clazz");
                u0_2.n(types, "types");
                ArrayList serializers = vg.a_2.K(fg.b_2.a, types, true);
                u0_2.i(serializers);
                zf.c_2 c_ = vg.a_2.A(clazz, serializers, new zf.i_2(types, 1));
                return c_ != null ? ha.g_2.z(c_) : null;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int zero = 0;
        int kind = this.b;
        Integer integer = null;
        Object chosen = null;
        switch (kind) {
            case 0: {
                Object o = arg1;
                Object o2 = arg2;
                u0_2.n((p_2) o, "msg");
                if (o instanceof o_2) {
                    Throwable cause;
                    o_2 genre = (o_2) o;
                    // Only o_2 messages act. Without a throwable in arg2, a CancellationException
                    // becomes the cause carried by the cancelled qf.r_2 state.
                    if (o2 == null) {
                        cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    } else {
                        cause = (Throwable) o2;
                    }
                    f1_2 pickerAction = (qf.p_2) genre.b;
                    pickerAction.getClass();
                    qf.r_2 cancelled = new qf.r_2(false, cause);
                    Object outcome;
                    // Calls Z again with a fresh J() only while it returns g1_2.c; any other
                    // outcome ends the loop.
                    do {
                        outcome = pickerAction.Z(pickerAction.J(), cancelled);
                    } while (outcome != g1_2.a && outcome != g1_2.b && outcome == g1_2.c);

                }
                return te.x_2.a;
            }
            case 1: {
                Object o = arg1;
                Object o2 = arg2;
                u0_2.n((String) o, "acc");
                u0_2.n((xe.f_2) o2, "element");
                // An empty acc yields only the element's text, so folding A then B from "" gives
                // "A" and then "A, B".
                if (((CharSequence) o).length() == 0) {
                    zero = 1;
                }
                if (zero != 0) {
                    return ((xe.f_2) o2).toString();
                }
                return ((String) o) + ", " + ((xe.f_2) o2);
            }
            case 2: {
                Object o = arg1;
                Object o2 = arg2;
                // Arguments arrive as (accumulator, element), but a takes them in reverse order.
                return a((xe.f_2) o2, (xe.h_2) o);
            }
            case 3: {
                Object o = arg1;
                Object o2 = arg2;
                return a((xe.f_2) o2, (xe.h_2) o);
            }
            case 4: {
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                xe.f_2 element = (xe.f_2) arg2;
                return Boolean.valueOf(booleanValue);
            }
            case 5: {
                int intValue = ((Number) arg1).intValue();
                xe.f_2 element = (xe.f_2) arg2;
                // Each element adds 1, so three elements folded from 0 give 3.
                return intValue + 1;
            }
            case 6: {
                Object o = arg1;
                Object o2 = arg2;
                // Only p1_2 elements change acc. A non-Integer acc counts as 1, acc 0 becomes the
                // element itself, and any other number goes up by 1, so 0 gives the element and 1
                // gives 2.
                if (o2 instanceof p1_2) {
                    if (o instanceof Integer) {
                        integer = (Integer) o;
                        chosen = integer;
                    }
                    int intValue;
                    if (chosen != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        o = o2;
                    } else {
                        o = intValue + 1;
                    }
                }
                return o;
            }
            case 7: {
                p1_2 found = (p1_2) arg1;
                xe.f_2 element = (xe.f_2) arg2;
                // A non-null found wins over later elements; otherwise a p1_2 element is taken,
                // else null.
                if (found != null) {
                    chosen = found;
                } else if (element instanceof p1_2) {
                    chosen = (p1_2) element;
                }
                return chosen;
            }
            case 8: {
                Object o = arg1;
                Object o2 = arg2;
                // Stores recorder.d's value for the context and the recorder itself at slot d of
                // arrays b and c, then advances d. The arrays need room, or the store throws
                // ArrayIndexOutOfBoundsException.
                if (o2 instanceof p1_2) {
                    p1_2 contextElement = (p1_2) o2;
                    xe.h_2 ctx = ((vf.i0_2) o).a;
                    vf.f0_2 recorder = (vf.f0_2) contextElement;
                    Object value = recorder.d(ctx);
                    vf.i0_2 mutation = (vf.i0_2) o;
                    int index = mutation.d;
                    mutation.b[index] = value;
                    mutation.d = index + 1;
                    mutation.c[index] = recorder;
                }
                return o;
            }
            case 9:
                return b((mf.b_2) arg1, (List) arg2);
            default:
                return b((mf.b_2) arg1, (List) arg2);
        }
    }
}
