/*
 * Gives typed access to the album songs screen: two ImageViews, a title TextView and a
 * RecyclerView under a ConstraintLayout root. bind looks up five children, one of which it checks
 * but does not keep, and throws with the first missing resource name. inflate always creates the
 * layout detached and attaches it by hand when asked.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_album_songs.xml
public final class FragmentAlbumSongsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnOptions;
    public final RecyclerView rvAlbumSongs;
    public final TextView tvAlbumTitle;

    /**
     * Parameter order differs from field order, with rootView fourth, so arguments must be passed
     * by position exactly as bind does.
     */
    public FragmentAlbumSongsBinding(ImageView btnBack, ImageView btnOptions, TextView tvAlbumTitle, ConstraintLayout rootView, RecyclerView rvAlbumSongs) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnOptions = btnOptions;
        this.rvAlbumSongs = rvAlbumSongs;
        this.tvAlbumTitle = tvAlbumTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlbumSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAlbumSongsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_album_songs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAlbumSongsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnOptions;
            ImageView btnOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnOptions == null) {
                break missingId;
            }
            id = R.id.rvAlbumSongs;
            RecyclerView rvAlbumSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAlbumSongs == null) {
                break missingId;
            }
            // The toolbar must exist for bind to succeed, yet it is not stored and has no field.
            // Removing it from the layout makes bind throw even though this class never exposes
            // it.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvAlbumTitle;
            TextView tvAlbumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumTitle == null) {
                break missingId;
            }
            // Built only once all five lookups succeed; the root cast fails with
            // ClassCastException if the layout root is another view type.
            return new FragmentAlbumSongsBinding(btnBack, btnOptions, tvAlbumTitle, (ConstraintLayout) rootView, rvAlbumSongs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
