/*
 * Adds no fields or behaviour of its own: every view goes straight to the EqualizerBinding
 * superclass, so code typed to either name reads the same fields.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import databinding.EqualizerBinding;

/**
 * The same binding of activity_equalizer under the name its inflater uses.
 */
public final class ActivityEqualizerBinding extends EqualizerBinding {
    /**
     * The arguments are passed on in the order received; several share a type (two Sliders, four
     * TextViews), so a swapped pair would still compile but store each view under the other's
     * name.
     */
    public ActivityEqualizerBinding(ConstraintLayout root, ImageView back, ImageView background, Slider bassSeekbar, FrameLayout blinder, ConstraintLayout equalizerContainer, TextView equalizerTitle, Spinner reverbSpinner, MaterialSwitch switchEqualizer, TabLayout tabLayoutEqualizer, View toolbar, TextView tvBass, TextView tvReverb, TextView tvVirtualizer, Slider virtualizerSeekbar) {
        super(root, back, background, bassSeekbar, blinder, equalizerContainer, equalizerTitle, reverbSpinner, switchEqualizer, tabLayoutEqualizer, toolbar, tvBass, tvReverb, tvVirtualizer, virtualizerSeekbar);
    }
}
