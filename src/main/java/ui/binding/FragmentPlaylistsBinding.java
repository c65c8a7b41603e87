package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_playlists.xml.
public final class FragmentPlaylistsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView btnAddPlaylist;
    public final MaterialButton btnCreateNew;
    public final FrameLayout frameAd;
    public final RecyclerView rvPlaylist;
    public final TextView tvCreateNew;
    public final TextView tvPlaylistSize;
    public final FrameLayout adContainer;
    public final TextView tvPlaylistCount;

    public FragmentPlaylistsBinding(ConstraintLayout root, ImageView btnAddPlaylist, MaterialButton btnCreateNew, FrameLayout frameAd, RecyclerView rvPlaylist, TextView tvCreateNew, TextView tvPlaylistSize) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.btnAddPlaylist = btnAddPlaylist;
        this.btnCreateNew = btnCreateNew;
        this.frameAd = frameAd;
        this.rvPlaylist = rvPlaylist;
        this.tvCreateNew = tvCreateNew;
        this.tvPlaylistSize = tvPlaylistSize;
        this.adContainer = frameAd;
        this.tvPlaylistCount = tvPlaylistSize;
    }

    public static FragmentPlaylistsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlaylistsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_playlists, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPlaylistsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.btnAddPlaylist;
            ImageView btnAddPlaylist = ViewBindings.findChildViewById(view, id);
            if (btnAddPlaylist == null) {
                break missingId;
            }
            id = R.id.btnCreateNew;
            MaterialButton btnCreateNew = ViewBindings.findChildViewById(view, id);
            if (btnCreateNew == null) {
                break missingId;
            }
            id = R.id.frameAd;
            FrameLayout frameAd = ViewBindings.findChildViewById(view, id);
            if (frameAd == null) {
                break missingId;
            }
            id = R.id.rvPlaylist;
            RecyclerView rvPlaylist = ViewBindings.findChildViewById(view, id);
            if (rvPlaylist == null) {
                break missingId;
            }
            id = R.id.tvCreateNew;
            TextView tvCreateNew = ViewBindings.findChildViewById(view, id);
            if (tvCreateNew == null) {
                break missingId;
            }
            id = R.id.tvPlaylistSize;
            TextView tvPlaylistSize = ViewBindings.findChildViewById(view, id);
            if (tvPlaylistSize == null) {
                break missingId;
            }
            return new FragmentPlaylistsBinding((ConstraintLayout) view, btnAddPlaylist, btnCreateNew, frameAd, rvPlaylist, tvCreateNew, tvPlaylistSize);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
