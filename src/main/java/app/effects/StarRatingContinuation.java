/*
 * Holds continuation state for the suspending ViewUtilsBase.startStarAnimationDelayed. On resume
 * it stores the result, sets the sign bit of state to mark re-entry, and calls that method again
 * with itself.
 */
package app.effects;

import app.util.ViewUtilsBase;

import com.cyrenix.smartmusicplayer.custom_view.StarView;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StarRatingContinuation extends ContinuationImpl {
    public int state;
    public StarView starView;
    public Object result;

    protected StarRatingContinuation() {
        super(null);
    }

    @Override // continuation.SuspendContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ViewUtilsBase.startStarAnimationDelayed(null, 0L, this);
    }
}
