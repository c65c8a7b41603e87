package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen;
import com.r0adkll.slidr.model.SlidrListener;

/**
 * Slide listener of the lock screen: it only holds the screen, and leaves a closed panel to the
 * panel listener, which finishes the activity.
 */
public final class LockScreenHolder implements SlidrListener {
    public final ActivityLockScreen screen;
    public LockScreenHolder(ActivityLockScreen lockScreen) {
        this.screen = lockScreen;
    }

    @Override
    public void onSlideStateChanged(int state) {
    }

    @Override
    public void onSlideChange(float percent) {
    }

    @Override
    public void onSlideOpened() {
    }

    @Override
    public boolean onSlideClosed() {
        return false;
    }
}
