/*
 * Runs once to animate a lyrics TextView scrolling inside a NestedScrollView, covering the
 * distance by which the text is taller than the scroll view. The animator is kept in a shared
 * ObjectRef so that the LyricsScrollListener installed in the same run can reach it. The
 * user-scrolling flag and scroll-position refs are likewise shared with that listener and with the
 * animation's update listener. When the text fits inside the scroll view, nothing is animated and
 * no listener is installed.
 */
package app.player;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.views.ScrollAnimationListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AutoScrollRunnable implements Runnable {
    public final Ref.ObjectRef autoScrollAnimator;
    public final long scrollDuration;
    public final NestedScrollView scrollView;
    public final TextView textView;
    public final Ref.BooleanRef isUserScrolling;
    public final Ref.IntRef userScrollPosition;

    public AutoScrollRunnable(TextView textView, NestedScrollView scrollView, Ref.ObjectRef autoScrollAnimator, long scrollDuration, Ref.BooleanRef isUserScrolling, Ref.IntRef userScrollPosition) {
        this.textView = textView;
        this.scrollView = scrollView;
        this.autoScrollAnimator = autoScrollAnimator;
        this.scrollDuration = scrollDuration;
        this.isUserScrolling = isUserScrolling;
        this.userScrollPosition = userScrollPosition;
    }

    @Override
    public final void run() {
        long duration = this.scrollDuration;
        int initialIndex = LyricsFragment.INITIAL_INDEX;
        TextView textView = this.textView;
        Intrinsics.checkNotNullParameter(textView, "$textView");
        NestedScrollView scrollView = this.scrollView;
        Intrinsics.checkNotNullParameter(scrollView, "$scrollView");
        Ref.ObjectRef autoScrollAnimator = this.autoScrollAnimator;
        Intrinsics.checkNotNullParameter(autoScrollAnimator, "$autoScrollAnimator");
        Ref.BooleanRef isUserScrolling = this.isUserScrolling;
        Intrinsics.checkNotNullParameter(isUserScrolling, "$isUserScrolling");
        Ref.IntRef userScrollPosition = this.userScrollPosition;
        Intrinsics.checkNotNullParameter(userScrollPosition, "$userScrollPosition");
        // The maximum scroll offset. For example, a 2400 px text in a 1600 px view gives 800. Zero
        // or a negative value means there is nothing to scroll.
        int height = textView.getHeight() - scrollView.getHeight();
        if (height > 0) {
            ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, height);
            // The animation takes 60% of the given duration, rounded. For example, 100000 ms gives
            // 60000 ms. Math.abs keeps a negative input from producing a negative duration, which
            // ValueAnimator rejects.
            valueAnimatorOfInt.setDuration(Math.abs(kotlin.math.MathKt.roundToLong(duration * 0.6d)));
            valueAnimatorOfInt.addUpdateListener(new ScrollAnimationListener(scrollView, 1, isUserScrolling));
            // The animator is stored in the ref before the scroll listener is built, so the
            // listener and the start call below see the same animator.
            autoScrollAnimator.element = valueAnimatorOfInt;
            // The listener gets the same shared refs, a 2000 ms value, the scroll range and the
            // full, unscaled duration.
            scrollView.setOnScrollChangeListener(new LyricsScrollListener(isUserScrolling, autoScrollAnimator, userScrollPosition, scrollView, 2_000L, height, duration));
            // The animator is read back through the ref rather than the local variable.
            ValueAnimator animator = (ValueAnimator) autoScrollAnimator.element;
            if (animator != null) {
                animator.start();
            }
        }
    }
}
