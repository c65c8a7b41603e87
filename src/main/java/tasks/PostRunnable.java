package tasks;

import android.widget.Spinner;

import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;

/**
 * Work posted to a view until it is laid out; the kind picks the body. Kind 6 (the equalizer's
 * reverb spinner, inferred): the drop-down opens below the spinner, as wide as it.
 */
public final class PostRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public PostRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Spinner spinner = ((EqualizerActivity) this.owner).getBinding().reverbSpinner;
                spinner.setDropDownVerticalOffset(spinner.getHeight());
                spinner.setDropDownWidth(spinner.getWidth());
            }
        }
    }
}
