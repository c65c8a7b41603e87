/*
 * Debounces user scrolling on the lyrics view so auto-scroll can restart afterwards. Each scroll
 * event pauses the shared animator, records the position and reschedules a single
 * AutoScrollRunnable2 after scrollDelay. Only the last event in a burst survives to restart
 * scrolling.
 */
package app.player;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Ref;



import kotlin.jvm.internal.Intrinsics;

/**
 * On every scroll change, marks the user as scrolling, pauses any running auto-scroll, records the
 * new scrollY and posts a delayed resume. Each call replaces any resume runnable still pending.
 */
public final class LyricsScrollListener implements View.OnScrollChangeListener {
    public final Ref.BooleanRef isUserScrolling;
    public final Ref.ObjectRef autoScrollAnimator;
    public final Ref.IntRef userScrollPosition;
    public final NestedScrollView scrollView;
    public final long scrollDelay;
    public final int contentHeight;
    public final long scrollDuration;
    /**
     * Owned by this listener. It is the only handle it has for cancelling the resume it posted
     * last.
     */
    private Runnable pendingResume;

    public LyricsScrollListener(Ref.BooleanRef isUserScrolling, Ref.ObjectRef autoScrollAnimator, Ref.IntRef userScrollPosition, NestedScrollView scrollView, long scrollDelay, int contentHeight, long scrollDuration) {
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
        isUserScrolling.element = true;
        // Null until the first AutoScrollRunnable2 has run, hence the check below.
        ValueAnimator valueAnimator = (ValueAnimator) autoScrollAnimator.element;
        if (valueAnimator != null) {
            // Pausing stops the animator from fighting the user's drag. The later resume replaces
            // it with a new animator rather than resuming this one.
            valueAnimator.pause();
        }
        // The resume animation starts from this value, so it must be recorded before the runnable
        // is posted.
        userScrollPosition.element = scrollY;
        // Cancels the previous pending resume. Example: with scrollDelay 2000, events at 0 ms and
        // 1500 ms lead to one resume at 3500 ms.
        scrollView.removeCallbacks(pendingResume);
        pendingResume = new AutoScrollRunnable2(isUserScrolling, autoScrollAnimator, userScrollPosition, target, duration, scrollView);
        scrollView.postDelayed(pendingResume, scrollDelay);
    }
}
