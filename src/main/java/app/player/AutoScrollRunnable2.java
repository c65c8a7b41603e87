package app.player;

import android.animation.ValueAnimator;

import androidx.core.widget.NestedScrollView;

import app.util.n_2;
import app.util.o_2;
import app.util.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delayed resume step posted by LyricsScrollListener: clears the user-scrolling flag and animates
 * the scroll view from the last user position to contentHeight.
 */
public final class AutoScrollRunnable2 implements Runnable {
    public final n_2 isUserScrolling;
    public final q_2 autoScrollAnimator;
    public final o_2 userScrollPosition;
    public final int contentHeight;
    public final long scrollDuration;
    public final NestedScrollView scrollView;

    public AutoScrollRunnable2(n_2 isUserScrolling, q_2 autoScrollAnimator, o_2 userScrollPosition, int contentHeight, long scrollDuration, NestedScrollView scrollView) {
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
        isUserScrolling.b = false;

        // Animate from the user's position to the target, scaling the duration by the remaining distance
        ValueAnimator animator = ValueAnimator.ofInt(userScrollPosition.b, contentHeight);

        // The base duration is 0.6 of scrollDuration before scaling.
        float scaledDuration = vg.a_2.I(scrollDuration * 0.6);

        // Duration shrinks with the distance already covered. Example: scrollDuration 10000 gives
        // 6000; position 1500 of contentHeight 3000 gives 0.5 * 6000 = 3000 ms. Math.abs keeps it
        // non-negative past contentHeight. contentHeight must be nonzero.
        animator.setDuration(Math.abs((long) ((1 - (float) userScrollPosition.b / contentHeight) * scaledDuration)));
        animator.addUpdateListener(new com.applovin.exoplayer2.ui.k_2(scrollView, 4));
        animator.start();
        // Stored so the next scroll event can pause this animator.
        autoScrollAnimator.b = animator;
    }
}
