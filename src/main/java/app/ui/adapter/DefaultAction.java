package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action a caller gives no own one for. Kind 0, a song row's long click in a list without a
 * selection mode, does nothing.
 */
public final class DefaultAction implements Function0<Unit> {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
