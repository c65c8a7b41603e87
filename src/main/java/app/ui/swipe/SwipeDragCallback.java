/*
 * Handles drags for a SwipeLayout, with kind choosing the axis and direction: 0 moves right, 1
 * left, 5 both ways horizontally, 2 down, 3 up and 4 both ways vertically. The two position
 * methods hand the proposed coordinate and bounds from the layout's ranges to SwipeLayout.clamp,
 * and return 0 on the axis a kind does not use. Each position change becomes a progress value, 1
 * at rest and falling to 0 at full range, which goes to the listener and to
 * SwipeLayout.applySwipeProgress. On release the view is settled at 0 or at the range edge. When
 * the drag state returns to 0, the listener hears onRestored or onDismissed depending on whether
 * the view is back at 0.
 */
package app.ui.swipe;

import android.view.View;

import app.util.ViewUtilsBase;

import gesture.SwipeEventHandler;

public final class SwipeDragCallback extends ViewUtilsBase {
    /**
     * Kinds outside 0 to 5 run the default branches of the accept, state, position and release
     * methods like kind 5. They still get a horizontal range of 0 and return 0 from both position
     * methods.
     */
    public final int kind;
    /**
     * Supplies dragView, both ranges, swipeListener, dragHelper and the layout size. All are read
     * at call time, so changes on the layout apply from the next callback.
     */
    public final SwipeLayout swipeLayout;

    public SwipeDragCallback(SwipeLayout swipeLayout, int kind) {
        this.kind = kind;
        this.swipeLayout = swipeLayout;
    }

    @Override // app.util.ViewUtilsBase
    public final boolean canAnimateView(View view) {
        int kind = this.kind;
        boolean isDragView = true;
        SwipeLayout swipeLayout = this.swipeLayout;
        switch (kind) {
            case 0:
                swipeLayout.swipeConfig.getClass();
                if (view.getId() != swipeLayout.dragView.getId()) {
                    isDragView = false;
                }
                return isDragView;
            case 1:
                swipeLayout.swipeConfig.getClass();
                if (view.getId() != swipeLayout.dragView.getId()) {
                    isDragView = false;
                }
                return isDragView;
            case 2:
                if (view.getId() == swipeLayout.dragView.getId()) {
                    swipeLayout.swipeConfig.getClass();
                    return true;
                }
                return false;
            case 3:
                if (view.getId() == swipeLayout.dragView.getId()) {
                    swipeLayout.swipeConfig.getClass();
                    return true;
                }
                return false;
            case 4:
                if (view.getId() == swipeLayout.dragView.getId()) {
                    swipeLayout.swipeConfig.getClass();
                    return true;
                }
                return false;
            default:
                swipeLayout.swipeConfig.getClass();
                if (view.getId() != swipeLayout.dragView.getId()) {
                    isDragView = false;
                }
                return isDragView;
        }
    }

    @Override // app.util.ViewUtilsBase
    public final int getTopInset() {
        int kind = this.kind;
        SwipeLayout swipeLayout = this.swipeLayout;
        switch (kind) {
            case 0:
                return swipeLayout.horizontalRange;
            case 1:
                return swipeLayout.horizontalRange;
            case 5:
                return swipeLayout.horizontalRange;
            default:
                return 0;
        }
    }

    @Override // app.util.ViewUtilsBase
    public final int getBottomInset() {
        int kind = this.kind;
        SwipeLayout swipeLayout = this.swipeLayout;
        switch (kind) {
            case 2:
                return swipeLayout.verticalRange;
            case 3:
                return swipeLayout.verticalRange;
            case 4:
                return swipeLayout.verticalRange;
            default:
                return 0;
        }
    }

