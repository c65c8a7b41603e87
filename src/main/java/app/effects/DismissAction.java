/*
 * Kotlin Function0 that dismisses the captured AlertDialog when invoked and returns Unit, so it
 * can be passed wherever a no-argument Kotlin callback is expected.
 */
package app.effects;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int mode;
    public final AlertDialog dialog;

    public DismissAction(
            final AlertDialog dialog,
            final int mode
    ) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
