package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a follow-up action once a step has finished (a dismissed interstitial, a renamed playlist,
 * deleted songs).
 */
public final class ActionCallback implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public ActionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
