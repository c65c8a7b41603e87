package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_search.xml.
public final class FragmentSearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final TextView btnSearchYoutube;
    public final TextView btnYoutube;
    public final EditText etSearch;
    public final ImageView imgNoResults;
    public final RecyclerView rvSearch;
    public final TextView tvCancel;
    public final TextView tvNoResults;
    public final TextView tvSearchYoutube;
    public final RecyclerView recyclerView;
    public final EditText searchEditText;

    public FragmentSearchBinding(ConstraintLayout root, TextView btnSearchYoutube, TextView btnYoutube, EditText etSearch, ImageView imgNoResults, RecyclerView rvSearch, TextView tvCancel, TextView tvNoResults, TextView tvSearchYoutube) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnSearchYoutube = btnSearchYoutube;
        this.btnYoutube = btnYoutube;
        this.etSearch = etSearch;
        this.imgNoResults = imgNoResults;
        this.rvSearch = rvSearch;
        this.tvCancel = tvCancel;
        this.tvNoResults = tvNoResults;
        this.tvSearchYoutube = tvSearchYoutube;
        this.recyclerView = rvSearch;
        this.searchEditText = etSearch;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSearchBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnSearchYoutube;
            TextView btnSearchYoutube = ViewBindings.findChildViewById(view, id);
            if (btnSearchYoutube == null) {
                break missingId;
            }
            id = R.id.btnYoutube;
            TextView btnYoutube = ViewBindings.findChildViewById(view, id);
            if (btnYoutube == null) {
                break missingId;
            }
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(view, id);
            if (etSearch == null) {
                break missingId;
            }
            id = R.id.imgNoResults;
            ImageView imgNoResults = ViewBindings.findChildViewById(view, id);
            if (imgNoResults == null) {
                break missingId;
            }
            id = R.id.rvSearch;
            RecyclerView rvSearch = ViewBindings.findChildViewById(view, id);
            if (rvSearch == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(view, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvNoResults;
            TextView tvNoResults = ViewBindings.findChildViewById(view, id);
            if (tvNoResults == null) {
                break missingId;
            }
            id = R.id.tvSearchYoutube;
            TextView tvSearchYoutube = ViewBindings.findChildViewById(view, id);
            if (tvSearchYoutube == null) {
                break missingId;
            }
            return new FragmentSearchBinding((ConstraintLayout) view, btnSearchYoutube, btnYoutube, etSearch, imgNoResults, rvSearch, tvCancel, tvNoResults, tvSearchYoutube);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
