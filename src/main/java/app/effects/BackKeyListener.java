/*
 * Consumes only the release of the back key in a dialog; every other key event, including the back
 * press itself, returns false and passes on to the dialog's own handling.
 */
package app.effects;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            return true;
        }
        return false;
    }
}
