/*
 * Gives typed access to the genre menu dialog: three option rows (play next, add to queue and add
 * to playlist), each wrapped in a SongOptionRowBinding, with the root as a ConstraintLayout. Both
 * inflate overloads end in bind. bind returns a binding only when all three rows are present and
 * otherwise throws, naming the first one missing.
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

// View binding for genre_menu_dialog.xml
public final class GenreMenuDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SongOptionRowBinding btnPlayNext;
    public final SongOptionRowBinding btnAddToQueue;
    public final SongOptionRowBinding btnAddToPlaylist;

    /**
     * Stores what it is given; only bind checks for missing rows.
     */
    public GenreMenuDialogBinding(ConstraintLayout rootView, SongOptionRowBinding btnPlayNext, SongOptionRowBinding btnAddToQueue, SongOptionRowBinding btnAddToPlaylist) {
        this.rootView = rootView;
        this.btnPlayNext = btnPlayNext;
        this.btnAddToQueue = btnAddToQueue;
        this.btnAddToPlaylist = btnAddToPlaylist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GenreMenuDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent after inflation, so parent must not be
     * null then. With false, parent only shapes the layout params.
     */
    public static GenreMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.genre_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GenreMenuDialogBinding bind(View rootView) {
        int id;
        // Checks go btnPlayNext, btnAddToQueue, then btnAddToPlaylist. If the first two are
        // present and the third is absent, id is R.id.btnAddToPlaylist when the break falls to the
        // throw.
        missingId: {
            id = R.id.btnPlayNext;
            View btnPlayNextView = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayNextView == null) {
                break missingId;
            }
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
            // The cast assumes the layout root is a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new GenreMenuDialogBinding((ConstraintLayout) rootView, btnPlayNext, btnAddToQueue, btnAddToPlaylist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
