package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;

/** System back on the equalizer screen: closes it, as its back button does. */
public final class EqualizerBackCallback extends OnBackPressedCallback {
    public final EqualizerActivity activity;

    public EqualizerBackCallback(EqualizerActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
