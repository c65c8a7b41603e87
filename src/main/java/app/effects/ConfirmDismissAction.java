package app.effects;

public final class ConfirmDismissAction implements gf.a_2 {
    public final int mode;
    public final gf.a_2 onConfirmClicked;
    public final h.h_2 dialog;

    public ConfirmDismissAction(
            final gf.a_2 onConfirmClicked,
            final h.h_2 dialog,
            final int mode
    ) {
        this.mode = mode;
        this.onConfirmClicked = onConfirmClicked;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The confirm callback runs before the dialog closes. If it throws, the dialog stays open.
        onConfirmClicked.invoke();
        dialog.dismiss();
        return te.x_2.a;
    }
}
