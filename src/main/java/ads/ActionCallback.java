package ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Wraps one callback. Type 0 forwards a Boolean and any other type forwards a String. The result
 * is always Unit.INSTANCE.
 */
public final class ActionCallback implements Function1 {
    // Selects which wrapped callback behaviour this instance performs
    public final int type;
    public final Function1 callback;

    public ActionCallback(int i, Function1 callback) {
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Function1 callback = this.callback;

        switch (i) {
            case 0:
                // The cast throws ClassCastException if obj is not the type this instance's branch
                // expects.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(callback, "$onDismiss");
                callback.invoke(Boolean.valueOf(booleanValue));
                return unit;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(callback, "$insertPlaylist");
                Intrinsics.checkNotNullParameter(it, "it");
                callback.invoke(it);
                return unit;
        }
    }
}
