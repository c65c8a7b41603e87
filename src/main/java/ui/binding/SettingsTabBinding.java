/*
 * Binds the settings tab. inflate builds settings_tab, and bind finds its title text and settings
 * list. If either is missing, bind throws a NullPointerException that names the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for settings_tab.xml (the settings tab of the main screen).
public final class SettingsTabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvSettingsTitle;
    public final RecyclerView rvSettings;

    public SettingsTabBinding(ConstraintLayout rootView, TextView tvSettingsTitle, RecyclerView rvSettings) {
        this.rootView = rootView;
        this.tvSettingsTitle = tvSettingsTitle;
        this.rvSettings = rvSettings;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached and then added by hand, so when attachToParent is true the
     * parent must not be null.
     */
    public static SettingsTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsTabBinding bind(View rootView) {
        // id is updated before each lookup so that the throw below reports the one that failed:
        // tvSettingsTitle if the title is absent, otherwise rvSettings.
        int id = R.id.tvSettingsTitle;
        TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSettingsTitle != null) {
            id = R.id.rvSettings;
            RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
            if (rvSettings != null) {
                // The root must be a ConstraintLayout, or this cast throws.
                return new SettingsTabBinding((ConstraintLayout) rootView, tvSettingsTitle, rvSettings);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
