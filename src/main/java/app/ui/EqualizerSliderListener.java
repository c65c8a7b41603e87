/*
 * Maps a slider's value to an audio effect's strength: type 0 drives the bass boost held by
 * EqualizerActivity, and any other type drives its virtualizer. Each change truncates the value to
 * an int, scales and caps it, applies it to the effect, turns the effect on, and saves the
 * truncated value in shared preferences under "BASS" or "VIRTUALIZER". When the effect is null or
 * reports no strength support, nothing is applied or saved.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.content.SharedPreferences;

import com.google.android.material.slider.Slider;
import com.google.android.material.slider.Slider.OnChangeListener;
import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;

import app.util2.AppPreferences;

public final class EqualizerSliderListener implements OnChangeListener {

    /**
     * Picks the effect this listener controls, 0 for bass boost and anything else for virtualizer;
     * it is fixed at construction.
     */
    public final int type;

    public EqualizerSliderListener(int type) {
        this.type = type;
    }

    @Override
    public final void onValueChange(Slider source, float value, boolean fromUser) {
        // Both branches make the same call, because applyEffectStrength makes the effect choice
        // from type.
        switch (type) {
            case 0 -> applyEffectStrength((Slider) source, value);
            default -> applyEffectStrength((Slider) source, value);
        }
    }

    public final void applyEffectStrength(Slider slider, float strength) {
        switch (type) {
            case 0 -> {
                Equalizer equalizer = EqualizerActivity.equalizer;
                Intrinsics.checkNotNullParameter(slider, "<unused var>");
                BassBoost effect = EqualizerActivity.bassBoost;
                // A null effect, or a device without strength support, skips both the effect
                // change and the saved preference.
                if (effect != null && effect.getStrengthSupported()) {
                    int intValue = (int) strength;
                    // The slider value is truncated to an int and multiplied by 15 before being
                    // passed to coerceAtMost with 1000. For example, a value of 40.9 becomes 40, which
                    // gives 600.
                    effect.setStrength((short) kotlin.ranges.RangesKt.coerceAtMost(intValue * 15, 1000));
                    // Enabling after setting the strength makes the new level take effect even if
                    // the effect was off.
                    effect.setEnabled(true);

                    SharedPreferences sharedPrefs = AppPreferences.sharedPreferences;
                    Intrinsics.checkNotNullExpressionValue(sharedPrefs, "sharedPreferences");
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    // The truncated slider value is saved, not the scaled strength, so a value of
                    // 40 is stored while 600 goes to the effect.
                    editor.putInt("BASS", intValue);
                    editor.apply();
                }
            }
            default -> {
                Equalizer equalizer = EqualizerActivity.equalizer;
                Intrinsics.checkNotNullParameter(slider, "<unused var>");
                Virtualizer effect = EqualizerActivity.virtualizer;
                if (effect != null && effect.getStrengthSupported()) {
                    int intValue = (int) strength;
                    // Same scale as the bass branch: 66 gives 990, and 67 gives 1005, which is
                    // capped to 1000, so every slider value from 67 up gives full strength.
                    effect.setStrength((short) kotlin.ranges.RangesKt.coerceAtMost(intValue * 15, 1000));
                    effect.setEnabled(true);

                    SharedPreferences sharedPrefs = AppPreferences.sharedPreferences;
                    Intrinsics.checkNotNullExpressionValue(sharedPrefs, "sharedPreferences");
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putInt("VIRTUALIZER", intValue);
                    editor.apply();
                }
            }
        }
    }
}