    @Override // app.util.ViewUtilsBase
    public final void onIntValueChanged(int state) {
        int kind = this.kind;
        SwipeLayout swipeLayout = this.swipeLayout;
        switch (kind) {
            case 0: {
                // The listener is read again before each call and cast to SwipeEventHandler, so a
                // listener of another type throws ClassCastException. A null listener only skips
                // the call.
                SwipeListener stateListener = swipeLayout.swipeListener;
                if (stateListener != null) {
                    ((SwipeEventHandler) stateListener).onDragStateChanged(state);
                }
                // Once idle, report whether the view came back to its origin
                if (state == 0) {
                    // Horizontal kinds test the left edge. Any offset other than exactly 0, even a
                    // few pixels, counts as dismissed.
                    if (swipeLayout.dragView.getLeft() == 0) {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onRestored();
                        }
                    } else {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onDismissed();
                        }
                    }
                }
                return;
            }
            case 1: {
                SwipeListener stateListener = swipeLayout.swipeListener;
                if (stateListener != null) {
                    ((SwipeEventHandler) stateListener).onDragStateChanged(state);
                }
                if (state == 0) {
                    if (swipeLayout.dragView.getLeft() == 0) {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onRestored();
                        }
                    } else {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onDismissed();
                        }
                    }
                }
                return;
            }
            case 2: {
                SwipeListener stateListener = swipeLayout.swipeListener;
                if (stateListener != null) {
                    ((SwipeEventHandler) stateListener).onDragStateChanged(state);
                }
                if (state == 0) {
                    // Vertical kinds 2 to 4 test the top edge instead of the left.
                    if (swipeLayout.dragView.getTop() == 0) {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onRestored();
                        }
                    } else {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onDismissed();
                        }
                    }
                }
                return;
            }
            case 3: {
                SwipeListener stateListener = swipeLayout.swipeListener;
                if (stateListener != null) {
                    ((SwipeEventHandler) stateListener).onDragStateChanged(state);
                }
                if (state == 0) {
                    if (swipeLayout.dragView.getTop() == 0) {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onRestored();
                        }
                    } else {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onDismissed();
                        }
                    }
                }
                return;
            }
            case 4: {
                SwipeListener stateListener = swipeLayout.swipeListener;
                if (stateListener != null) {
                    ((SwipeEventHandler) stateListener).onDragStateChanged(state);
                }
                if (state == 0) {
                    if (swipeLayout.dragView.getTop() == 0) {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onRestored();
                        }
                    } else {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onDismissed();
                        }
                    }
                }
                return;
            }
            default: {
                SwipeListener stateListener = swipeLayout.swipeListener;
                if (stateListener != null) {
                    ((SwipeEventHandler) stateListener).onDragStateChanged(state);
                }
                if (state == 0) {
                    // Kind 5 and any unlisted kind test the left edge, like kinds 0 and 1.
                    if (swipeLayout.dragView.getLeft() == 0) {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onRestored();
                        }
                    } else {
                        SwipeListener swipeListener = swipeLayout.swipeListener;
                        if (swipeListener != null) {
                            ((SwipeEventHandler) swipeListener).onDismissed();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override // app.util.ViewUtilsBase
    public final void onIntPairChanged(int left, int top) {
        int kind = this.kind;
        SwipeLayout swipeLayout = this.swipeLayout;
        switch (kind) {
            case 0: {
                // Left is used as is because kind 0's bounds start at 0. With horizontalRange 400
                // and left 100, progress is 1 - 100/400 = 0.75.
                float progress = 1.0f - ((float) left / swipeLayout.horizontalRange);
                SwipeListener swipeListener = swipeLayout.swipeListener;
                if (swipeListener != null) {
                    ((SwipeEventHandler) swipeListener).onSwipeProgress(progress);
                }
                SwipeLayout.applySwipeProgress(swipeLayout, progress);
                return;
            }
            case 1: {
                // Math.abs makes leftward offsets count like rightward ones. Left -200 with range
                // 400 gives 0.5.
                float progress = 1.0f - ((float) Math.abs(left) / swipeLayout.horizontalRange);
                SwipeListener swipeListener = swipeLayout.swipeListener;
                if (swipeListener != null) {
                    ((SwipeEventHandler) swipeListener).onSwipeProgress(progress);
                }
                SwipeLayout.applySwipeProgress(swipeLayout, progress);
                return;
            }
            case 2: {
                // Vertical kinds measure the absolute top against verticalRange in the same way.
                // Top -300 with range 600 gives 0.5.
                float progress = 1.0f - ((float) Math.abs(top) / swipeLayout.verticalRange);
                SwipeListener swipeListener = swipeLayout.swipeListener;
                if (swipeListener != null) {
                    ((SwipeEventHandler) swipeListener).onSwipeProgress(progress);
                }
                SwipeLayout.applySwipeProgress(swipeLayout, progress);
                return;
            }
            case 3: {
                float progress = 1.0f - ((float) Math.abs(top) / swipeLayout.verticalRange);
                SwipeListener swipeListener = swipeLayout.swipeListener;
                if (swipeListener != null) {
                    ((SwipeEventHandler) swipeListener).onSwipeProgress(progress);
                }
                SwipeLayout.applySwipeProgress(swipeLayout, progress);
                return;
            }
            case 4: {
                float progress = 1.0f - ((float) Math.abs(top) / swipeLayout.verticalRange);
                SwipeListener swipeListener = swipeLayout.swipeListener;
                if (swipeListener != null) {
                    ((SwipeEventHandler) swipeListener).onSwipeProgress(progress);
                }
                SwipeLayout.applySwipeProgress(swipeLayout, progress);
                return;
            }
            default: {
                // Kind 5 and unlisted kinds use the absolute left offset, so both swipe directions
                // lower the progress alike.
                float progress = 1.0f - ((float) Math.abs(left) / swipeLayout.horizontalRange);
                SwipeListener swipeListener = swipeLayout.swipeListener;
                if (swipeListener != null) {
                    ((SwipeEventHandler) swipeListener).onSwipeProgress(progress);
                }
                SwipeLayout.applySwipeProgress(swipeLayout, progress);
                return;
            }
        }
    }

    @Override // app.util.ViewUtilsBase
    public final void onViewOffsetChanged(View view, float xVelocity, float yVelocity) {
        int kind = this.kind;
        int settleTarget = 0;
        boolean crossFling = true;
        int crossAxisFling = 1;
        SwipeLayout swipeLayout = this.swipeLayout;
        // Settle either back to the origin or off screen, depending on fling speed and drag distance
        switch (kind) {
            case 0: {
                int left = view.getLeft();
                swipeLayout.swipeConfig.getClass();
                // The distance threshold is a quarter of the layout width. For a layout 1080 px
                // wide it is 270.
                int width = (int) (swipeLayout.getWidth() * 0.25f);
                // If the speed on the cross axis is above 5, a fast release does not count as a
                // fling, and only the distance test remains.
                if (!(Math.abs(yVelocity) > 5.0f)) {
                    crossFling = false;
                }
                // Kind 0 only dismisses to the right. A fast rightward fling, or a rightward or
                // still release past the threshold, settles at horizontalRange, and any leftward
                // release returns to 0. With threshold 270, left 300 and xVelocity 0 settles at
                // the range, while left 200 and xVelocity 3 returns to 0.
                if (xVelocity > 0.0f) {
                    if (Math.abs(xVelocity) > 5.0f && !crossFling) {
                        settleTarget = swipeLayout.horizontalRange;
                    } else if (left > width) {
                        settleTarget = swipeLayout.horizontalRange;
                    }
                } else if (xVelocity == 0.0f && left > width) {
                    settleTarget = swipeLayout.horizontalRange;
                }
                // The y coordinate stays at the view's current top, so only the horizontal
                // position changes.
                swipeLayout.dragHelper.settleAt(settleTarget, view.getTop());
                swipeLayout.invalidate();
                return;
            }
            case 1: {
                int left = view.getLeft();
                swipeLayout.swipeConfig.getClass();
                int width = (int) (swipeLayout.getWidth() * 0.25f);
                if (!(Math.abs(yVelocity) > 5.0f)) {
                    crossFling = false;
                }
                // Mirror of kind 0 for leftward swipes. A negative velocity or a left beyond minus
                // the threshold leads to -horizontalRange, and any rightward release returns to 0.
                if (xVelocity < 0.0f) {
                    if (Math.abs(xVelocity) > 5.0f && !crossFling) {
                        settleTarget = -swipeLayout.horizontalRange;
                    } else if (left < (-width)) {
                        settleTarget = -swipeLayout.horizontalRange;
                    }
                } else if (xVelocity == 0.0f && left < (-width)) {
                    settleTarget = -swipeLayout.horizontalRange;
                }
                swipeLayout.dragHelper.settleAt(settleTarget, view.getTop());
                swipeLayout.invalidate();
                return;
            }
            case 2: {
                int top = view.getTop();
                swipeLayout.swipeConfig.getClass();
                // Vertical kinds use a quarter of the layout height as the distance threshold and
                // treat horizontal speed above 5 as cross-axis motion.
                int height = (int) (swipeLayout.getHeight() * 0.25f);
                if (!(Math.abs(xVelocity) > 5.0f)) {
                    crossAxisFling = 0;
                }
                // Kind 2 settles at verticalRange after a fast downward fling without cross
                // motion, or a downward or still release past the threshold. Every upward release
                // returns to 0.
                if (yVelocity > 0.0f) {
                    if (Math.abs(yVelocity) > 5.0f && crossAxisFling == 0) {
                        settleTarget = swipeLayout.verticalRange;
                    } else if (top > height) {
                        settleTarget = swipeLayout.verticalRange;
                    }
                } else if (yVelocity == 0.0f && top > height) {
                    settleTarget = swipeLayout.verticalRange;
                }
                // The x coordinate stays at the view's current left, so only the vertical position
                // changes.
                swipeLayout.dragHelper.settleAt(view.getLeft(), settleTarget);
                swipeLayout.invalidate();
                return;
            }
            case 3: {
                int top = view.getTop();
                swipeLayout.swipeConfig.getClass();
                int height = (int) (swipeLayout.getHeight() * 0.25f);
                if (!(Math.abs(xVelocity) > 5.0f)) {
                    crossAxisFling = 0;
                }
                // Kind 3 mirrors kind 2 upward, with -verticalRange as the far end.
                if (yVelocity < 0.0f) {
                    if (Math.abs(yVelocity) > 5.0f && crossAxisFling == 0) {
                        settleTarget = -swipeLayout.verticalRange;
                    } else if (top < (-height)) {
                        settleTarget = -swipeLayout.verticalRange;
                    }
                } else if (yVelocity == 0.0f && top < (-height)) {
                    settleTarget = -swipeLayout.verticalRange;
                }
                swipeLayout.dragHelper.settleAt(view.getLeft(), settleTarget);
                swipeLayout.invalidate();
                return;
            }
            case 4: {
                int top = view.getTop();
                swipeLayout.swipeConfig.getClass();
                int height = (int) (swipeLayout.getHeight() * 0.25f);
                if (!(Math.abs(xVelocity) > 5.0f)) {
                    crossAxisFling = 0;
                }
                // Kind 4 accepts both directions, and the sign of yVelocity picks the side. With
                // threshold 500, a slow upward release at top -600 settles at -verticalRange,
                // while one at top -300 returns to 0.
                if (yVelocity > 0.0f) {
                    if (Math.abs(yVelocity) > 5.0f && crossAxisFling == 0) {
                        settleTarget = swipeLayout.verticalRange;
                    } else if (top > height) {
                        settleTarget = swipeLayout.verticalRange;
                    }
                } else if (yVelocity < 0.0f) {
                    if (Math.abs(yVelocity) > 5.0f && crossAxisFling == 0) {
                        settleTarget = -swipeLayout.verticalRange;
                    } else if (top < (-height)) {
                        settleTarget = -swipeLayout.verticalRange;
                    }
                } else if (top > height) {
                    settleTarget = swipeLayout.verticalRange;
                } else if (top < (-height)) {
                    settleTarget = -swipeLayout.verticalRange;
                }
                swipeLayout.dragHelper.settleAt(view.getLeft(), settleTarget);
                swipeLayout.invalidate();
                return;
            }
            default: {
                int left = view.getLeft();
                swipeLayout.swipeConfig.getClass();
                int width = (int) (swipeLayout.getWidth() * 0.25f);
                if (!(Math.abs(yVelocity) > 5.0f)) {
                    crossAxisFling = 0;
                }
                // Kind 5 and unlisted kinds apply the same two-sided rules horizontally, using the
                // width threshold and vertical speed as the cross motion.
                if (xVelocity > 0.0f) {
                    if (Math.abs(xVelocity) > 5.0f && crossAxisFling == 0) {
                        settleTarget = swipeLayout.horizontalRange;
                    } else if (left > width) {
                        settleTarget = swipeLayout.horizontalRange;
                    }
                } else if (xVelocity < 0.0f) {
                    if (Math.abs(xVelocity) > 5.0f && crossAxisFling == 0) {
                        settleTarget = -swipeLayout.horizontalRange;
                    } else if (left < (-width)) {
                        settleTarget = -swipeLayout.horizontalRange;
                    }
                } else if (left > width) {
                    settleTarget = swipeLayout.horizontalRange;
                } else if (left < (-width)) {
                    settleTarget = -swipeLayout.horizontalRange;
                }
                swipeLayout.dragHelper.settleAt(settleTarget, view.getTop());
                swipeLayout.invalidate();
                return;
            }
        }
    }

    @Override // app.util.ViewUtilsBase
    public final int getCountForIndex(int left) {
        int kind = this.kind;
        SwipeLayout swipeLayout = this.swipeLayout;
        switch (kind) {
            case 0:
                return SwipeLayout.clamp(left, 0, swipeLayout.horizontalRange);
            case 1:
                // The bounds are -horizontalRange to 0 for kind 1, and both ranges for kind 5.
                // They match the settle targets chosen on release for those kinds.
                return SwipeLayout.clamp(left, -swipeLayout.horizontalRange, 0);
            case 5:
                return SwipeLayout.clamp(left, -swipeLayout.horizontalRange, swipeLayout.horizontalRange);
            default:
                return 0;
        }
    }

    @Override // app.util.ViewUtilsBase
    public final int getCountForOffset(int top) {
        int kind = this.kind;
        SwipeLayout swipeLayout = this.swipeLayout;
        switch (kind) {
            case 2:
                return SwipeLayout.clamp(top, 0, swipeLayout.verticalRange);
            case 3:
                return SwipeLayout.clamp(top, -swipeLayout.verticalRange, 0);
            case 4:
                // Kind 4 allows both sides, from -verticalRange to verticalRange, matching its
                // two-sided release targets.
                return SwipeLayout.clamp(top, -swipeLayout.verticalRange, swipeLayout.verticalRange);
            default:
                return 0;
        }
    }
}
