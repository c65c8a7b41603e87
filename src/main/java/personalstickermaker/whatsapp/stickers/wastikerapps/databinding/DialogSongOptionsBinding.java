/*
 * Gives typed access to the song options dialog: a card, a circular image, title and artist texts,
 * a play/pause image, two line views, and eight option rows from play next through remove from
 * playlist, each row wrapped in a SongOptionRowBinding. Both inflate overloads end in bind, which
 * looks the views up one by one in a fixed order. It returns a binding only when all fifteen are
 * present; otherwise it throws, naming the first missing id. Callers then reach every view through
 * the public final fields without further lookups.
 */
package personalstickermaker.whatsapp.stickers.wastikerapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import ui.binding.SongOptionRowBinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for dialog_song_options.xml
public final class DialogSongOptionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The non-row views are typed to their widget classes, and bind casts each lookup to that
     * type.
     */
    public final ImageView btnSongsPlayPause;
    public final CardView containerCurrentSong;
    public final CircleImageView imgSong;
    public final View midLine;
    public final View topLine;
    public final TextView tvArtist;
    public final TextView tvSongTitle;
    /**
     * The eight rows share one binding type, so each row's inner views are reached through its own
     * SongOptionRowBinding rather than through this class.
     */
    public final SongOptionRowBinding btnPlayNext;
    public final SongOptionRowBinding btnAddToQueue;
    public final SongOptionRowBinding btnAddToPlaylist;
    public final SongOptionRowBinding btnDetails;
    public final SongOptionRowBinding btnShare;
    public final SongOptionRowBinding btnRingtone;
    public final SongOptionRowBinding btnDelete;
    public final SongOptionRowBinding btnRemoveFromPlaylist;

    /**
     * The argument order must match the order the bind call passes values in. Everything is stored
     * as given, with no null checks.
     */
    public DialogSongOptionsBinding(ConstraintLayout rootView, ImageView btnSongsPlayPause, CardView containerCurrentSong, CircleImageView imgSong, View midLine, View topLine, TextView tvArtist, TextView tvSongTitle, SongOptionRowBinding btnPlayNext, SongOptionRowBinding btnAddToQueue, SongOptionRowBinding btnAddToPlaylist, SongOptionRowBinding btnDetails, SongOptionRowBinding btnShare, SongOptionRowBinding btnRingtone, SongOptionRowBinding btnDelete, SongOptionRowBinding btnRemoveFromPlaylist) {
        this.rootView = rootView;
        this.btnSongsPlayPause = btnSongsPlayPause;
        this.containerCurrentSong = containerCurrentSong;
        this.imgSong = imgSong;
        this.midLine = midLine;
        this.topLine = topLine;
        this.tvArtist = tvArtist;
        this.tvSongTitle = tvSongTitle;
        this.btnPlayNext = btnPlayNext;
        this.btnAddToQueue = btnAddToQueue;
        this.btnAddToPlaylist = btnAddToPlaylist;
        this.btnDetails = btnDetails;
        this.btnShare = btnShare;
        this.btnRingtone = btnRingtone;
        this.btnDelete = btnDelete;
        this.btnRemoveFromPlaylist = btnRemoveFromPlaylist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent, so nothing is attached.
     */
    public static DialogSongOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent after inflation, so parent must be
     * non-null then.
     */
    public static DialogSongOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_song_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSongOptionsBinding bind(View rootView) {
        int id;
        // Lookups run over the seven non-row views first, then the eight rows. id is set before
        // each lookup, so a break reports the first missing view in this order. For example, a
        // layout without tvArtist fails with <package>:id/tvArtist even if rows are also missing.
        missingId: {
            id = R.id.btnSongsPlayPause;
            // The cast happens before the null check, so a view with this id that is not an
            // ImageView throws ClassCastException here instead of the missing-view error.
            ImageView btnSongsPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSongsPlayPause == null) {
                break missingId;
            }
            id = R.id.containerCurrentSong;
            CardView containerCurrentSong = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (containerCurrentSong == null) {
                break missingId;
            }
            id = R.id.imgSong;
            CircleImageView imgSong = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSong == null) {
                break missingId;
            }
            id = R.id.midLine;
            // midLine and topLine are kept as plain View, so any widget type with those ids
            // passes.
            View midLine = ViewBindings.findChildViewById(rootView, id);
            if (midLine == null) {
                break missingId;
            }
            id = R.id.topLine;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }
            id = R.id.tvArtist;
            TextView tvArtist = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArtist == null) {
                break missingId;
            }
            id = R.id.tvSongTitle;
            TextView tvSongTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongTitle == null) {
                break missingId;
            }
            id = R.id.btnPlayNext;
            View btnPlayNextView = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayNextView == null) {
                break missingId;
            }
            // Each row is wrapped right after it is found, before the next id is checked.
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
            id = R.id.btnDetails;
            View btnDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (btnDetailsView == null) {
                break missingId;
            }
            SongOptionRowBinding btnDetails = SongOptionRowBinding.bind(btnDetailsView);
            id = R.id.btnShare;
            View btnShareView = ViewBindings.findChildViewById(rootView, id);
            if (btnShareView == null) {
                break missingId;
            }
            SongOptionRowBinding btnShare = SongOptionRowBinding.bind(btnShareView);
            id = R.id.btnRingtone;
            View btnRingtoneView = ViewBindings.findChildViewById(rootView, id);
            if (btnRingtoneView == null) {
                break missingId;
            }
            SongOptionRowBinding btnRingtone = SongOptionRowBinding.bind(btnRingtoneView);
            id = R.id.btnDelete;
            View btnDeleteView = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteView == null) {
                break missingId;
            }
            SongOptionRowBinding btnDelete = SongOptionRowBinding.bind(btnDeleteView);
            // This row is required like every other row, so the layout must contain it even where
            // removal is not offered.
            id = R.id.btnRemoveFromPlaylist;
            View btnRemoveFromPlaylistView = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveFromPlaylistView == null) {
                break missingId;
            }
            SongOptionRowBinding btnRemoveFromPlaylist = SongOptionRowBinding.bind(btnRemoveFromPlaylistView);
            // The constructor order is root, the seven non-row views, then the rows as looked up.
            // The root cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new DialogSongOptionsBinding((ConstraintLayout) rootView, btnSongsPlayPause, containerCurrentSong, imgSong, midLine, topLine, tvArtist, tvSongTitle, btnPlayNext, btnAddToQueue, btnAddToPlaylist, btnDetails, btnShare, btnRingtone, btnDelete, btnRemoveFromPlaylist);
        }
        // Reached only by a break, so id is the lookup that failed; the resource name makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
