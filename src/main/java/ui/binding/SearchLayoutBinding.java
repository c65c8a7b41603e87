/*
 * Wraps a search screen whose root is a ConstraintLayout and resolves eleven child views by id
 * once, in the constructor. bind checks nothing: it only casts the view and calls the constructor.
 * Any id not in the tree therefore leaves its field null, and no error is raised.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for search_layout.xml.
public final class SearchLayoutBinding implements ViewBinding {
    /**
     * root, rootView and rootLayout are three names for the same ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView btnBack;
    public final ImageView btnBackSearch;
    public final ImageView btnDropDown;
    public final ImageView btnSearch;
    public final MaterialCardView cardFlag;
    public final View countryName;
    public final View cover;
    public final EditText etSearchCountry;
    public final View mainContainer;
    public final TextView tvNoRadio;
    public final TextView tvToolbar;

    public SearchLayoutBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        // findViewById takes its target type from the field, so a view with this id of another
        // type throws ClassCastException here; an absent id gives null.
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnBackSearch = root.findViewById(R.id.btnBackSearch);
        this.btnDropDown = root.findViewById(R.id.btnDropDown);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.cardFlag = root.findViewById(R.id.cardFlag);
        this.countryName = root.findViewById(R.id.countryName);
        this.cover = root.findViewById(R.id.cover);
        this.etSearchCountry = root.findViewById(R.id.etSearchCountry);
        this.mainContainer = root.findViewById(R.id.mainContainer);
        this.tvNoRadio = root.findViewById(R.id.tvNoRadio);
        this.tvToolbar = root.findViewById(R.id.tvToolbar);
    }

    public static SearchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached by hand, so bind gets the layout root;
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.search_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchLayoutBinding bind(View view) {
        // Throws ClassCastException if view is not a ConstraintLayout.
        return new SearchLayoutBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
