package app.ui;

import com.cyrenix.smartmusicplayer.activities.MainActivity;

import p9.InstallStateListener;

/**
 * Keeps the activity and defines no callback body of its own.
 */
public final class UpdateStateListener implements InstallStateListener {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
