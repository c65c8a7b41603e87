package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of the dialog's menu actions. Only the label passed to a0.h_2.s differs. The callback
 * and dialog are always the same.
 */
public final class MenuActionInvoker implements Function0 {
    public final int action;
    public final Function0 onAction;
    public final p8.h_2 dialog;

    public MenuActionInvoker(
            final Function0 onAction,
            final p8.h_2 dialog,
            final int action
    ) {
        this.action = action;
        this.onAction = onAction;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Several codes share a label. "$playNextInvoke" is used by 6, 9, 12, 17 and 24.
        // "$addToPlayingQueueInvoke" is used by 7, 10, 13 and 25. "$addToPlaylistInvoke" is used
        // by 8, 11, 14, 18 and 26. "$shareInvoke", "$detailsInvoke" and "$setAsRingtoneInvoke"
        // come twice each. Renumbering a case changes which label a caller gets.
        switch (action) {
            case 0:
                a0.h_2.s(onAction, "$allow", dialog, "$dialog");
                return unit;
            case 1:
                a0.h_2.s(onAction, "$driveModeInvoke", dialog, "$dialog");
                return unit;
            case 2:
                a0.h_2.s(onAction, "$shareInvoke", dialog, "$dialog");
                return unit;
            case 3:
                a0.h_2.s(onAction, "$detailsInvoke", dialog, "$dialog");
                return unit;
            case 4:
                a0.h_2.s(onAction, "$setAsRingtoneInvoke", dialog, "$dialog");
                return unit;
            case 5:
                a0.h_2.s(onAction, "$deleteFromDeviceInvoke", dialog, "$dialog");
                return unit;
            case 6:
                a0.h_2.s(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 7:
                a0.h_2.s(onAction, "$addToPlayingQueueInvoke", dialog, "$dialog");
                return unit;
            case 8:
                a0.h_2.s(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 9:
                a0.h_2.s(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 10:
                a0.h_2.s(onAction, "$addToPlayingQueueInvoke", dialog, "$dialog");
                return unit;
            case 11:
                a0.h_2.s(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 12:
                a0.h_2.s(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 13:
                a0.h_2.s(onAction, "$addToPlayingQueueInvoke", dialog, "$dialog");
                return unit;
            case 14:
                a0.h_2.s(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 15:
                a0.h_2.s(onAction, "$renameInvoke", dialog, "$dialog");
                return unit;
            case 16:
                a0.h_2.s(onAction, "$deleteInvoke", dialog, "$dialog");
                return unit;
            case 17:
                a0.h_2.s(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 18:
                a0.h_2.s(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 19:
                a0.h_2.s(onAction, "$shareInvoke", dialog, "$dialog");
                return unit;
            case 20:
                a0.h_2.s(onAction, "$detailsInvoke", dialog, "$dialog");
                return unit;
            case 21:
                a0.h_2.s(onAction, "$setAsRingtoneInvoke", dialog, "$dialog");
                return unit;
            case 22:
                a0.h_2.s(onAction, "$deleteFromDeviceInvoke", dialog, "$dialog");
                return unit;
            case 23:
                a0.h_2.s(onAction, "$removeFromPlaylistInvoke", dialog, "$dialog");
                return unit;
            case 24:
                a0.h_2.s(onAction, "$playNextInvoke", dialog, "$dialog");
                return unit;
            case 25:
                a0.h_2.s(onAction, "$addToPlayingQueueInvoke", dialog, "$dialog");
                return unit;
            case 26:
                a0.h_2.s(onAction, "$addToPlaylistInvoke", dialog, "$dialog");
                return unit;
            // Any code outside 0–26 gets the same label as 5 and 22.
            default:
                a0.h_2.s(onAction, "$deleteFromDeviceInvoke", dialog, "$dialog");
                return unit;
        }
    }
}
