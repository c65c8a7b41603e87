/*
 * Wraps one settings row. bind casts the view to ConstraintLayout, and the constructor finds the
 * badge, options image and toggle by id. The root is exposed under three names that all hold the
 * same object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for settings_item.xml.
public final class SettingsItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView badge;
    public final ImageView optionsImage;
    public final View toggleSwitch;

    public SettingsItemBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        // These are plain findViewById calls with no check, so an id absent from the layout leaves
        // its field null instead of throwing as bind does in the other bindings.
        this.badge = root.findViewById(R.id.badge);
        this.optionsImage = root.findViewById(R.id.optionsImage);
        this.toggleSwitch = root.findViewById(R.id.toggleSwitch);
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.settings_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SettingsItemBinding bind(View view) {
        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new SettingsItemBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
