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

// View binding for dialog_playback_speed.xml.
public final class PlaybackSpeedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final MaterialButton btnCancel;
    public final MaterialButton btnSave;
    public final Slider sliderPitch;
    public final Slider sliderSpeed;
    public final TextView tvChangePitch;
    public final TextView tvChangeSpeed;
    public final TextView tvPitchValue;
    public final TextView tvPlayBack;
    public final TextView tvSpeedValue;
    public final TextView speedValue;
    public final TextView pitchValue;
    public final Slider pitchSlider;
    public final Slider speedSlider;

    public PlaybackSpeedBinding(ConstraintLayout root, MaterialButton btnCancel, MaterialButton btnSave, Slider sliderPitch, Slider sliderSpeed, TextView tvChangePitch, TextView tvChangeSpeed, TextView tvPitchValue, TextView tvPlayBack, TextView tvSpeedValue) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.sliderPitch = sliderPitch;
        this.sliderSpeed = sliderSpeed;
        this.tvChangePitch = tvChangePitch;
        this.tvChangeSpeed = tvChangeSpeed;
        this.tvPitchValue = tvPitchValue;
        this.tvPlayBack = tvPlayBack;
        this.tvSpeedValue = tvSpeedValue;
        this.speedValue = tvSpeedValue;
        this.pitchValue = tvPitchValue;
        this.pitchSlider = sliderPitch;
        this.speedSlider = sliderSpeed;
    }

    public static PlaybackSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaybackSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_playback_speed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlaybackSpeedBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(view, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(view, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.sliderPitch;
            Slider sliderPitch = ViewBindings.findChildViewById(view, id);
            if (sliderPitch == null) {
                break missingId;
            }
            id = R.id.sliderSpeed;
            Slider sliderSpeed = ViewBindings.findChildViewById(view, id);
            if (sliderSpeed == null) {
                break missingId;
            }
            id = R.id.tvChangePitch;
            TextView tvChangePitch = ViewBindings.findChildViewById(view, id);
            if (tvChangePitch == null) {
                break missingId;
            }
            id = R.id.tvChangeSpeed;
            TextView tvChangeSpeed = ViewBindings.findChildViewById(view, id);
            if (tvChangeSpeed == null) {
                break missingId;
            }
            id = R.id.tvPitchValue;
            TextView tvPitchValue = ViewBindings.findChildViewById(view, id);
            if (tvPitchValue == null) {
                break missingId;
            }
            id = R.id.tvPlayBack;
            TextView tvPlayBack = ViewBindings.findChildViewById(view, id);
            if (tvPlayBack == null) {
                break missingId;
            }
            id = R.id.tvSpeedValue;
            TextView tvSpeedValue = ViewBindings.findChildViewById(view, id);
            if (tvSpeedValue == null) {
                break missingId;
            }
            return new PlaybackSpeedBinding((ConstraintLayout) view, btnCancel, btnSave, sliderPitch, sliderSpeed, tvChangePitch, tvChangeSpeed, tvPitchValue, tvPlayBack, tvSpeedValue);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
