/*
 * Gives typed access to the For You fragment layout: a RecyclerView, a ProgressBar, an ImageView
 * and two TextViews under a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind, which requires all five children and throws with the first missing resource name.
 * Unlike some sibling bindings, the root is private and reachable only through getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_for_you.xml
public final class ForYouBinding implements ViewBinding {
    /**
     * Kept private, so getRoot is the only way out; it is the same view bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView btnForYouWidgets;
    public final ImageView imgNoForYou;
    public final ProgressBar pbForYou;
    public final RecyclerView rvForYou;
    public final TextView tvNoForYou;

    public ForYouBinding(ConstraintLayout rootView, TextView btnForYouWidgets, ImageView imgNoForYou, ProgressBar pbForYou, RecyclerView rvForYou, TextView tvNoForYou) {
        this.rootView = rootView;
        this.btnForYouWidgets = btnForYouWidgets;
        this.imgNoForYou = imgNoForYou;
        this.pbForYou = pbForYou;
        this.rvForYou = rvForYou;
        this.tvNoForYou = tvNoForYou;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ForYouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForYouBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is requested, so the call returns the new
        // layout and not parent. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_for_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ForYouBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order and id is set before each one, so on a break it names the
        // first absent view. For example, a missing btnForYouWidgets leaves id at
        // R.id.btnForYouWidgets, and the rest are not checked.
        missingId: {
            id = R.id.btnForYouWidgets;
            TextView btnForYouWidgets = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnForYouWidgets == null) {
                break missingId;
            }
            id = R.id.imgNoForYou;
            ImageView imgNoForYou = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoForYou == null) {
                break missingId;
            }
            id = R.id.pbForYou;
            ProgressBar pbForYou = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbForYou == null) {
                break missingId;
            }
            id = R.id.rvForYou;
            RecyclerView rvForYou = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvForYou == null) {
                break missingId;
            }
            id = R.id.tvNoForYou;
            TextView tvNoForYou = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoForYou == null) {
                break missingId;
            }
            return new ForYouBinding((ConstraintLayout) rootView, btnForYouWidgets, imgNoForYou, pbForYou, rvForYou, tvNoForYou);
        }
        // Only reached after a break; turns the numeric id into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
