/*
 * Holds the sleep-timer dialog's views. inflate builds dialog_sleep_timer, and bind finds seven
 * required children in turn. It stops at the first missing one and throws a NullPointerException
 * with that view's resource name. The constructor then fills two alias fields for the finish icon
 * and the sleep-time text, and looks up an optional input field directly on the root.
 */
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

/**
 * View binding of dialog_sleep_timer, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class SleepTimerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnCancel;
    public final MaterialButton btnStart;
    public final ImageView imgFinish;
    public final Slider slider;
    public final TextView tvFinish;
    public final TextView tvSleepTime;
    public final TextView tvSleepTimer;
    /**
     * These aliases are set in the constructor from imgFinish and tvSleepTime, so they refer to
     * the same views and are not copies.
     */
    public final ImageView finishIcon;
    public final TextView sleepTimeText;
    /** The feedback sheet's text field: that sheet is bound through this class too (DialogActionCallback kind 1); the sleep timer layout has none. */
    public final View inputField;

    public SleepTimerBinding(ConstraintLayout root, MaterialButton btnCancel, MaterialButton btnStart, ImageView imgFinish, Slider slider, TextView tvFinish, TextView tvSleepTime, TextView tvSleepTimer) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnStart = btnStart;
        this.imgFinish = imgFinish;
        this.slider = slider;
        this.tvFinish = tvFinish;
        this.tvSleepTime = tvSleepTime;
        this.tvSleepTimer = tvSleepTimer;
        this.finishIcon = this.imgFinish;
        this.sleepTimeText = this.tvSleepTime;
        // This lookup on the root is unchecked, so on a layout without R.id.inputField the field
        // stays null and any use of it must allow for that.
        this.inputField = root.findViewById(R.id.inputField);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SleepTimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and then added by hand, so attachToParent true needs a
     * non-null parent.
     */
    public static SleepTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_sleep_timer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SleepTimerBinding bind(View rootView) {
        // The starting 0 is overwritten before the first lookup, and each later assignment records
        // the id being tried, so after a break id names the failed view. For example, if every
        // view except tvFinish is present, the block stops at the fifth check and the message ends
        // in id/tvFinish.
        int id = 0;
        missing: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missing;
            }
            id = R.id.btnStart;
            MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missing;
            }
            id = R.id.imgFinish;
            ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
            if (imgFinish == null) {
                break missing;
            }
            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missing;
            }
            id = R.id.tvFinish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missing;
            }
            id = R.id.tvSleepTime;
            TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepTime == null) {
                break missing;
            }
            id = R.id.tvSleepTimer;
            TextView tvSleepTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepTimer == null) {
                break missing;
            }
            // The constructor is reached only when all seven views are non-null. The cast throws
            // ClassCastException for any root that is not a ConstraintLayout.
            return new SleepTimerBinding((ConstraintLayout) rootView, btnCancel, btnStart, imgFinish, slider, tvFinish, tvSleepTime, tvSleepTimer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
