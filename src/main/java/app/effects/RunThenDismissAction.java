package app.effects;

import android.widget.PopupWindow;

import app.player.PlayerAction;

public final class RunThenDismissAction implements gf.a_2 {
    // Repeat, repeat-queue and no-repeat modes all run the action and close the popup.
    public final int mode;
    public final gf.a_2 onRepeat;
    public final PopupWindow popupWindow;

    public RunThenDismissAction(
            final PlayerAction onRepeat,
            final PopupWindow popupWindow,
            final int mode
    ) {
        this.mode = mode;
        this.onRepeat = onRepeat;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke() {
        onRepeat.invoke();

        popupWindow.dismiss();

        return te.x_2.a;
    }
}
