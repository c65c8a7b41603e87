/*
 * Binds the views of activity_equalizer to typed final fields. inflate inflates the layout
 * detached, adds it to parent if asked, and passes it to bind. bind looks up fourteen child ids in
 * a fixed order and, if all are found, hands them with the root to the constructor. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
 */
package databinding;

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

/**
 * View binding of activity_equalizer, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class EqualizerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Same object as root.
     */
    public final ConstraintLayout rootView;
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
    /**
     * Alias fields: tabLayout is tabLayoutEqualizer, overlay is blinder, headerImage is
     * background.
     */
    public final TabLayout tabLayout;
    public final FrameLayout overlay;
    public final ImageView headerImage;

    public EqualizerBinding(ConstraintLayout root, ImageView back, ImageView background, Slider bassSeekbar, FrameLayout blinder, ConstraintLayout equalizerContainer, TextView equalizerTitle, Spinner reverbSpinner, MaterialSwitch switchEqualizer, TabLayout tabLayoutEqualizer, View toolbar, TextView tvBass, TextView tvReverb, TextView tvVirtualizer, Slider virtualizerSeekbar) {
        this.root = root;
        this.rootView = root;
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
        // These copy fields assigned above, so each alias points at the identical view object.
        this.tabLayout = this.tabLayoutEqualizer;
        this.overlay = this.blinder;
        this.headerImage = this.background;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EqualizerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with the parent but not attaching gives the root LayoutParams from its XML
     * attributes; addView then attaches it only when requested.
     */
    public static EqualizerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_equalizer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EqualizerBinding bind(View rootView) {
        // Holds the id of the lookup in progress so the throw can name it; every path reaching the
        // throw has set it.
        int id = 0;
        // Each failed lookup breaks out of this labelled block to the throw below; falling through
        // all checks returns the binding instead.
        missing: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missing;
            }
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missing;
            }
            id = R.id.bassSeekbar;
            Slider bassSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (bassSeekbar == null) {
                break missing;
            }
            id = R.id.blinder;
            FrameLayout blinder = ViewBindings.findChildViewById(rootView, id);
            if (blinder == null) {
                break missing;
            }
            id = R.id.equalizerContainer;
            ConstraintLayout equalizerContainer = ViewBindings.findChildViewById(rootView, id);
            if (equalizerContainer == null) {
                break missing;
            }
            id = R.id.equalizerTitle;
            TextView equalizerTitle = ViewBindings.findChildViewById(rootView, id);
            if (equalizerTitle == null) {
                break missing;
            }
            id = R.id.reverbSpinner;
            Spinner reverbSpinner = ViewBindings.findChildViewById(rootView, id);
            if (reverbSpinner == null) {
                break missing;
            }
            id = R.id.switchEqualizer;
            MaterialSwitch switchEqualizer = ViewBindings.findChildViewById(rootView, id);
            if (switchEqualizer == null) {
                break missing;
            }
            id = R.id.tabLayoutEqualizer;
            TabLayout tabLayoutEqualizer = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutEqualizer == null) {
                break missing;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missing;
            }
            id = R.id.tvBass;
            TextView tvBass = ViewBindings.findChildViewById(rootView, id);
            if (tvBass == null) {
                break missing;
            }
            id = R.id.tvReverb;
            TextView tvReverb = ViewBindings.findChildViewById(rootView, id);
            if (tvReverb == null) {
                break missing;
            }
            id = R.id.tvVirtualizer;
            TextView tvVirtualizer = ViewBindings.findChildViewById(rootView, id);
            if (tvVirtualizer == null) {
                break missing;
            }
            id = R.id.virtualizerSeekbar;
            Slider virtualizerSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (virtualizerSeekbar == null) {
                break missing;
            }
            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new EqualizerBinding((ConstraintLayout) rootView, back, background, bassSeekbar, blinder, equalizerContainer, equalizerTitle, reverbSpinner, switchEqualizer, tabLayoutEqualizer, toolbar, tvBass, tvReverb, tvVirtualizer, virtualizerSeekbar);
        }
        // getResourceName gives the full package:type/entry name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
