/*
 * Updates a text label as a slider moves: onValueChange hands each new value to applySliderValue,
 * which picks the binding type and string resource by mode. Modes 0 and 1 expect a
 * PlaybackSpeedBinding and write its speed or pitch label. Any other mode expects a
 * SleepTimerBinding and writes a whole-number sleep time.
 */
package app.effects;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import ui.binding.PlaybackSpeedBinding;
import ui.binding.SleepTimerBinding;

public final class SliderChangeListener implements Slider.OnChangeListener {

    // 0: playback speed, 1: pitch, anything else: sleep timer.
    public final int mode;
    /**
     * Its real type must match mode; passing a SleepTimerBinding with mode 0 or 1, or the reverse,
     * fails with ClassCastException at the first change.
     */
    public final ViewBinding target;
    public final Activity context;

    public SliderChangeListener(
            final ViewBinding target,
            final FragmentActivity context,
            final int mode
    ) {
        this.mode = mode;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromTouch) {
        // fromTouch is ignored, so values set from code update the label just as drags do.
        applySliderValue(slider, value);
    }

    public final void applySliderValue(Slider slider, float value) {
        switch (mode) {
            case 0: {
                PlaybackSpeedBinding bindingCast = (PlaybackSpeedBinding) target;
                // These checks throw NullPointerException if the binding, activity or slider is
                // null, before any text is formatted.
                Intrinsics.checkNotNullParameter(bindingCast, "$binding");
                Intrinsics.checkNotNullParameter(context, "$this_playbackSpeedDialog");
                Intrinsics.checkNotNullParameter(slider, "<unused var>");

                // The float goes straight into the format string, so its display precision is
                // whatever R.string.speed_value specifies.
                final String playbackSpeedString = context.getString(R.string.speed_value, value);
                bindingCast.speedValue.setText(playbackSpeedString);
                return;
            }
            case 1: {
                PlaybackSpeedBinding bindingCast = (PlaybackSpeedBinding) target;
                Intrinsics.checkNotNullParameter(bindingCast, "$binding");
                Intrinsics.checkNotNullParameter(context, "$this_playbackSpeedDialog");
                Intrinsics.checkNotNullParameter(slider, "<unused var>");

                final String pitchValueString = context.getString(R.string.pitch_value, value);
                bindingCast.pitchValue.setText(pitchValueString);
                return;
            }
            default: {
                // Default branch: the value is cast to int before formatting, so 29.7 shows as 29,
                // truncated rather than rounded.
                SleepTimerBinding bindingCast = (SleepTimerBinding) target;
                Intrinsics.checkNotNullParameter(bindingCast, "$this_apply");
                Intrinsics.checkNotNullParameter(context, "$this_sleepTimerDialog");
                Intrinsics.checkNotNullParameter(slider, "<unused var>");

                ((TextView) bindingCast.sleepTimeText).setText(context.getString(R.string.sleep_time_text, new Object[] {(int) value}));
                return;
            }
        }
    }
}
