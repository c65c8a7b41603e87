/*
 * Wraps a layout whose root is a ConstraintLayout and exposes only that root: under three field
 * names, through getRoot and through getSearchView, all returning the same object. No child view
 * is looked up, so bind succeeds for any ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for search_view.xml.
public final class SearchViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;

    public SearchViewBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
    }

    public static SearchViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.search_view, parent, false);
        // parent must be non-null when attachToParent is true; inflation stays detached so that
        // bind gets the layout root.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchViewBinding bind(View view) {
        // Throws ClassCastException if view is not a ConstraintLayout; nothing else is checked.
        return new SearchViewBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The search view itself, under the name the country picker's handler reads. */
    public ConstraintLayout getSearchView() {
        return root;
    }
}
