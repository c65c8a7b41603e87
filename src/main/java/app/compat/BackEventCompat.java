/*
 * Immutable snapshot of a platform BackEvent. The constructor copies the touch position, progress
 * and swipe edge once through BackEventFactory, and toString prints all four values.
 */
package app.compat;

import android.window.BackEvent;

public final class BackEventCompat
{
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(final BackEvent backEvent)
    {
        final BackEventFactory instance = BackEventFactory.INSTANCE;
        final float touchX = instance.getTouchX(backEvent);
        final float touchY = instance.getTouchY(backEvent);
        final float progress = instance.getProgress(backEvent);
        final int swipeEdge = instance.getSwipeEdge(backEvent);
        // The fields are final primitives, so the snapshot never changes after this constructor.
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString()
    {
        // Example output: BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
        final StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append('}');
        return sb.toString();
    }
}
