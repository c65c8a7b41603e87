/*
 * Restarts lyric auto-scrolling once the user has stopped scrolling. It is posted with a delay by
 * LyricsScrollListener, and it shares three mutable refs with it: the user-scrolling flag, the
 * current animator and the last user scroll position. It clears the flag and builds a new animator
 * running from the recorded position to contentHeight. It then stores that animator back so the
 * next user scroll can pause it.
 */
package app.player;

import android.animation.ValueAnimator;

import androidx.core.widget.NestedScrollView;

import app.ui.views.ScrollAnimationListener;
import kotlin.jvm.internal.Ref;



import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollRunnable2 implements Runnable {
    public final Ref.BooleanRef isUserScrolling;
    public final Ref.ObjectRef autoScrollAnimator;
    public final Ref.IntRef userScrollPosition;
    public final int contentHeight;
    public final long scrollDuration;
    public final NestedScrollView scrollView;

    public AutoScrollRunnable2(Ref.BooleanRef isUserScrolling, Ref.ObjectRef autoScrollAnimator, Ref.IntRef userScrollPosition, int contentHeight, long scrollDuration, NestedScrollView scrollView) {
        this.isUserScrolling = isUserScrolling;
        this.autoScrollAnimator = autoScrollAnimator;
        this.userScrollPosition = userScrollPosition;
        this.contentHeight = contentHeight;
        this.scrollDuration = scrollDuration;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        int initialIndex = LyricsFragment.INITIAL_INDEX;

        Intrinsics.checkNotNullParameter(isUserScrolling, "$isUserScrolling");
        Intrinsics.checkNotNullParameter(autoScrollAnimator, "$autoScrollAnimator");
        Intrinsics.checkNotNullParameter(userScrollPosition, "$userScrollPosition");
        Intrinsics.checkNotNullParameter(scrollView, "$scrollView");
        // Cleared before the new animator starts, so the update listener sees auto-scrolling as
        // active again.
        isUserScrolling.element = false;

        // Animate from the user's position to the target, scaling the duration by the remaining distance
        ValueAnimator animator = ValueAnimator.ofInt(userScrollPosition.element, contentHeight);

        // Example: scrollDuration 10000 gives scaledDuration 6000.
        float scaledDuration = kotlin.math.MathKt.roundToLong(scrollDuration * 0.6);

        // Float division gives the fraction still to scroll. With position 250, contentHeight 1000
        // and scaledDuration 6000, the duration is (1 - 0.25) * 6000 = 4500 ms.
        animator.setDuration(Math.abs((long) ((1 - (float) userScrollPosition.element / contentHeight) * scaledDuration)));
        animator.addUpdateListener(new ScrollAnimationListener(scrollView, 1, isUserScrolling));
        animator.start();
        // Published so LyricsScrollListener can pause this animator on the next scroll event.
        autoScrollAnimator.element = animator;
    }
}
