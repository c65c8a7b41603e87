package app.effects;

public final class DismissDialogAction implements gf.a_2 {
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
        return te.x_2.a;
    }
}
