package app.player;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.util.n_2;
import app.util.o_2;
import app.util.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * On every scroll change, marks the user as scrolling, pauses any running auto-scroll, records the
 * new scrollY and posts a delayed resume. Each call posts its own runnable.
 */
public final class LyricsScrollListener implements View.OnScrollChangeListener {
    public final n_2 isUserScrolling;
    public final q_2 autoScrollAnimator;
    public final o_2 userScrollPosition;
    public final NestedScrollView scrollView;
    public final long scrollDelay;
    public final int contentHeight;
    public final long scrollDuration;

    public LyricsScrollListener(n_2 isUserScrolling, q_2 autoScrollAnimator, o_2 userScrollPosition, NestedScrollView scrollView, long scrollDelay, int contentHeight, long scrollDuration) {
        this.isUserScrolling = isUserScrolling;
        this.autoScrollAnimator = autoScrollAnimator;
        this.userScrollPosition = userScrollPosition;
        this.scrollView = scrollView;
        this.scrollDelay = scrollDelay;
        this.contentHeight = contentHeight;
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int target = contentHeight;
        long duration = scrollDuration;
        int initialIndex = LyricsFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(isUserScrolling, "$isUserScrolling");
        Intrinsics.checkNotNullParameter(autoScrollAnimator, "$autoScrollAnimator");
        Intrinsics.checkNotNullParameter(userScrollPosition, "$userScrollPosition");
        Intrinsics.checkNotNullParameter(scrollView, "$scrollView");
        // Pause auto-scrolling while the user scrolls and resume it after a delay
        isUserScrolling.b = true;
        ValueAnimator valueAnimator = (ValueAnimator) autoScrollAnimator.b;
        // The animator holder is null until a resume runnable has run at least once, so the pause
        // is skipped then.
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
        userScrollPosition.b = scrollY;
        // The runnable reads userScrollPosition when it runs, not when posted, so it starts from
        // the latest recorded scrollY.
        scrollView.postDelayed(new AutoScrollRunnable2(isUserScrolling, autoScrollAnimator, userScrollPosition, target, duration, scrollView), scrollDelay);
    }
}
