package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for dialog_sleep_timer.xml.
public final class SleepTimerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final MaterialButton btnCancel;
    public final MaterialButton btnStart;
    public final ImageView imgFinish;
    public final Slider slider;
    public final TextView tvFinish;
    public final TextView tvSleepTime;
    public final TextView tvSleepTimer;
    public final View inputField;
    public final TextView sleepTimeText;
    public final ImageView finishIcon;

    public SleepTimerBinding(ConstraintLayout root, MaterialButton btnCancel, MaterialButton btnStart, ImageView imgFinish, Slider slider, TextView tvFinish, TextView tvSleepTime, TextView tvSleepTimer) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnCancel = btnCancel;
        this.btnStart = btnStart;
        this.imgFinish = imgFinish;
        this.slider = slider;
        this.tvFinish = tvFinish;
        this.tvSleepTime = tvSleepTime;
        this.tvSleepTimer = tvSleepTimer;
        this.inputField = root.findViewById(R.id.inputField);
        this.sleepTimeText = tvSleepTime;
        this.finishIcon = imgFinish;
    }

    public static SleepTimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SleepTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_sleep_timer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SleepTimerBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(view, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnStart;
            MaterialButton btnStart = ViewBindings.findChildViewById(view, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.imgFinish;
            ImageView imgFinish = ViewBindings.findChildViewById(view, id);
            if (imgFinish == null) {
                break missingId;
            }
            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(view, id);
            if (slider == null) {
                break missingId;
            }
            id = R.id.tvFinish;
            TextView tvFinish = ViewBindings.findChildViewById(view, id);
            if (tvFinish == null) {
                break missingId;
            }
            id = R.id.tvSleepTime;
            TextView tvSleepTime = ViewBindings.findChildViewById(view, id);
            if (tvSleepTime == null) {
                break missingId;
            }
            id = R.id.tvSleepTimer;
            TextView tvSleepTimer = ViewBindings.findChildViewById(view, id);
            if (tvSleepTimer == null) {
                break missingId;
            }
            return new SleepTimerBinding((ConstraintLayout) view, btnCancel, btnStart, imgFinish, slider, tvFinish, tvSleepTime, tvSleepTimer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
