/*
 * Runs one of six dialog actions when invoked, chosen by kind, and reads its four Object fields as
 * a different type in each branch. Kinds 0, 2 and 4 read the input field of an
 * EditTextDialogBinding, and kind 1 reads the one in a SleepTimerBinding. Empty text shows an
 * error and keeps the dialog open; otherwise the text goes to a Function1 and the dialog is
 * dismissed. Kind 3 closes its AlertDialog and opens the create-playlist dialog. Every other kind
 * removes a song from a playlist through the fragment's library view model. The values stored by
 * the constructor must match the casts of the chosen kind, or invoke fails with
 * ClassCastException.
 */
package app.effects;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.ui.adapter.PlayerCleanupAction;

import app.activity.BaseMusicFragment;
import app.activity.BaseSongsFragment;
import app.activity.PlaylistActionCallback;

import app.ui.ActionHandlers;
import app.ui.ViewClickHandler;

import app.util.ViewUtilsBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import media.Song;

import playlist.PlaylistInsertCallback;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

import ui.binding.EditTextDialogBinding;
import ui.binding.SleepTimerBinding;

public final class DialogActionCallback implements Function0 {
    /**
     * Picks the branch of invoke. Only 0 to 4 have their own branches; any other value runs the
     * playlist removal.
     */
    public final int kind;
    /**
     * Holds the binding for kinds 0 to 2 and 4, the ThemeStyle for kind 3, and the
     * BaseSongsFragment for removal.
     */
    public final Object holder;
    /**
     * Holds a Function1 for kinds 0 to 3 and the Song for removal.
     */
    public final Object callback;
    /**
     * Holds the dialog closed by kinds 0 to 4, or the Function0 handed to the Most Played and
     * custom-playlist removal calls.
     */
    public final Object dialog;
    /**
     * Holds the Activity that resolves error strings and hosts the new dialog in kind 3, or the
     * playlist name for removal.
     */
    public final Object context;

