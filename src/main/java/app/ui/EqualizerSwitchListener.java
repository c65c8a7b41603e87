package app.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;

import app.util2.AppPreferences;

/**
 * The equalizer's on/off switch: saves "IS_EQUALIZER_ON", turns the shared equalizer on or off and
 * shows the overlay only while it is off (as the screen does when it opens).
 */
public final class EqualizerSwitchListener implements View.OnClickListener {
    public final EqualizerActivity activity;

    public EqualizerSwitchListener(EqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean on = ((SwitchCompat) view).isChecked();
        AppPreferences.sharedPreferences.edit().putBoolean("IS_EQUALIZER_ON", on).apply();
        if (EqualizerActivity.equalizer != null) {
            EqualizerActivity.equalizer.setEnabled(on);
        }
        activity.getBinding().overlay.setVisibility(on ? View.INVISIBLE : View.VISIBLE);
    }
}
