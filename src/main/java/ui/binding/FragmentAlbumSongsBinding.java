package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_album_songs.xml.
public final class FragmentAlbumSongsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView btnBack;
    public final ImageView btnOptions;
    public final TextView tvAlbumTitle;
    public final RecyclerView rvAlbumSongs;

    public FragmentAlbumSongsBinding(ImageView btnBack, ImageView btnOptions, TextView tvAlbumTitle, ConstraintLayout root, RecyclerView rvAlbumSongs) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnBack = btnBack;
        this.btnOptions = btnOptions;
        this.tvAlbumTitle = tvAlbumTitle;
        this.rvAlbumSongs = rvAlbumSongs;
    }

    public static FragmentAlbumSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAlbumSongsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_album_songs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentAlbumSongsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(view, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnOptions;
            ImageView btnOptions = ViewBindings.findChildViewById(view, id);
            if (btnOptions == null) {
                break missingId;
            }
            id = R.id.tvAlbumTitle;
            TextView tvAlbumTitle = ViewBindings.findChildViewById(view, id);
            if (tvAlbumTitle == null) {
                break missingId;
            }
            id = R.id.rvAlbumSongs;
            RecyclerView rvAlbumSongs = ViewBindings.findChildViewById(view, id);
            if (rvAlbumSongs == null) {
                break missingId;
            }
            return new FragmentAlbumSongsBinding(btnBack, btnOptions, tvAlbumTitle, (ConstraintLayout) view, rvAlbumSongs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
