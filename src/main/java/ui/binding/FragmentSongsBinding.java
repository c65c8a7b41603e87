package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_songs.xml.
public final class FragmentSongsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView imgNoSongs;
    public final ImageView imgSorting;
    public final ProgressBar pbSongs;
    public final RecyclerView rvSongs;
    public final TextView tvNoSongs;
    public final TextView tvShuffleSongs;
    public final RecyclerView rcSongs;

    public FragmentSongsBinding(ConstraintLayout root, ImageView imgNoSongs, ImageView imgSorting, ProgressBar pbSongs, RecyclerView rvSongs, TextView tvNoSongs, TextView tvShuffleSongs) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.imgNoSongs = imgNoSongs;
        this.imgSorting = imgSorting;
        this.pbSongs = pbSongs;
        this.rvSongs = rvSongs;
        this.tvNoSongs = tvNoSongs;
        this.tvShuffleSongs = tvShuffleSongs;
        this.rcSongs = rvSongs;
    }

    public static FragmentSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSongsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_songs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSongsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.imgNoSongs;
            ImageView imgNoSongs = ViewBindings.findChildViewById(view, id);
            if (imgNoSongs == null) {
                break missingId;
            }
            id = R.id.imgSorting;
            ImageView imgSorting = ViewBindings.findChildViewById(view, id);
            if (imgSorting == null) {
                break missingId;
            }
            id = R.id.pbSongs;
            ProgressBar pbSongs = ViewBindings.findChildViewById(view, id);
            if (pbSongs == null) {
                break missingId;
            }
            id = R.id.rvSongs;
            RecyclerView rvSongs = ViewBindings.findChildViewById(view, id);
            if (rvSongs == null) {
                break missingId;
            }
            id = R.id.tvNoSongs;
            TextView tvNoSongs = ViewBindings.findChildViewById(view, id);
            if (tvNoSongs == null) {
                break missingId;
            }
            id = R.id.tvShuffleSongs;
            TextView tvShuffleSongs = ViewBindings.findChildViewById(view, id);
            if (tvShuffleSongs == null) {
                break missingId;
            }
            return new FragmentSongsBinding((ConstraintLayout) view, imgNoSongs, imgSorting, pbSongs, rvSongs, tvNoSongs, tvShuffleSongs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
