/*
 * Gives typed access to the artist songs screen: two ImageViews, a title TextView and a
 * RecyclerView under a ConstraintLayout root. bind looks up five children, including a toolbar it
 * requires but does not keep, and throws with the first missing resource name. inflate creates the
 * layout detached and attaches it to parent only when asked.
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

// View binding for fragment_artist_songs.xml
public final class FragmentArtistSongsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView artistsRecyclerView;
    public final ImageView btnBack;
    public final ImageView btnOptions;
    public final TextView tvArtistTitle;

    /**
     * rootView is the fourth parameter and the RecyclerView the fifth, unlike the field order;
     * bind passes them in this order.
     */
    public FragmentArtistSongsBinding(ImageView btnBack, ImageView btnOptions, TextView tvArtistTitle, ConstraintLayout rootView, RecyclerView artistsRecyclerView) {
        this.rootView = rootView;
        this.artistsRecyclerView = artistsRecyclerView;
        this.btnBack = btnBack;
        this.btnOptions = btnOptions;
        this.tvArtistTitle = tvArtistTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentArtistSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentArtistSongsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_artist_songs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentArtistSongsBinding bind(View rootView) {
        int id;
        missingId: {
            // The layout uses the snake_case ID artists_recycler_view for the field
            // artistsRecyclerView.
            id = R.id.artists_recycler_view;
            RecyclerView artistsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (artistsRecyclerView == null) {
                break missingId;
            }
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
            // A missing toolbar still makes bind throw, though the view is dropped after this
            // check and has no field.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvArtistTitle;
            TextView tvArtistTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArtistTitle == null) {
                break missingId;
            }
            // Only reached when every lookup succeeded; the cast fails if the layout root is not a
            // ConstraintLayout.
            return new FragmentArtistSongsBinding(btnBack, btnOptions, tvArtistTitle, (ConstraintLayout) rootView, artistsRecyclerView);
        }
        // On a break, id still holds the ID of the first absent view, which is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
