/*
 * Holds typed references to the views of the album list screen, found once by id so callers avoid
 * repeated lookups. Both inflate overloads lead into bind, which checks seven required child ids
 * in a fixed order. It then either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Every field is final, so a binding never changes after bind returns.
 */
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_album.xml
public final class AlbumBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout frameAd;
    /** The ad frame, under the name the sort/ad handler uses. */
    public final FrameLayout container;
    public final ImageView imgNoAlbums;
    public final ImageView imgSorting;
    public final ProgressBar pbAlbum;
    public final RecyclerView rvAlbums;
    public final TextView tvAlbumSize;
    public final TextView tvNoAlbums;

    /**
     * Argument order differs from field order: rootView comes seventh and rvAlbums last, so
     * callers must match this signature rather than the field list.
     */
    public AlbumBinding(FrameLayout frameAd, ImageView imgNoAlbums, ImageView imgSorting, ProgressBar pbAlbum, TextView tvAlbumSize, TextView tvNoAlbums, ConstraintLayout rootView, RecyclerView rvAlbums) {
        this.rootView = rootView;
        this.frameAd = frameAd;
        this.container = frameAd;
        this.imgNoAlbums = imgNoAlbums;
        this.imgSorting = imgSorting;
        this.pbAlbum = pbAlbum;
        this.rvAlbums = rvAlbums;
        this.tvAlbumSize = tvAlbumSize;
        this.tvNoAlbums = tvNoAlbums;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and added afterwards, so attachToParent true needs a
     * non-null parent or addView throws; with false, parent only supplies layout params for the
     * inflated root.
     */
    public static AlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlbumBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before checking, so a break leaves id holding the first
        // missing one; for example, if imgSorting is absent the checks stop there and the message
        // ends with that id's full resource name.
        missingId: {
            id = R.id.frameAd;
            FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameAd == null) {
                break missingId;
            }
            id = R.id.imgNoAlbums;
            ImageView imgNoAlbums = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoAlbums == null) {
                break missingId;
            }
            id = R.id.imgSorting;
            ImageView imgSorting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSorting == null) {
                break missingId;
            }
            id = R.id.pbAlbum;
            ProgressBar pbAlbum = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbAlbum == null) {
                break missingId;
            }
            id = R.id.rvAlbums;
            RecyclerView rvAlbums = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAlbums == null) {
                break missingId;
            }
            id = R.id.tvAlbumSize;
            TextView tvAlbumSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumSize == null) {
                break missingId;
            }
            id = R.id.tvNoAlbums;
            TextView tvNoAlbums = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoAlbums == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new AlbumBinding(frameAd, imgNoAlbums, imgSorting, pbAlbum, tvAlbumSize, tvNoAlbums, (ConstraintLayout) rootView, rvAlbums);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The albums count text (ContentCollector reads it as tvAlbumCount). */
    public TextView getTvAlbumCount() {
        // Returns the same view as the public tvAlbumSize field; no separate view exists.
        return tvAlbumSize;
    }
}
