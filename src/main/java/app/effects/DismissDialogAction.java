/*
 * Kotlin Function0 that closes the captured bottom sheet dialog when invoked and returns Unit, so
 * a sheet can be closed through any no-argument Kotlin callback slot.
 */
package app.effects;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int mode;
    public final BottomSheetDialog dialog;

    public DismissDialogAction(
            final BottomSheetDialog dialog,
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
