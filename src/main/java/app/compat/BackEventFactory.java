/*
 * Stateless singleton that wraps android.window.BackEvent. One method builds an event from touch
 * position, progress and swipe edge, and four getters read those values back. BackEvent exists
 * only from API level 34, so code on older devices must not reach these methods.
 */
package app.compat;

import android.window.BackEvent;

public final class BackEventFactory
{
    public static final BackEventFactory INSTANCE;

    static
    {
        INSTANCE = new BackEventFactory();
    }

    public final BackEvent createBackEvent(final float touchX, final float touchY, final float progress, final int swipeEdge)
    {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(final BackEvent backEvent)
    {
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(final BackEvent backEvent)
    {
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(final BackEvent backEvent)
    {
        return backEvent.getTouchX();
    }

    public final float getTouchY(final BackEvent backEvent)
    {
        return backEvent.getTouchY();
    }
}
