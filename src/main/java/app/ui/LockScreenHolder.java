package app.ui;

import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen;

/**
 * Holds one lock screen activity reference and has no behavior of its own.
 */
public final class LockScreenHolder {
    public final ActivityLockScreen screen;
    public LockScreenHolder(ActivityLockScreen lockScreen) {
        this.screen = lockScreen;
    }
}
