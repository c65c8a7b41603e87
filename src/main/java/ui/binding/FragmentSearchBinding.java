/*
 * Gathers the views of the fragment_search layout into one object. inflate builds the tree, bind
 * finds each of the eight required views under the root, and the constructor stores them as public
 * fields. Lookups run in a fixed order, and the first absent view aborts binding with a
 * NullPointerException naming its resource. The search field is exposed under two field names,
 * both set from one constructor argument.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_search.xml
public final class FragmentSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so a root of another type
     * cannot be bound.
     */
    private final ConstraintLayout rootView;
    public final TextView btnSearchYoutube;
    public final TextView btnYoutube;
    public final EditText etSearch;
    /** The search field under the name the theme callback reads it by. */
    public final EditText searchEditText;
    public final ImageView imgNoResults;
    public final RecyclerView rvSearch;
    public final TextView tvCancel;
    public final TextView tvNoResults;
    public final TextView tvSearchYoutube;

    public FragmentSearchBinding(ConstraintLayout rootView, TextView btnSearchYoutube, TextView btnYoutube, EditText etSearch, ImageView imgNoResults, RecyclerView rvSearch, TextView tvCancel, TextView tvNoResults, TextView tvSearchYoutube) {
        this.rootView = rootView;
        this.btnSearchYoutube = btnSearchYoutube;
        this.btnYoutube = btnYoutube;
        this.etSearch = etSearch;
        // Both names hold the same EditText instance, so text, focus or listeners set through
        // either affect one view.
        this.searchEditText = etSearch;
        this.imgNoResults = imgNoResults;
        this.rvSearch = rvSearch;
        this.tvCancel = tvCancel;
        this.tvNoResults = tvNoResults;
        this.tvSearchYoutube = tvSearchYoutube;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching the result.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can create the root's layout params; attaching
     * happens through addView. If attachToParent is true, parent must not be null.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When several views are missing, only the first one in this order is reported. For example,
     * with etSearch and rvSearch both absent, the message names etSearch, because btnSearchYoutube
     * and btnYoutube were found before it.
     */
    public static FragmentSearchBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnSearchYoutube;
            TextView btnSearchYoutube = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSearchYoutube == null) {
                break missingId;
            }
            id = R.id.btnYoutube;
            TextView btnYoutube = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnYoutube == null) {
                break missingId;
            }
            id = R.id.etSearch;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }
            id = R.id.imgNoResults;
            ImageView imgNoResults = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoResults == null) {
                break missingId;
            }
            id = R.id.rvSearch;
            RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvNoResults;
            TextView tvNoResults = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoResults == null) {
                break missingId;
            }
            id = R.id.tvSearchYoutube;
            TextView tvSearchYoutube = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchYoutube == null) {
                break missingId;
            }
            // The root cast happens only after every child lookup has succeeded, so a root that is
            // not a ConstraintLayout throws ClassCastException here rather than the missing-view
            // error.
            return new FragmentSearchBinding((ConstraintLayout) rootView, btnSearchYoutube, btnYoutube, etSearch, imgNoResults, rvSearch, tvCancel, tvNoResults, tvSearchYoutube);
        }
        // id still holds the lookup that broke out of the block, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
