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

// View binding for fragment_artist_songs.xml.
public final class FragmentArtistSongsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView btnBack;
    public final ImageView btnOptions;
    public final TextView tvArtistTitle;
    public final RecyclerView artistsRecyclerView;

    public FragmentArtistSongsBinding(ImageView btnBack, ImageView btnOptions, TextView tvArtistTitle, ConstraintLayout root, RecyclerView artistsRecyclerView) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnBack = btnBack;
        this.btnOptions = btnOptions;
        this.tvArtistTitle = tvArtistTitle;
        this.artistsRecyclerView = artistsRecyclerView;
    }

    public static FragmentArtistSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentArtistSongsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_artist_songs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentArtistSongsBinding bind(View view) {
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
            id = R.id.tvArtistTitle;
            TextView tvArtistTitle = ViewBindings.findChildViewById(view, id);
            if (tvArtistTitle == null) {
                break missingId;
            }
            id = R.id.artists_recycler_view;
            RecyclerView artistsRecyclerView = ViewBindings.findChildViewById(view, id);
            if (artistsRecyclerView == null) {
                break missingId;
            }
            return new FragmentArtistSongsBinding(btnBack, btnOptions, tvArtistTitle, (ConstraintLayout) view, artistsRecyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
