/*
 * Runs one settings callback on the adapter, chosen by the kind number fixed at construction. This
 * lets one Function0 class stand in for several click actions.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final SettingsAdapter target;

    public CallbackRunner(SettingsAdapter adapter, int kind) {
        this.kind = kind;
        this.target = adapter;
    }

    @Override
    public final Object invoke() {
        // Function0 must return an object, so every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        SettingsAdapter adapter = this.target;

        // Kinds 0 to 4 map to language, display, radio, widgets and privacy. Any other value, such
        // as 5 or -1, falls to the default branch and runs the rate-us callback.
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.rateUsCallback.invoke();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.privacyCallback.invoke();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.widgetsCallback.invoke();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.radioCallback.invoke();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.displayCallback.invoke();
                return unit;
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.languageCallback.invoke();
                return unit;
        }
    }
}
