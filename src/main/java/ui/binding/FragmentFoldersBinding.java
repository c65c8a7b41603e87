/*
 * Gives typed access to the folders screen: a RecyclerView, the FrameLayout frameAd, two
 * ImageViews, a ProgressBar and two TextViews under a ConstraintLayout root. inflate builds the
 * layout detached and hands it to bind, which requires all seven children in a fixed order and
 * throws with the first missing resource name. Here the constructor parameters follow field order,
 * with rootView first.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_folders.xml
public final class FragmentFoldersBinding implements ViewBinding {
    /**
     * Private, so the root is reachable only through getRoot; it is the same view given to bind.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvFolders;
    public final FrameLayout frameAd;
    public final ImageView imgNoFolders;
    public final ImageView imgSorting;
    public final ProgressBar pbFolders;
    public final TextView tvFolderCount;
    public final TextView tvNoFolders;

    /**
     * Stores each reference as given with no null checks; only bind ensures all seven views exist.
     */
    public FragmentFoldersBinding(ConstraintLayout rootView, RecyclerView rvFolders, FrameLayout frameAd, ImageView imgNoFolders, ImageView imgSorting, ProgressBar pbFolders, TextView tvFolderCount, TextView tvNoFolders) {
        this.rootView = rootView;
        this.rvFolders = rvFolders;
        this.frameAd = frameAd;
        this.imgNoFolders = imgNoFolders;
        this.imgSorting = imgSorting;
        this.pbFolders = pbFolders;
        this.tvFolderCount = tvFolderCount;
        this.tvNoFolders = tvNoFolders;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFoldersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFoldersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new layout, not parent. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_folders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFoldersBinding bind(View rootView) {
        int id;
        // Before each lookup id is set, so a break leaves it on the first missing ID. For example,
        // if imgNoFolders is absent, rvFolders and frameAd were already found, and imgSorting
        // onward are never searched.
        missingId: {
            id = R.id.rvFolders;
            RecyclerView rvFolders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFolders == null) {
                break missingId;
            }
            id = R.id.frameAd;
            FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameAd == null) {
                break missingId;
            }
            id = R.id.imgNoFolders;
            ImageView imgNoFolders = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoFolders == null) {
                break missingId;
            }
            id = R.id.imgSorting;
            ImageView imgSorting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSorting == null) {
                break missingId;
            }
            id = R.id.pbFolders;
            ProgressBar pbFolders = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbFolders == null) {
                break missingId;
            }
            id = R.id.tvFolderCount;
            TextView tvFolderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFolderCount == null) {
                break missingId;
            }
            id = R.id.tvNoFolders;
            TextView tvNoFolders = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoFolders == null) {
                break missingId;
            }
            // Built only after all seven lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentFoldersBinding((ConstraintLayout) rootView, rvFolders, frameAd, imgNoFolders, imgSorting, pbFolders, tvFolderCount, tvNoFolders);
        }
        // Converts the numeric id into its package:type/entry resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
