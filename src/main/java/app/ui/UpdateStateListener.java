/*
 * Receives install-state updates on behalf of a MainActivity, but onStateUpdate has an empty body,
 * so every update is ignored.
 */
package app.ui;

import com.cyrenix.smartmusicplayer.activities.MainActivity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
    }
}
