/*
 * Kotlin no-argument callback that runs the confirm handler and then dismisses the AlertDialog,
 * returning Unit.
 */
package app.effects;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDismissAction implements Function0 {
    public final int mode;
    public final Function0 onConfirmClicked;
    public final AlertDialog dialog;

    public ConfirmDismissAction(
            final Function0 onConfirmClicked,
            final AlertDialog dialog,
            final int mode
    ) {
        this.mode = mode;
        this.onConfirmClicked = onConfirmClicked;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Runs before dismiss, so if the handler throws, the dialog stays open.
        onConfirmClicked.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
