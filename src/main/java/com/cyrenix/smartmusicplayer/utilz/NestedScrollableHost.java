/*
 * Wraps a single scrollable child inside a ViewPager2 and decides, per touch gesture, whether the
 * pager may intercept it. On a down event it blocks the pager, and on each move past the touch
 * slop it either keeps blocking or releases the gesture. The choice depends on the gesture's
 * dominant axis and on whether the child can still scroll that way. downX and downY carry the down
 * position into later move events, so a down must come before the moves are judged.
 */
package com.cyrenix.smartmusicplayer.utilz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    public float downX;
    public float downY;
    /**
     * Minimum movement in pixels before a move counts as a drag, read once from the system
     * configuration.
     */
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only the first child is considered; with no children every scroll check returns false.
     */
    private final View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Walks up the view parents until it reaches a ViewPager2 or runs out of View parents,
     * returning null when none is found.
     */
    private final ViewPager2 getParentViewPager() {
        View view;
        ViewParent parent = getParent();
        if (parent instanceof View) {
            view = (View) parent;
        } else {
            view = null;
        }
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent parent2 = view.getParent();
            if (parent2 instanceof View) {
                view = (View) parent2;
            } else {
                view = null;
            }
        }
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        return null;
    }

    public final boolean canScroll(float delta, int orientation) {
        // The sign is flipped because a finger moving by +delta scrolls content the other way;
        // delta -1 checks direction 1, delta 20 checks direction -1.
        int direction = -((int) Math.signum(delta));
        // Orientation 0 is horizontal and 1 vertical, matching ViewPager2's constants; anything
        // else throws.
        if (orientation == 0) {
            View child = getChild();
            if (child != null) {
                return child.canScrollHorizontally(direction);
            }
            return false;
        } else if (orientation == 1) {
            View child2 = getChild();
            if (child2 != null) {
                return child2.canScrollVertically(direction);
            }
            return false;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // The logic runs only if the child can scroll at least one way along the pager's axis;
            // otherwise the pager keeps normal interception.
            if (canScroll(-1.0f, orientation) || canScroll(1.0f, orientation)) {
                // Action 0 is a down; the pager is blocked at once so it cannot claim the gesture
                // before the direction is known.
                if (motionEvent.getAction() == 0) {
                    this.downX = motionEvent.getX();
                    this.downY = motionEvent.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == 2) {
                    float x = motionEvent.getX() - this.downX;
                    float y = motionEvent.getY() - this.downY;
                    boolean isHorizontal = orientation == 0;
                    // Movement along the pager's axis is halved, so the cross axis wins ties; with
                    // a horizontal pager, dx 40 and dy 15 give 20 against 15.
                    float scaledDx = Math.abs(x) * (isHorizontal ? 0.5f : 1.0f);
                    float scaledDy = Math.abs(y) * (isHorizontal ? 1.0f : 0.5f);
                    float slop = (float) this.touchSlop;
                    // Below the slop on both axes nothing changes and the earlier disallow stays
                    // in force.
                    if (scaledDx > slop || scaledDy > slop) {
                        // Keep the gesture in the child while it can still scroll along the pager's axis
                        if (isHorizontal == (scaledDy > scaledDx)) {
                            // The gesture runs mostly across the pager's axis, so the pager is
                            // allowed to intercept again.
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (canScroll(isHorizontal ? x : y, orientation)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        // Interception itself is left to FrameLayout; this method only sets the parent's disallow
        // flag.
        return super.onInterceptTouchEvent(motionEvent);
    }
}
