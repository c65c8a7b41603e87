/*
 * Keeps a dialog's root layout and its text input field, together with the variant number the
 * caller supplies. getRoot returns that root layout, and inputField is the only child view
 * reachable through this binding.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class EditTextDialogBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final EditText inputField;

    public EditTextDialogBinding(ConstraintLayout rootLayout, MaterialButton button, MaterialButton secondButton, EditText inputField, TextView titleText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
