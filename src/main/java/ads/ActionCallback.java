package ads;

import gf.l_2;
import ka.u0_2;
import te.x_2;

/**
 * Wraps one callback. Type 0 forwards a Boolean and any other type forwards a String. The result
 * is always x_2.a.
 */
public final class ActionCallback implements l_2 {
    // Selects which wrapped callback behaviour this instance performs
    public final int type;
    public final l_2 callback;

    public ActionCallback(int i, l_2 callback) {
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        int i = this.type;
        l_2 callback = this.callback;

        switch (i) {
            case 0:
                // The cast throws ClassCastException if obj is not the type this instance's branch
                // expects.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                u0_2.n(callback, "$onDismiss");
                callback.invoke(Boolean.valueOf(booleanValue));
                return unit;
            default:
                String it = (String) obj;
                u0_2.n(callback, "$insertPlaylist");
                u0_2.n(it, "it");
                callback.invoke(it);
                return unit;
        }
    }
}
