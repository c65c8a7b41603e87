package ui;

import androidx.activity.result.ActivityResultCallback;

import com.cyrenix.smartmusicplayer.activities.MainActivity;

/** The main screen's permission results under the name MainActivity imports: app.ui.PermissionResultCallback does the work. */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final app.ui.PermissionResultCallback target;

    public PermissionResultCallback(MainActivity activity, int kind) {
        this.target = new app.ui.PermissionResultCallback(activity, kind);
    }

    @Override
    public final void onActivityResult(Object it) {
        target.onActivityResult(it);
    }
}
