/*
 * Binds fragment_playlist_songs. inflate inflates the layout detached, attaches it if asked, and
 * calls bind. bind looks up eight ids in order and builds the binding, or throws a
 * NullPointerException that names the first absent id. toolbar is among the required ids but is
 * not kept, so the layout must still contain it. rvSongs refers to the same RecyclerView as
 * rvPlaylist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for fragment_playlist_songs.xml
public final class FragmentPlaylistSongsBinding implements ViewBinding {
    /**
     * Private; callers reach the root through getRoot.
     */
    private final ConstraintLayout rootView;
    public final CardView btnAddToPlaylist;
    public final ImageView btnBack;
    public final ImageView btnOptions;
    public final MaterialButton btnPlayAll;
    public final MaterialButton btnShuffle;
    public final RecyclerView rvPlaylist;
    /** The Kotlin playlist screen's name for rvPlaylist. */
    public final RecyclerView rvSongs;
    public final TextView tvPlaylistTitle;

    public FragmentPlaylistSongsBinding(ConstraintLayout rootView, CardView btnAddToPlaylist, ImageView btnBack, ImageView btnOptions, MaterialButton btnPlayAll, MaterialButton btnShuffle, RecyclerView rvPlaylist, TextView tvPlaylistTitle) {
        this.rootView = rootView;
        this.btnAddToPlaylist = btnAddToPlaylist;
        this.btnBack = btnBack;
        this.btnOptions = btnOptions;
        this.btnPlayAll = btnPlayAll;
        this.btnShuffle = btnShuffle;
        this.rvPlaylist = rvPlaylist;
        // Same object as rvPlaylist, so adapter or layout-manager changes through either name
        // affect the one list.
        this.rvSongs = rvPlaylist;
        this.tvPlaylistTitle = tvPlaylistTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPlaylistSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlaylistSongsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root LayoutParams from the XML; addView then
        // attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_playlist_songs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlaylistSongsBinding bind(View rootView) {
        // Records the id being looked up so the exception can name whichever one was missing.
        int id;
        missingId: {
            id = R.id.btnAddToPlaylist;
            // The explicit cast means a view of another type under this id throws
            // ClassCastException instead of binding.
            CardView btnAddToPlaylist = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnAddToPlaylist == null) {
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
            id = R.id.btnPlayAll;
            MaterialButton btnPlayAll = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPlayAll == null) {
                break missingId;
            }
            id = R.id.btnShuffle;
            MaterialButton btnShuffle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnShuffle == null) {
                break missingId;
            }
            id = R.id.rvPlaylist;
            RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPlaylist == null) {
                break missingId;
            }
            // Checked for presence only; the found view is not passed to the constructor.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvPlaylistTitle;
            TextView tvPlaylistTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlaylistTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentPlaylistSongsBinding((ConstraintLayout) rootView, btnAddToPlaylist, btnBack, btnOptions, btnPlayAll, btnShuffle, rvPlaylist, tvPlaylistTitle);
        }
        // Full resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
