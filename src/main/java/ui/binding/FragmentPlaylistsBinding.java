/*
 * Gathers the views of the fragment_playlists layout into one object, so callers use typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind can also take a tree inflated elsewhere; it looks up each required id under the root
 * and passes the views it finds to the constructor. If any required view is absent, binding stops
 * with a NullPointerException that names its resource, so a binding returned by bind has no null
 * fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_playlists.xml
public final class FragmentPlaylistsBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot. bind casts the root to ConstraintLayout, so
     * a layout whose top element is some other type cannot be bound.
     */
    private final ConstraintLayout rootView;
    public final ImageView btnAddPlaylist;
    public final MaterialButton btnCreateNew;
    public final FrameLayout frameAd;
    public final RecyclerView rvPlaylist;
    public final TextView tvCreateNew;
    public final TextView tvPlaylistSize;

    public FragmentPlaylistsBinding(ConstraintLayout rootView, ImageView btnAddPlaylist, MaterialButton btnCreateNew, FrameLayout frameAd, RecyclerView rvPlaylist, TextView tvCreateNew, TextView tvPlaylistSize) {
        this.rootView = rootView;
        this.btnAddPlaylist = btnAddPlaylist;
        this.btnCreateNew = btnCreateNew;
        this.frameAd = frameAd;
        this.rvPlaylist = rvPlaylist;
        this.tvCreateNew = tvCreateNew;
        this.tvPlaylistSize = tvPlaylistSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params have no parent to build them
     * against and the root is not attached anywhere.
     */
    public static FragmentPlaylistsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build the root's layout params even though attachToRoot is
     * false. Attaching is then done by addView. With attachToParent true, parent must be non-null
     * or addView throws.
     */
    public static FragmentPlaylistsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_playlists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id in id before the search, so a break leaves id on the first view not
     * found. For example, if frameAd is absent, barrierAd, btnAddPlaylist and btnCreateNew have
     * already passed and the message names frameAd. A view found with an unexpected type fails its
     * cast with a ClassCastException instead.
     */
    public static FragmentPlaylistsBinding bind(View rootView) {
        int id;
        missingId: {
            // barrierAd and topLayout must be present even though no field keeps them; if either
            // is absent, binding fails the same way.
            id = R.id.barrierAd;
            View barrierAd = ViewBindings.findChildViewById(rootView, id);
            if (barrierAd == null) {
                break missingId;
            }
            id = R.id.btnAddPlaylist;
            ImageView btnAddPlaylist = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnAddPlaylist == null) {
                break missingId;
            }
            id = R.id.btnCreateNew;
            MaterialButton btnCreateNew = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCreateNew == null) {
                break missingId;
            }
            id = R.id.frameAd;
            FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameAd == null) {
                break missingId;
            }
            id = R.id.rvPlaylist;
            RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPlaylist == null) {
                break missingId;
            }
            id = R.id.topLayout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.tvCreateNew;
            TextView tvCreateNew = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNew == null) {
                break missingId;
            }
            id = R.id.tvPlaylistSize;
            TextView tvPlaylistSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlaylistSize == null) {
                break missingId;
            }
            return new FragmentPlaylistsBinding((ConstraintLayout) rootView, btnAddPlaylist, btnCreateNew, frameAd, rvPlaylist, tvCreateNew, tvPlaylistSize);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
