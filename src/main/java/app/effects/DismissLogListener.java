/*
 * Whenever the dialog is dismissed, by any route, logs at error level and resets the shared
 * AdState.dialogShown flag to false.
 */
package app.effects;

import android.content.DialogInterface;
import android.util.Log;

import state.AdState;

public final class DismissLogListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Log.e("isUpdateVisible", "dismissed");
        AdState.dialogShown = false;
    }
}
