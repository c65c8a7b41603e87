/*
 * Holds direct references to the views of the songs-selection screen so a fragment can reach them
 * without repeated lookups. inflate builds the view tree from the layout and passes its root to
 * bind. bind finds every required child by id and stops with an exception naming the first one it
 * cannot find. The getters at the end hand out the list and the four selection-bar buttons under
 * positional names.
 */
package databinding;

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

// View binding for fragment_songs_selection.xml
public final class FragmentSongsSelectionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root it is given, so the layout's
     * top view has to be a ConstraintLayout or bind throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final TextView btnDelete;
    public final TextView btnPlayNext;
    public final TextView btnPlaylist;
    public final TextView btnShare;
    public final ImageView imgSelectAll;
    public final ConstraintLayout layoutSelection;
    public final RecyclerView rcSongsSelection;
    public final TextView tvSelectAll;
    public final TextView tvSelectionSize;
    public final View viewCenter;

    public FragmentSongsSelectionBinding(ConstraintLayout rootView, ImageView btnBack, TextView btnDelete, TextView btnPlayNext, TextView btnPlaylist, TextView btnShare, ImageView imgSelectAll, ConstraintLayout layoutSelection, RecyclerView rcSongsSelection, TextView tvSelectAll, TextView tvSelectionSize, View viewCenter) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnPlayNext = btnPlayNext;
        this.btnPlaylist = btnPlaylist;
        this.btnShare = btnShare;
        this.imgSelectAll = imgSelectAll;
        this.layoutSelection = layoutSelection;
        this.rcSongsSelection = rcSongsSelection;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectionSize = tvSelectionSize;
        this.viewCenter = viewCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached; the caller adds it to a container
     * itself.
     */
    public static FragmentSongsSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSongsSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added by hand below, so a null parent works
        // only while attachToParent is false; with true, parent.addView on null throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_songs_selection, parent, false);
        if (attachToParent) {
            // Adding after inflation, rather than through inflate's own attach flag, keeps root as
            // the inflated view itself; with that flag set, inflate would return the parent, and
            // bind would search the wrong tree.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup writes its id into id before checking the result, so when a view is null the
     * break leaves id holding that view's id, and its resource name goes into the exception
     * message. Lookups run in a fixed order, so only the first missing view is reported: with
     * btnShare and tvSelectAll both absent, the message names btnShare.
     */
    public static FragmentSongsSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnPlayNext;
            TextView btnPlayNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPlayNext == null) {
                break missingId;
            }
            id = R.id.btnPlaylist;
            TextView btnPlaylist = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPlaylist == null) {
                break missingId;
            }
            id = R.id.btnShare;
            TextView btnShare = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.imgSelectAll;
            ImageView imgSelectAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelectAll == null) {
                break missingId;
            }
            id = R.id.layoutSelection;
            ConstraintLayout layoutSelection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSelection == null) {
                break missingId;
            }
            id = R.id.rcSongsSelection;
            RecyclerView rcSongsSelection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcSongsSelection == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvSelectAll;
            TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }
            id = R.id.tvSelectionSize;
            TextView tvSelectionSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionSize == null) {
                break missingId;
            }
            id = R.id.viewCenter;
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }
            // Reached only when every lookup found its view; the cast here is why the root must be
            // a ConstraintLayout.
            return new FragmentSongsSelectionBinding((ConstraintLayout) rootView, btnBack, btnDelete, btnPlayNext, btnPlaylist, btnShare, imgSelectAll, layoutSelection, rcSongsSelection, tvSelectAll, tvSelectionSize, viewCenter);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The songs list (SongSelectionFragment reads it as recyclerView). */
    public RecyclerView getRecyclerView() {
        return rcSongsSelection;
    }

    /** The selection bar's buttons in their order: play next, add to playlist, share, delete. */
    public TextView getBtnFirst() {
        return btnPlayNext;
    }

    public TextView getBtnSecond() {
        return btnPlaylist;
    }

    public TextView getBtnThird() {
        return btnShare;
    }

    public TextView getBtnFourth() {
        return btnDelete;
    }
}
