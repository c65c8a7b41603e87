/*
 * Executor that defers a submitted action to the next animation frame or draw of an activity's
 * decor view. It stops listening for draws once the activity reports that it is fully drawn, or
 * once ten seconds have passed since construction. attachToView registers it as a draw listener;
 * execute stores the action and schedules either a redraw or an animation callback; onDraw or the
 * posted DispatchRunnable then runs the action once. run removes the draw listener and is posted
 * rather than called from inside onDraw.
 */
package app.compat;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import runtime.Intrinsics;

public final class DrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity activity;
    /**
     * Uptime at construction plus 10000 ms. For example, if built at uptime 5000, a draw after
     * 15000 ends listening even with no action pending.
     */
    public final long deadlineMillis;
    /**
     * Holds one action; a second execute before it runs replaces the first.
     */
    public Runnable pendingAction;
    public boolean drawPending;

    public DrawExecutor(ComponentActivity activity) {
        this.activity = activity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // When attached as a draw listener, forcing a redraw is enough for onDraw to run the
        // action. invalidate may only be called on the main thread, so other threads use
        // postInvalidate.
        if (this.drawPending) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new DispatchRunnable(this, 0));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean reported;
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            LoadRecentSectionsContinuation fullyDrawnReportOwner = (LoadRecentSectionsContinuation) this.activity.i.getValue();
            synchronized (fullyDrawnReportOwner.lock) {
                reported = fullyDrawnReportOwner.reportedFullyDrawn;
            }
            if (reported) {
                this.drawPending = false;
                // Removal is posted because ViewTreeObserver does not allow removing a draw
                // listener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void attachToView(View view) {
        // Guards against adding the listener twice.
        if (this.drawPending) {
            return;
        }
        this.drawPending = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }
}
