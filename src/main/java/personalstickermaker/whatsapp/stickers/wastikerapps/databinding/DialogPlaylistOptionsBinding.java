/*
 * Gives typed access to the playlist options dialog: five option rows (play next, add to queue,
 * add to playlist, rename and delete), each wrapped in a SongOptionRowBinding. Inflating goes
 * through bind, which checks the ids in that order and stops at the first one absent. A returned
 * binding therefore has all five rows, and getRoot gives the ConstraintLayout to show.
 */
package personalstickermaker.whatsapp.stickers.wastikerapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import ui.binding.SongOptionRowBinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for dialog_playlist_options.xml
public final class DialogPlaylistOptionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SongOptionRowBinding btnPlayNext;
    public final SongOptionRowBinding btnAddToQueue;
    public final SongOptionRowBinding btnAddToPlaylist;
    public final SongOptionRowBinding btnRename;
    public final SongOptionRowBinding btnDelete;

    /**
     * No checks here; bind is where the presence of each row is enforced.
     */
    public DialogPlaylistOptionsBinding(ConstraintLayout rootView, SongOptionRowBinding btnPlayNext, SongOptionRowBinding btnAddToQueue, SongOptionRowBinding btnAddToPlaylist, SongOptionRowBinding btnRename, SongOptionRowBinding btnDelete) {
        this.rootView = rootView;
        this.btnPlayNext = btnPlayNext;
        this.btnAddToQueue = btnAddToQueue;
        this.btnAddToPlaylist = btnAddToPlaylist;
        this.btnRename = btnRename;
        this.btnDelete = btnDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogPlaylistOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false, then calls addView itself when asked. parent must be
     * non-null when attachToParent is true.
     */
    public static DialogPlaylistOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_playlist_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPlaylistOptionsBinding bind(View rootView) {
        int id;
        // The labelled block is the only exit for a missing view: break skips the constructor and
        // falls to the throw below, while id still holds the id that failed.
        missingId: {
            id = R.id.btnPlayNext;
            View btnPlayNextView = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayNextView == null) {
                break missingId;
            }
            // Each row is wrapped as soon as it is found, before the next lookup. If a later id is
            // missing, the throw happens after earlier rows were already wrapped, and those
            // wrappers are simply dropped.
            SongOptionRowBinding btnPlayNext = SongOptionRowBinding.bind(btnPlayNextView);
            id = R.id.btnAddToQueue;
            View btnAddToQueueView = ViewBindings.findChildViewById(rootView, id);
            if (btnAddToQueueView == null) {
                break missingId;
            }
            SongOptionRowBinding btnAddToQueue = SongOptionRowBinding.bind(btnAddToQueueView);
            id = R.id.btnAddToPlaylist;
            View btnAddToPlaylistView = ViewBindings.findChildViewById(rootView, id);
            if (btnAddToPlaylistView == null) {
                break missingId;
            }
            SongOptionRowBinding btnAddToPlaylist = SongOptionRowBinding.bind(btnAddToPlaylistView);
            id = R.id.btnRename;
            View btnRenameView = ViewBindings.findChildViewById(rootView, id);
            if (btnRenameView == null) {
                break missingId;
            }
            SongOptionRowBinding btnRename = SongOptionRowBinding.bind(btnRenameView);
            id = R.id.btnDelete;
            View btnDeleteView = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteView == null) {
                break missingId;
            }
            SongOptionRowBinding btnDelete = SongOptionRowBinding.bind(btnDeleteView);
            return new DialogPlaylistOptionsBinding((ConstraintLayout) rootView, btnPlayNext, btnAddToQueue, btnAddToPlaylist, btnRename, btnDelete);
        }
        // getResourceName turns the int id back into its package:type/name form so the message is
        // readable, e.g. <package>:id/btnRename if the rename row is absent. The exception raised
        // is a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
