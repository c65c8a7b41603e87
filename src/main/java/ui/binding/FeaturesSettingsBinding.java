/*
 * Gives typed access to the features settings layout. inflate builds the view tree and hands its
 * root to bind, which looks up eleven required children by ID. bind either passes them to the
 * constructor or throws, naming the first child it could not find. The constructor only stores
 * references and publishes the root under three field names and through getRoot, so the presence
 * checks run only when a binding is built through bind or inflate.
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

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for features_settings_layout.xml.
public final class FeaturesSettingsBinding implements ViewBinding {
    /**
     * root, rootView and rootLayout always hold the same ConstraintLayout, so code reading any of
     * the three names gets the one root.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout containerRadio;
    public final ConstraintLayout containerWidgets;
    public final ImageView icRadioNext;
    public final ImageView icWidgetsNext;
    public final View radioDivider;
    public final TextView tvFeaturesHeading;
    public final TextView tvRadio;
    public final TextView tvRadioDesc;
    public final TextView tvWidgets;
    public final TextView tvWidgetsDesc;
    public final View viewHeading;

    /**
     * Stores each argument as given without checking for null; only bind guarantees that every
     * child view is present.
     */
    public FeaturesSettingsBinding(ConstraintLayout root, ConstraintLayout containerRadio, ConstraintLayout containerWidgets, ImageView icRadioNext, ImageView icWidgetsNext, View radioDivider, TextView tvFeaturesHeading, TextView tvRadio, TextView tvRadioDesc, TextView tvWidgets, TextView tvWidgetsDesc, View viewHeading) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.containerRadio = containerRadio;
        this.containerWidgets = containerWidgets;
        this.icRadioNext = icRadioNext;
        this.icWidgetsNext = icWidgetsNext;
        this.radioDivider = radioDivider;
        this.tvFeaturesHeading = tvFeaturesHeading;
        this.tvRadio = tvRadio;
        this.tvRadioDesc = tvRadioDesc;
        this.tvWidgets = tvWidgets;
        this.tvWidgetsDesc = tvWidgetsDesc;
        this.viewHeading = viewHeading;
    }

    public static FeaturesSettingsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters on the root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static FeaturesSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because a true flag would make LayoutInflater
        // return the parent rather than the new layout. Attaching is done by hand below, so bind
        // still receives the layout's own root.
        View view = inflater.inflate(R.layout.features_settings_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeaturesSettingsBinding bind(View view) {
        int id;
        // Each step writes id before the lookup, so when any view is null the break leaves id
        // holding exactly the missing view's ID for the error below.
        missingId: {
            id = R.id.containerRadio;
            ConstraintLayout containerRadio = ViewBindings.findChildViewById(view, id);
            if (containerRadio == null) {
                break missingId;
            }
            id = R.id.containerWidgets;
            ConstraintLayout containerWidgets = ViewBindings.findChildViewById(view, id);
            if (containerWidgets == null) {
                break missingId;
            }
            id = R.id.icRadioNext;
            ImageView icRadioNext = ViewBindings.findChildViewById(view, id);
            if (icRadioNext == null) {
                break missingId;
            }
            id = R.id.icWidgetsNext;
            ImageView icWidgetsNext = ViewBindings.findChildViewById(view, id);
            if (icWidgetsNext == null) {
                break missingId;
            }
            id = R.id.radioDivider;
            View radioDivider = ViewBindings.findChildViewById(view, id);
            if (radioDivider == null) {
                break missingId;
            }
            id = R.id.tvFeaturesHeading;
            TextView tvFeaturesHeading = ViewBindings.findChildViewById(view, id);
            if (tvFeaturesHeading == null) {
                break missingId;
            }
            id = R.id.tvRadio;
            TextView tvRadio = ViewBindings.findChildViewById(view, id);
            if (tvRadio == null) {
                break missingId;
            }
            id = R.id.tvRadioDesc;
            TextView tvRadioDesc = ViewBindings.findChildViewById(view, id);
            if (tvRadioDesc == null) {
                break missingId;
            }
            id = R.id.tvWidgets;
            TextView tvWidgets = ViewBindings.findChildViewById(view, id);
            if (tvWidgets == null) {
                break missingId;
            }
            id = R.id.tvWidgetsDesc;
            TextView tvWidgetsDesc = ViewBindings.findChildViewById(view, id);
            if (tvWidgetsDesc == null) {
                break missingId;
            }
            id = R.id.viewHeading;
            View viewHeading = ViewBindings.findChildViewById(view, id);
            if (viewHeading == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if the inflated root is not a ConstraintLayout.
            return new FeaturesSettingsBinding((ConstraintLayout) view, containerRadio, containerWidgets, icRadioNext, icWidgetsNext, radioDivider, tvFeaturesHeading, tvRadio, tvRadioDesc, tvWidgets, tvWidgetsDesc, viewHeading);
        }
        // getResourceName yields the full package:type/entry form, and the NullPointerException
        // carries it so the missing view can be traced to the layout.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
