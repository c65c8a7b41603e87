/*
 * Binds fragment_folder_songs. bind looks up five children in order, stops at the first missing
 * one and throws NullPointerException with its resource name. Four of them are stored; toolbar is
 * required but not kept. inflate attaches to the parent only when asked, and then returns bind's
 * result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_folder_songs.xml
public final class OptionsBinding implements ViewBinding {
    /**
     * Private, unlike the other fields, so it can be reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnOptions;
    public final RecyclerView recyclerView;
    public final TextView tvFolderTitle;

    public OptionsBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnOptions, RecyclerView recyclerView, TextView tvFolderTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnOptions = btnOptions;
        this.recyclerView = recyclerView;
        this.tvFolderTitle = tvFolderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_folder_songs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionsBinding bind(View rootView) {
        // Records the id being looked up so the code after the labeled block can report which view
        // was absent.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnOptions;
            ImageView btnOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnOptions == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Toolbar must exist for bind to succeed, even though it is neither stored nor passed
            // to the constructor.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvFolderTitle;
            TextView tvFolderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFolderTitle == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new OptionsBinding((ConstraintLayout) rootView, btnBack, btnOptions, recyclerView, tvFolderTitle);
        }
        // Runs only after a break, when id still holds the view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
