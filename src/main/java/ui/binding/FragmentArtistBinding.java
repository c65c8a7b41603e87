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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_artist.xml.
public final class FragmentArtistBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameAd;
    public final ImageView imgNoArtists;
    public final ImageView imgSorting;
    public final ProgressBar progressBar;
    public final TextView tvArtistSize;
    public final TextView tvNoArtists;
    public final RecyclerView artistRecycler;

    public FragmentArtistBinding(FrameLayout frameAd, ImageView imgNoArtists, ImageView imgSorting, ProgressBar progressBar, TextView tvArtistSize, TextView tvNoArtists, ConstraintLayout root, RecyclerView artistRecycler) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.frameAd = frameAd;
        this.imgNoArtists = imgNoArtists;
        this.imgSorting = imgSorting;
        this.progressBar = progressBar;
        this.tvArtistSize = tvArtistSize;
        this.tvNoArtists = tvNoArtists;
        this.artistRecycler = artistRecycler;
    }

    public static FragmentArtistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentArtistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_artist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentArtistBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.frameAd;
            FrameLayout frameAd = ViewBindings.findChildViewById(view, id);
            if (frameAd == null) {
                break missingId;
            }
            id = R.id.imgNoArtists;
            ImageView imgNoArtists = ViewBindings.findChildViewById(view, id);
            if (imgNoArtists == null) {
                break missingId;
            }
            id = R.id.imgSorting;
            ImageView imgSorting = ViewBindings.findChildViewById(view, id);
            if (imgSorting == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvArtistSize;
            TextView tvArtistSize = ViewBindings.findChildViewById(view, id);
            if (tvArtistSize == null) {
                break missingId;
            }
            id = R.id.tvNoArtists;
            TextView tvNoArtists = ViewBindings.findChildViewById(view, id);
            if (tvNoArtists == null) {
                break missingId;
            }
            id = R.id.artistRecycler;
            RecyclerView artistRecycler = ViewBindings.findChildViewById(view, id);
            if (artistRecycler == null) {
                break missingId;
            }
            return new FragmentArtistBinding(frameAd, imgNoArtists, imgSorting, progressBar, tvArtistSize, tvNoArtists, (ConstraintLayout) view, artistRecycler);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
