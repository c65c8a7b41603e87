/*
 * Serves two layouts with one class. inflate builds the sort dialog and binds its list and top
 * line, while bind wraps an already inflated option row and binds its icon and label. Both store
 * the two views in primaryView and secondaryView and tag the result with variant 0 or 2
 * respectively, so variant tells which layout the slots came from.
 */
package ui.binding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class SortDialogBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final View primaryView;
    public final View secondaryView;
    // Names callers use: root for rootLayout, rvOptions for the list, topLine for the line above it.
    public final ConstraintLayout root;
    public final View rvOptions;
    public final View topLine;

    /**
     * The alias fields always point at the same objects as rootLayout, primaryView and
     * secondaryView. After bind, rvOptions holds the row's ImageView and topLine its TextView,
     * despite their names.
     */
    public SortDialogBinding(ConstraintLayout rootLayout, View primaryView, View secondaryView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.root = rootLayout;
        this.rvOptions = primaryView;
        this.topLine = secondaryView;
    }

    // Inflates dialog_generic_sort.xml
    public static SortDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so whatever shows the dialog supplies the layout parameters.
        View root = inflater.inflate(R.layout.dialog_generic_sort, null, false);
        int id;
        missingId: {
            id = R.id.rvSorting;
            RecyclerView primaryView = (RecyclerView) findChildViewById(root, id);
            if (primaryView == null) break missingId;

            id = R.id.topLine;
            View secondaryView = findChildViewById(root, id);
            if (secondaryView == null) break missingId;

            return new SortDialogBinding((ConstraintLayout) root, primaryView, secondaryView, 0);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Binds an already inflated song option row
    public static SortDialogBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.imgSongOption;
            ImageView primaryView = (ImageView) findChildViewById(root, id);
            if (primaryView == null) break missingId;

            id = R.id.tvSongOption;
            TextView secondaryView = (TextView) findChildViewById(root, id);
            if (secondaryView == null) break missingId;

            // bind never inflates anything: the passed root must already be a ConstraintLayout
            // containing both ids, or it fails with ClassCastException or the NullPointerException
            // below.
            return new SortDialogBinding((ConstraintLayout) root, primaryView, secondaryView, 2);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
