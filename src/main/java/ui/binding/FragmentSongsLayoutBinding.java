/*
 * Gathers the views of the fragment_songs_layout layout into one object. inflate builds the tree
 * and passes it to bind, which looks up eight required ids under the root in order and gives the
 * views to the constructor. A missing view ends binding with a NullPointerException naming its
 * resource. Two views are reachable under extra names: the search field through a second field,
 * and the song count text through a getter.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_songs_layout.xml
public final class FragmentSongsLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so only such a root can be
     * bound.
     */
    private final ConstraintLayout rootView;
    public final ImageButton btnAdd;
    public final ImageView btnBack;
    public final EditText etSearch;
    /** The search field, under the name the screen's text watchers use. */
    public final EditText searchInput;
    public final ImageView imgSelectAll;
    public final RecyclerView rvSongs;
    public final TextView tvSelectAll;
    public final TextView tvSelectionSize;
    public final TextView tvSongsSize;

    public FragmentSongsLayoutBinding(ConstraintLayout rootView, ImageButton btnAdd, ImageView btnBack, EditText etSearch, ImageView imgSelectAll, RecyclerView rvSongs, TextView tvSelectAll, TextView tvSelectionSize, TextView tvSongsSize) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        // Holds the same EditText as etSearch, so a text watcher added through either name
        // observes the one field.
        this.searchInput = etSearch;
        this.imgSelectAll = imgSelectAll;
        this.rvSongs = rvSongs;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectionSize = tvSelectionSize;
        this.tvSongsSize = tvSongsSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the result unattached.
     */
    public static FragmentSongsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the root its layout params during inflation; addView attaches it only when
     * asked, and then parent must be non-null.
     */
    public static FragmentSongsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_songs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each search, so after a break it names the first absent view. For
     * example, with btnBack missing, btnAdd has already passed and the message names btnBack. A
     * view of the wrong type fails its cast with ClassCastException.
     */
    public static FragmentSongsLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnAdd;
            ImageButton btnAdd = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.etSearch;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }
            id = R.id.imgSelectAll;
            ImageView imgSelectAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelectAll == null) {
                break missingId;
            }
            id = R.id.rvSongs;
            RecyclerView rvSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSongs == null) {
                break missingId;
            }
            id = R.id.tvSelectAll;
            TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }
            id = R.id.tvSelectionSize;
            TextView tvSelectionSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionSize == null) {
                break missingId;
            }
            id = R.id.tvSongsSize;
            TextView tvSongsSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongsSize == null) {
                break missingId;
            }
            // The root cast comes after all lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            return new FragmentSongsLayoutBinding((ConstraintLayout) rootView, btnAdd, btnBack, etSearch, imgSelectAll, rvSongs, tvSelectAll, tvSelectionSize, tvSongsSize);
        }
        // Reached only by a break; getResourceName turns id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The songs count text (ContentCollector reads it as tvSongCount). */
    public TextView getTvSongCount() {
        // Returns the field itself, the same instance as tvSongsSize, without any new lookup.
        return tvSongsSize;
    }
}
