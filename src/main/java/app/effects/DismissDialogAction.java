package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int mode;
    public final p8.h_2 dialog;

    public DismissDialogAction(
            final p8.h_2 dialog,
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
