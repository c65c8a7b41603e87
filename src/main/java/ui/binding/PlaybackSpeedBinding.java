/*
 * Gives typed access to the views of the playback speed and pitch dialog: two sliders, their value
 * texts, two labels, a title text and the cancel and save buttons. A caller either inflates the
 * layout, which hands the new tree to bind, or passes an already inflated tree to bind. bind
 * resolves each id in a fixed order and only then calls the constructor, which stores the views
 * and copies four of them into second fields. The views stay owned by the view tree; the binding
 * only holds references to them.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of dialog_playback_speed, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class PlaybackSpeedBinding implements ViewBinding {
    /**
     * The top-level ConstraintLayout that bind received as its argument, also returned by getRoot.
     */
    public final ConstraintLayout root;
    public final MaterialButton btnCancel;
    public final MaterialButton btnSave;
    public final Slider sliderPitch;
    public final Slider sliderSpeed;
    public final TextView tvChangePitch;
    public final TextView tvChangeSpeed;
    public final TextView tvPitchValue;
    public final TextView tvPlayBack;
    public final TextView tvSpeedValue;
    /**
     * speedSlider, pitchSlider, speedValue and pitchValue are not separate views: each refers to
     * the same object as sliderSpeed, sliderPitch, tvSpeedValue and tvPitchValue, so a change made
     * through either name shows on the one widget.
     */
    public final Slider speedSlider;
    public final Slider pitchSlider;
    public final TextView speedValue;
    public final TextView pitchValue;

    /**
     * Does no lookups or null checks of its own; only the path through bind guarantees that every
     * argument is non-null.
     */
    public PlaybackSpeedBinding(ConstraintLayout root, MaterialButton btnCancel, MaterialButton btnSave, Slider sliderPitch, Slider sliderSpeed, TextView tvChangePitch, TextView tvChangeSpeed, TextView tvPitchValue, TextView tvPlayBack, TextView tvSpeedValue) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.sliderPitch = sliderPitch;
        this.sliderSpeed = sliderSpeed;
        this.tvChangePitch = tvChangePitch;
        this.tvChangeSpeed = tvChangeSpeed;
        this.tvPitchValue = tvPitchValue;
        this.tvPlayBack = tvPlayBack;
        this.tvSpeedValue = tvSpeedValue;
        // These reads must stay below the assignments above, since Java rejects reading a blank
        // final field through this before it is assigned.
        this.speedSlider = this.sliderSpeed;
        this.pitchSlider = this.sliderPitch;
        this.speedValue = this.tvSpeedValue;
        this.pitchValue = this.tvPitchValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PlaybackSpeedBinding inflate(LayoutInflater inflater) {
        // Passing false is required, because with attachment on the three-argument form calls
        // parent.addView, which would throw on this null parent.
        return inflate(inflater, null, false);
    }

    public static PlaybackSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, with parent used only to build its layout
        // params, and attached by hand below so that bind receives the layout root rather than the
        // parent that an attaching inflate would return.
        View view = inflater.inflate(R.layout.dialog_playback_speed, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlaybackSpeedBinding bind(View rootView) {
        // Records the id being looked up so that, if the block is left early, the exception names
        // the first view found missing.
        int id = 0;
        // Each failed lookup breaks out of this labeled block and skips the return, so leaving the
        // block is the only way to reach the throw below.
        missing: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missing;
            }
            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missing;
            }
            id = R.id.sliderPitch;
            Slider sliderPitch = ViewBindings.findChildViewById(rootView, id);
            if (sliderPitch == null) {
                break missing;
            }
            id = R.id.sliderSpeed;
            Slider sliderSpeed = ViewBindings.findChildViewById(rootView, id);
            if (sliderSpeed == null) {
                break missing;
            }
            id = R.id.tvChangePitch;
            TextView tvChangePitch = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePitch == null) {
                break missing;
            }
            id = R.id.tvChangeSpeed;
            TextView tvChangeSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeSpeed == null) {
                break missing;
            }
            id = R.id.tvPitchValue;
            TextView tvPitchValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPitchValue == null) {
                break missing;
            }
            id = R.id.tvPlayBack;
            TextView tvPlayBack = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayBack == null) {
                break missing;
            }
            id = R.id.tvSpeedValue;
            TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedValue == null) {
                break missing;
            }
            // The cast throws ClassCastException if the root of the given tree is not a
            // ConstraintLayout.
            return new PlaybackSpeedBinding((ConstraintLayout) rootView, btnCancel, btnSave, sliderPitch, sliderSpeed, tvChangePitch, tvChangeSpeed, tvPitchValue, tvPlayBack, tvSpeedValue);
        }
        // For example, if tvPitchValue is absent, id still holds R.id.tvPitchValue and the message
        // ends with that resource's full name in package:type/entry form, even when later views
        // are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
