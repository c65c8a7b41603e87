/*
 * Forwards clicks to handleClick, which runs the action unless the click came too soon after the
 * previous one.
 */
package app.effects;

import kotlin.jvm.functions.Function0;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;

    public long lastClickTime;

    public DebouncedClickListener(
            final Function0 action
    ) {
        this.action = action;
    }

    // Ignores clicks that come within 800 ms of the previous one.
    public final void handleClick(final View v) {
        final long time = SystemClock.uptimeMillis();
        final long timeDelta = time - lastClickTime;
        // Updated even for dropped clicks: taps at 10000, 10500 and 11000 ms run the action once,
        // and a tap at 11900 runs it again.
        lastClickTime = time;

        if (timeDelta <= 800) {
            return;
        }

        action.invoke();
    }

    @Override
    public final void onClick(final View v) {
        handleClick(v);
    }
}
