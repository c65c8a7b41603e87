/*
 * Binds one sorting option row, a radio button and its label under a RelativeLayout root. inflate
 * builds the row for a parent without attaching it, requires both children and returns variant 1;
 * getRoot returns the RelativeLayout itself.
 */
package ui.binding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for row_songs_sorting.xml
public final class SortingRowBinding implements ViewBinding {
    // Layout variant this binding was created with
    public final int variant;
    public final RelativeLayout rootLayout;
    public final AppCompatRadioButton radioSort;
    public final TextView sortLabel;

    /**
     * Stores its arguments without checks, so a binding built here directly can carry any variant
     * and null views.
     */
    public SortingRowBinding(RelativeLayout rootLayout, AppCompatRadioButton radioSort, TextView sortLabel, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.radioSort = radioSort;
        this.sortLabel = sortLabel;
    }

    public static SortingRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the container
        // adds the row itself later.
        View root = inflater.inflate(R.layout.row_songs_sorting, parent, false);
        int id;
        missingId: {
            // The radio button is looked up first, so when both ids are missing the error names
            // radioSort.
            id = R.id.radioSort;
            AppCompatRadioButton radioSort = (AppCompatRadioButton) findChildViewById(root, id);
            if (radioSort == null) break missingId;

            id = R.id.tvSort;
            TextView sortLabel = (TextView) findChildViewById(root, id);
            if (sortLabel == null) break missingId;

            // This cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout.
            return new SortingRowBinding((RelativeLayout) root, radioSort, sortLabel, 1);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