    /**
     * General form, also used by the playlist-removal branch, where context carries a String and
     * dialog carries a Function0.
     */
    public DialogActionCallback(Object holder, Object context, Object callback, Object dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }
    /**
     * The stored dialog must match the cast for the chosen kind: BottomSheetDialog for kind 1,
     * AlertDialog for kinds 0, 2 and 4.
     */
    public DialogActionCallback(ViewBinding bindingHolder, Function1 onConfirmClicked, Dialog dialog, Activity activity, int kind) {
        this.kind = kind;
        this.holder = bindingHolder;
        this.callback = onConfirmClicked;
        this.dialog = dialog;
        this.context = activity;
    }
    /**
     * Builds the kind 3 callback. The PlaylistActionCallback is stored as callback and is later
     * cast to Function1.
     */
    public DialogActionCallback(AlertDialog dialog, FragmentActivity activity, ThemeStyle themeStyle, PlaylistActionCallback callback) {
        this.kind = 3;
        this.dialog = dialog;
        this.context = activity;
        this.holder = themeStyle;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        // Function0 must return a value, so every branch returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object dialogRef = this.dialog;
        Object callbackRef = this.callback;
        Object contextRef = this.context;
        Object holderRef = this.holder;
        switch (kind) {
            case 0: {
                EditTextDialogBinding this_apply = (EditTextDialogBinding) holderRef;
                Activity this_dialogEditLyrics = (Activity) contextRef;
                Function1 lyrics = (Function1) callbackRef;
                AlertDialog dialog = (AlertDialog) dialogRef;
                // Each checkNotNullParameter throws if its captured value is null, so a missing
                // argument fails before any view is touched.
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this_dialogEditLyrics, "$this_dialogEditLyrics");
                Intrinsics.checkNotNullParameter(lyrics, "$lyrics");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                EditText input = this_apply.inputField;
                // Only zero-length text counts as empty. Text made only of spaces passes and is
                // sent on unchanged.
                boolean isEmpty = input.getText().toString().length() == 0;
                // On empty input the dialog stays open, and the field shows an error and takes
                // focus so the user can retype.
                if (isEmpty) {
                    input.setError(this_dialogEditLyrics.getString(R.string.enter_song_name));
                    input.setError(this_dialogEditLyrics.getString(R.string.enter_lyrics));
                    input.requestFocus();
                } else {
                    // The callback receives the text before the dialog is dismissed.
                    lyrics.invoke(input.getText().toString());
                    dialog.dismiss();
                }
                return unit;
            }
            case 1: {
                SleepTimerBinding binding = (SleepTimerBinding) holderRef;
                Function1 onConfirmClicked = (Function1) callbackRef;
                Dialog dialog = (BottomSheetDialog) dialogRef;
                Activity this_feedbackDialog = (Activity) contextRef;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(onConfirmClicked, "$onConfirmClicked");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this_feedbackDialog, "$this_feedbackDialog");
                EditText editText = (EditText) binding.inputField;
                // Kind 1 tests the Editable's length directly, which gives the same result as the
                // toString check in the other kinds.
                if (editText.getText().length() == 0) {
                    editText.setError(this_feedbackDialog.getString(R.string.feed_back_empty));
                    editText.requestFocus();
                } else {
                    onConfirmClicked.invoke(editText.getText().toString());
                    dialog.dismiss();
                }
                return unit;
            }
            case 2: {
                EditTextDialogBinding this_apply = (EditTextDialogBinding) holderRef;
                Function1 createPlaylist = (Function1) callbackRef;
                AlertDialog dialog = (AlertDialog) dialogRef;
                Activity this_dialogCreatePlaylist = (Activity) contextRef;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(createPlaylist, "$createPlaylist");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this_dialogCreatePlaylist, "$this_dialogCreatePlaylist");
                EditText input = this_apply.inputField;
                // Kind 2 tests for non-empty text first. For any given input the outcome is the
                // same as in kinds 0 and 4.
                if (input.getText().length() > 0) {
                    createPlaylist.invoke(input.getText().toString());
                    dialog.dismiss();
                } else {
                    input.setError(this_dialogCreatePlaylist.getString(R.string.enter_playlist_name));
                    input.requestFocus();
                }
                return unit;
            }
            case 3: {
                final AlertDialog dialog = (AlertDialog) dialogRef;
                final Activity this_dialogAddToPlaylist = (Activity) contextRef;
                final ThemeStyle themeStyle = (ThemeStyle) holderRef;
                final Function1 insertPlaylist = (Function1) callbackRef;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this_dialogAddToPlaylist, "$this_dialogAddToPlaylist");
                Intrinsics.checkNotNullParameter(themeStyle, "$themeStyle");
                Intrinsics.checkNotNullParameter(insertPlaylist, "$insertPlaylist");
                // The add-to-playlist dialog is dismissed first. The insert callback is then
                // wrapped in PlaylistInsertCallback with kind 1 and handed to the create-playlist
                // dialog, which is shown with the same activity and ThemeStyle.
                dialog.dismiss();
                ViewUtilsBase.showCreatePlaylistDialog(this_dialogAddToPlaylist, themeStyle, new PlaylistInsertCallback(1, insertPlaylist));
                return unit;
            }
            case 4: {
                EditTextDialogBinding this_apply = (EditTextDialogBinding) holderRef;
                Activity this_dialogRenamePlaylist = (Activity) contextRef;
                Function1 newPlaylistName = (Function1) callbackRef;
                AlertDialog dialog = (AlertDialog) dialogRef;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this_dialogRenamePlaylist, "$this_dialogRenamePlaylist");
                Intrinsics.checkNotNullParameter(newPlaylistName, "$newPlaylistName");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                EditText input = this_apply.inputField;
                if (input.getText().toString().length() == 0) {
                    input.setError(this_dialogRenamePlaylist.getString(R.string.enter_playlist_name));
                    input.requestFocus();
                } else {
                    newPlaylistName.invoke(input.getText().toString());
                    dialog.dismiss();
                }
                return unit;
            }
            default: {
                // The removal branch reads the fields as fragment, playlist name, song and
                // completion callback. The fragment must be a BaseSongsFragment and is used
                // through its BaseMusicFragment type.
                BaseMusicFragment fragment = (BaseSongsFragment) holderRef;
                final String playlistName = (String) contextRef;
                final Song song = (Song) callbackRef;
                final Function0 removedFromPlaylist = (Function0) dialogRef;
                int none = BaseSongsFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(playlistName, "$playlistName");
                Intrinsics.checkNotNullParameter(song, "$song");
                Intrinsics.checkNotNullParameter(removedFromPlaylist, "$removedFromPlaylist");
                // Built-in playlists are handled by their own removal paths
                if (Intrinsics.areEqual(playlistName, "Recently Played")) {
                    // The Recently Played path passes PlayerCleanupAction(7) as its argument, so
                    // removedFromPlaylist is not handed on here.
                    fragment.getLibraryViewModel().removeFromRecentlyPlayed(song.id, new PlayerCleanupAction(7));
                } else if (Intrinsics.areEqual(playlistName, "Most Played")) {
                    fragment.getLibraryViewModel().removeFromMostPlayed(song.id, new ViewClickHandler(removedFromPlaylist, 2));
                } else {
                    // Name matching is exact and case-sensitive, so a playlist named most played
                    // in lower case takes this general path. That path removes a one-element song
                    // list from the playlist by name.
                    fragment.getLibraryViewModel().removeFromPlaylist(playlistName, ViewUtilsBase.arrayListOf(new Song[] {song}), new ActionHandlers(removedFromPlaylist, 6));
                }
                return unit;
            }
        }
    }
}
