package app.ui.adapter;

import gf.a_2;
import ka.u0_2;
import te.x_2;

/**
 * Runs one of the SettingsAdapter callbacks, chosen by kind.
 */
public final class CallbackRunner implements a_2 {
    public final int kind;
    public final SettingsAdapter target;

    public CallbackRunner(SettingsAdapter adapter, int kind) {
        this.kind = kind;
        this.target = adapter;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        SettingsAdapter adapter = this.target;

        // Kinds 0 to 4 run the language, display, radio, widgets and privacy callbacks. Any other
        // kind runs the rate-us callback.
        switch (this.kind) {
            default:
                u0_2.n(adapter, "this$0");
                adapter.rateUsCallback.invoke();
                return unit;
            case 4:
                u0_2.n(adapter, "this$0");
                adapter.privacyCallback.invoke();
                return unit;
            case 3:
                u0_2.n(adapter, "this$0");
                adapter.widgetsCallback.invoke();
                return unit;
            case 2:
                u0_2.n(adapter, "this$0");
                adapter.radioCallback.invoke();
                return unit;
            case 1:
                u0_2.n(adapter, "this$0");
                adapter.displayCallback.invoke();
                return unit;
            case 0:
                u0_2.n(adapter, "this$0");
                adapter.languageCallback.invoke();
                return unit;
        }
    }
}
