/*
 * Wraps the playlist screen layout, exposing its root under three names and seven children that
 * the constructor finds with findViewById. bind only casts the root, so no child is checked. Any
 * ID absent from the layout leaves its field null instead of failing, and callers meet the problem
 * only on use.
 */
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

// View binding for fragment_playlist.xml.
public final class FragmentPlaylistBinding implements ViewBinding {
    /**
     * root, rootView and rootLayout are one and the same ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ImageView btnAddToPlaylist;
    public final ImageView btnBack;
    public final ImageView btnOptions;
    public final ImageView btnPlayAll;
    public final ImageView btnShuffle;
    public final RecyclerView rvSongs;
    public final TextView tvPlaylistTitle;

    public FragmentPlaylistBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        // Each lookup searches the tree under root. A missing view leaves its field null, and a
        // view of the wrong type throws ClassCastException on assignment.
        this.btnAddToPlaylist = root.findViewById(R.id.btnAddToPlaylist);
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnOptions = root.findViewById(R.id.btnOptions);
        this.btnPlayAll = root.findViewById(R.id.btnPlayAll);
        this.btnShuffle = root.findViewById(R.id.btnShuffle);
        this.rvSongs = root.findViewById(R.id.rvSongs);
        this.tvPlaylistTitle = root.findViewById(R.id.tvPlaylistTitle);
    }

    public static FragmentPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the new layout; parent must be non-null
        // when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_playlist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPlaylistBinding bind(View view) {
        // Throws ClassCastException if the given view is not a ConstraintLayout.
        return new FragmentPlaylistBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
