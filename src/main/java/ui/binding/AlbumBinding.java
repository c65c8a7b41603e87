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

// View binding for fragment_album.xml.
public final class AlbumBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameAd;
    public final ImageView imgNoAlbums;
    public final ImageView imgSorting;
    public final ProgressBar pbAlbum;
    public final TextView tvAlbumSize;
    public final TextView tvNoAlbums;
    public final RecyclerView rvAlbums;

    public AlbumBinding(FrameLayout frameAd, ImageView imgNoAlbums, ImageView imgSorting, ProgressBar pbAlbum, TextView tvAlbumSize, TextView tvNoAlbums, ConstraintLayout root, RecyclerView rvAlbums) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.frameAd = frameAd;
        this.imgNoAlbums = imgNoAlbums;
        this.imgSorting = imgSorting;
        this.pbAlbum = pbAlbum;
        this.tvAlbumSize = tvAlbumSize;
        this.tvNoAlbums = tvNoAlbums;
        this.rvAlbums = rvAlbums;
    }

    public static AlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_album, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AlbumBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.frameAd;
            FrameLayout frameAd = ViewBindings.findChildViewById(view, id);
            if (frameAd == null) {
                break missingId;
            }
            id = R.id.imgNoAlbums;
            ImageView imgNoAlbums = ViewBindings.findChildViewById(view, id);
            if (imgNoAlbums == null) {
                break missingId;
            }
            id = R.id.imgSorting;
            ImageView imgSorting = ViewBindings.findChildViewById(view, id);
            if (imgSorting == null) {
                break missingId;
            }
            id = R.id.pbAlbum;
            ProgressBar pbAlbum = ViewBindings.findChildViewById(view, id);
            if (pbAlbum == null) {
                break missingId;
            }
            id = R.id.tvAlbumSize;
            TextView tvAlbumSize = ViewBindings.findChildViewById(view, id);
            if (tvAlbumSize == null) {
                break missingId;
            }
            id = R.id.tvNoAlbums;
            TextView tvNoAlbums = ViewBindings.findChildViewById(view, id);
            if (tvNoAlbums == null) {
                break missingId;
            }
            id = R.id.rvAlbums;
            RecyclerView rvAlbums = ViewBindings.findChildViewById(view, id);
            if (rvAlbums == null) {
                break missingId;
            }
            return new AlbumBinding(frameAd, imgNoAlbums, imgSorting, pbAlbum, tvAlbumSize, tvNoAlbums, (ConstraintLayout) view, rvAlbums);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
