/*
 * Applies the reverb preset picked in a spinner. The selected position is handed, together with
 * mode 6 and the activity's static PresetReverb, to an ActionRunnable that runs on the calling
 * thread. Nothing happens when no PresetReverb exists or when nothing is selected.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.media.audiofx.PresetReverb;
import android.view.View;
import android.widget.AdapterView;

import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;

import tasks.ActionRunnable;

public final class ReverbSpinnerListener implements AdapterView.OnItemSelectedListener
{
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long j)
    {
        // A selection event that arrives with a null view throws here before any reverb change is
        // made.
        Intrinsics.checkNotNullParameter(view, "view");
        PresetReverb presetReverb = EqualizerActivity.presetReverb;
        if (presetReverb != null) {
            new ActionRunnable(position, 6, presetReverb).run();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView)
    {
    }
}
