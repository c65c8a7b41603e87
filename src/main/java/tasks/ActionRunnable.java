package tasks;

import android.content.SharedPreferences;
import android.media.audiofx.PresetReverb;

import app.util2.AppPreferences;

/**
 * Small actions run with a value and a target; the kind picks the body. Kind 6 (the reverb
 * spinner): the spinner position is the platform reverb preset (0 none .. 6 plate); it is applied
 * and saved under "REVERB".
 */
public final class ActionRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public ActionRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                PresetReverb presetReverb = (PresetReverb) this.target;
                presetReverb.setPreset((short) this.value);
                presetReverb.setEnabled(this.value != 0);
                SharedPreferences.Editor editor = AppPreferences.sharedPreferences.edit();
                editor.putInt("REVERB", this.value);
                editor.apply();
            }
        }
    }
}
