/*
 * Runs a bottom sheet menu row through one Function0 class. Each instance holds a row number, that
 * row's callback and the sheet, and invoke sends every row to runThenDismiss. Several row numbers
 * share a label, and any number not listed, including negatives, takes the default branch.
 */
package app.effects;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of the dialog's menu actions. Only the label passed to runThenDismiss differs. The callback
 * and dialog are always the same.
 */
public final class MenuActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 26 have their own cases and every other value falls to
     * the default.
     */
    public final int action;
    public final Function0 onAction;
    public final BottomSheetDialog dialog;

    public MenuActionInvoker(
            final Function0 onAction,
            final BottomSheetDialog dialog,
            final int action
    ) {
        this.action = action;
        this.onAction = onAction;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this Unit, so the Kotlin caller gets the value Function0 requires.
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                // The second argument is only the name reported if the callback is null; it does
                // not pick what runs, which is always onAction.
                runThenDismiss(onAction, "$allow", dialog, "$dialog");
                return unit;
            case 1:
                runThenDismiss(onAction, "$driveModeInvoke", dialog, "$dialog");
                return unit;
            case 2:
                runThenDismiss(onAction, "$shareInvoke", dialog, "$dialog");
                return unit;
            case 3:
                runThenDismiss(onAction, "$detailsInvoke", dialog, "$dialog");
                return unit;
            case 4:
                runThenDismiss(onAction, "$setAsRingtoneInvoke", dialog, "$dialog");
                return unit;
            case 5:
                runThenDismiss(onAction, "$deleteFromDeviceInvoke", dialog, "$dialog");
                return unit;
            case 6:
                runThenDismiss(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 7:
                runThenDismiss(onAction, "$addToPlayingQueueInvoke", dialog, "$dialog");
                return unit;
            case 8:
                runThenDismiss(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 9:
                runThenDismiss(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 10:
                runThenDismiss(onAction, "$addToPlayingQueueInvoke", dialog, "$dialog");
                return unit;
            case 11:
                runThenDismiss(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 12:
                runThenDismiss(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 13:
                runThenDismiss(onAction, "$addToPlayingQueueInvoke", dialog, "$dialog");
                return unit;
            case 14:
                runThenDismiss(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 15:
                runThenDismiss(onAction, "$renameInvoke", dialog, "$dialog");
                return unit;
            case 16:
                runThenDismiss(onAction, "$deleteInvoke", dialog, "$dialog");
                return unit;
            case 17:
                runThenDismiss(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 18:
                runThenDismiss(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 19:
                runThenDismiss(onAction, "$shareInvoke", dialog, "$dialog");
                return unit;
            case 20:
                runThenDismiss(onAction, "$detailsInvoke", dialog, "$dialog");
                return unit;
            case 21:
                runThenDismiss(onAction, "$setAsRingtoneInvoke", dialog, "$dialog");
                return unit;
            case 22:
                runThenDismiss(onAction, "$deleteFromDeviceInvoke", dialog, "$dialog");
                return unit;
            case 23:
                runThenDismiss(onAction, "$removeFromPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 24:
                runThenDismiss(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 25:
                runThenDismiss(onAction, "$addToPlayingQueueInvoke", dialog, "$dialog");
                return unit;
            case 26:
                runThenDismiss(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            // Numbers above 26 or below 0 reach here and still run onAction and dismiss, with the
            // same label as case 22.
            default:
                runThenDismiss(onAction, "$deleteFromDeviceInvoke", dialog, "$dialog");
                return unit;
        }
    }

    // Checks the captured action and dialog, runs the action, then closes the sheet.
    private static void runThenDismiss(Function0 action, String actionName, BottomSheetDialog dialog, String dialogName) {
        // Intrinsics.checkNotNullParameter throws NullPointerException naming the given label, so
        // a null callback or sheet stops here before anything runs or closes.
        Intrinsics.checkNotNullParameter(action, actionName);
        Intrinsics.checkNotNullParameter(dialog, dialogName);
        // If the callback throws, dismiss is skipped and the sheet stays open.
        action.invoke();
        dialog.dismiss();
    }
}
