/*
 * Gives typed access to the artist list screen: a RecyclerView, the FrameLayout frameAd, two
 * ImageViews, a ProgressBar and two TextViews under a ConstraintLayout root. inflate creates the
 * layout detached, optionally adds it to parent, and passes it to bind. bind requires seven
 * children in a fixed order and throws with the first missing resource name. getTvArtistCount
 * exposes the size text under a second name.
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

// View binding for fragment_artist.xml
public final class FragmentArtistBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView artistRecycler;
    public final FrameLayout frameAd;
    public final ImageView imgNoArtists;
    public final ImageView imgSorting;
    public final ProgressBar progressBar;
    public final TextView tvArtistSize;
    public final TextView tvNoArtists;

    /**
     * Parameter order is not field order: rootView and artistRecycler come last, matching the call
     * in bind.
     */
    public FragmentArtistBinding(FrameLayout frameAd, ImageView imgNoArtists, ImageView imgSorting, ProgressBar progressBar, TextView tvArtistSize, TextView tvNoArtists, ConstraintLayout rootView, RecyclerView artistRecycler) {
        this.rootView = rootView;
        this.artistRecycler = artistRecycler;
        this.frameAd = frameAd;
        this.imgNoArtists = imgNoArtists;
        this.imgSorting = imgSorting;
        this.progressBar = progressBar;
        this.tvArtistSize = tvArtistSize;
        this.tvNoArtists = tvNoArtists;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentArtistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentArtistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the new layout rather than parent; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_artist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentArtistBinding bind(View rootView) {
        int id;
        // id is assigned before every lookup, so a break leaves it naming the first view not
        // found, and later views are not searched.
        missingId: {
            id = R.id.artistRecycler;
            RecyclerView artistRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (artistRecycler == null) {
                break missingId;
            }
            id = R.id.frameAd;
            FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameAd == null) {
                break missingId;
            }
            id = R.id.imgNoArtists;
            ImageView imgNoArtists = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoArtists == null) {
                break missingId;
            }
            id = R.id.imgSorting;
            ImageView imgSorting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSorting == null) {
                break missingId;
            }
            // The layout ID is progress_bar while the field is progressBar; renaming either side
            // must keep this lookup in step.
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvArtistSize;
            TextView tvArtistSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArtistSize == null) {
                break missingId;
            }
            id = R.id.tvNoArtists;
            TextView tvNoArtists = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoArtists == null) {
                break missingId;
            }
            // Reached only after all seven lookups found their views; the root cast throws
            // ClassCastException for any other root type.
            return new FragmentArtistBinding(frameAd, imgNoArtists, imgSorting, progressBar, tvArtistSize, tvNoArtists, (ConstraintLayout) rootView, artistRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The artists count text (ContentCollector reads it as tvArtistCount). */
    public TextView getTvArtistCount() {
        // Returns the same object as the public tvArtistSize field, so changes made through either
        // reach one TextView.
        return tvArtistSize;
    }
}
