/*
 * Kotlin Function0 that runs a player action and then dismisses the captured popup window,
 * returning Unit.
 */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.widget.PopupWindow;

import app.player.PlayerAction;

public final class RunThenDismissAction implements Function0 {
    // Repeat, repeat-queue and no-repeat modes all run the action and close the popup.
    public final int mode;
    /**
     * Built from a PlayerAction and invoked as a plain Function0.
     */
    public final Function0 onRepeat;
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
        // Runs before dismiss, so a throwing action leaves the popup showing.
        onRepeat.invoke();

        popupWindow.dismiss();

        return Unit.INSTANCE;
    }
}
