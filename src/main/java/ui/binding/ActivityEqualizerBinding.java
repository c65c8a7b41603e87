package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_equalizer.xml.
public final class ActivityEqualizerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView back;
    public final ImageView background;
    public final Slider bassSeekbar;
    public final FrameLayout blinder;
    public final ConstraintLayout equalizerContainer;
    public final TextView equalizerTitle;
    public final Spinner reverbSpinner;
    public final MaterialSwitch switchEqualizer;
    public final TabLayout tabLayoutEqualizer;
    public final View toolbar;
    public final TextView tvBass;
    public final TextView tvReverb;
    public final TextView tvVirtualizer;
    public final Slider virtualizerSeekbar;

    public ActivityEqualizerBinding(ConstraintLayout root, ImageView back, ImageView background, Slider bassSeekbar, FrameLayout blinder, ConstraintLayout equalizerContainer, TextView equalizerTitle, Spinner reverbSpinner, MaterialSwitch switchEqualizer, TabLayout tabLayoutEqualizer, View toolbar, TextView tvBass, TextView tvReverb, TextView tvVirtualizer, Slider virtualizerSeekbar) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.back = back;
        this.background = background;
        this.bassSeekbar = bassSeekbar;
        this.blinder = blinder;
        this.equalizerContainer = equalizerContainer;
        this.equalizerTitle = equalizerTitle;
        this.reverbSpinner = reverbSpinner;
        this.switchEqualizer = switchEqualizer;
        this.tabLayoutEqualizer = tabLayoutEqualizer;
        this.toolbar = toolbar;
        this.tvBass = tvBass;
        this.tvReverb = tvReverb;
        this.tvVirtualizer = tvVirtualizer;
        this.virtualizerSeekbar = virtualizerSeekbar;
    }

    public static ActivityEqualizerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEqualizerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_equalizer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityEqualizerBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(view, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.bassSeekbar;
            Slider bassSeekbar = ViewBindings.findChildViewById(view, id);
            if (bassSeekbar == null) {
                break missingId;
            }
            id = R.id.blinder;
            FrameLayout blinder = ViewBindings.findChildViewById(view, id);
            if (blinder == null) {
                break missingId;
            }
            id = R.id.equalizerContainer;
            ConstraintLayout equalizerContainer = ViewBindings.findChildViewById(view, id);
            if (equalizerContainer == null) {
                break missingId;
            }
            id = R.id.equalizerTitle;
            TextView equalizerTitle = ViewBindings.findChildViewById(view, id);
            if (equalizerTitle == null) {
                break missingId;
            }
            id = R.id.reverbSpinner;
            Spinner reverbSpinner = ViewBindings.findChildViewById(view, id);
            if (reverbSpinner == null) {
                break missingId;
            }
            id = R.id.switchEqualizer;
            MaterialSwitch switchEqualizer = ViewBindings.findChildViewById(view, id);
            if (switchEqualizer == null) {
                break missingId;
            }
            id = R.id.tabLayoutEqualizer;
            TabLayout tabLayoutEqualizer = ViewBindings.findChildViewById(view, id);
            if (tabLayoutEqualizer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvBass;
            TextView tvBass = ViewBindings.findChildViewById(view, id);
            if (tvBass == null) {
                break missingId;
            }
            id = R.id.tvReverb;
            TextView tvReverb = ViewBindings.findChildViewById(view, id);
            if (tvReverb == null) {
                break missingId;
            }
            id = R.id.tvVirtualizer;
            TextView tvVirtualizer = ViewBindings.findChildViewById(view, id);
            if (tvVirtualizer == null) {
                break missingId;
            }
            id = R.id.virtualizerSeekbar;
            Slider virtualizerSeekbar = ViewBindings.findChildViewById(view, id);
            if (virtualizerSeekbar == null) {
                break missingId;
            }
            return new ActivityEqualizerBinding((ConstraintLayout) view, back, background, bassSeekbar, blinder, equalizerContainer, equalizerTitle, reverbSpinner, switchEqualizer, tabLayoutEqualizer, toolbar, tvBass, tvReverb, tvVirtualizer, virtualizerSeekbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
