/*
 * Gathers the views of the fragment_songs layout into one object. inflate builds the tree and
 * passes it to bind, which checks six required ids in order and hands the views it finds to the
 * constructor. The first absent id ends binding with a NullPointerException that names it, so a
 * binding returned by bind holds no nulls.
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

// View binding for fragment_songs.xml
public final class FragmentSongsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind only accepts a ConstraintLayout root because it casts to that
     * type.
     */
    private final ConstraintLayout rootView;
    public final ImageView imgNoSongs;
    public final ImageView imgSorting;
    public final ProgressBar pbSongs;
    public final RecyclerView rvSongs;
    public final TextView tvNoSongs;
    public final TextView tvShuffleSongs;

    public FragmentSongsBinding(ConstraintLayout rootView, ImageView imgNoSongs, ImageView imgSorting, ProgressBar pbSongs, RecyclerView rvSongs, TextView tvNoSongs, TextView tvShuffleSongs) {
        this.rootView = rootView;
        this.imgNoSongs = imgNoSongs;
        this.imgSorting = imgSorting;
        this.pbSongs = pbSongs;
        this.rvSongs = rvSongs;
        this.tvNoSongs = tvNoSongs;
        this.tvShuffleSongs = tvShuffleSongs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static FragmentSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params to the inflater; attaching is done separately through addView,
     * which requires a non-null parent when attachToParent is true.
     */
    public static FragmentSongsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_songs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before searching, so after a break id names the first view not found. If
     * pbSongs is absent, imgNoSongs and imgSorting have passed and the message names pbSongs. A
     * view of an unexpected type throws ClassCastException at its cast.
     */
    public static FragmentSongsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imgNoSongs;
            ImageView imgNoSongs = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoSongs == null) {
                break missingId;
            }
            id = R.id.imgSorting;
            ImageView imgSorting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSorting == null) {
                break missingId;
            }
            id = R.id.pbSongs;
            ProgressBar pbSongs = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbSongs == null) {
                break missingId;
            }
            id = R.id.rvSongs;
            RecyclerView rvSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSongs == null) {
                break missingId;
            }
            id = R.id.tvNoSongs;
            TextView tvNoSongs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoSongs == null) {
                break missingId;
            }
            id = R.id.tvShuffleSongs;
            TextView tvShuffleSongs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShuffleSongs == null) {
                break missingId;
            }
            // Only reached once all six views are found; the root itself is cast, not looked up.
            return new FragmentSongsBinding((ConstraintLayout) rootView, imgNoSongs, imgSorting, pbSongs, rvSongs, tvNoSongs, tvShuffleSongs);
        }
        // Builds the error message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
