/*
 * Performs one step of a playlist's menu flow, chosen by an action code. Code 0 shows a
 * confirmation dialog that, when confirmed, runs a new PlaylistAction with code 2. Code 1 opens
 * the rename dialog. Any other code deletes the playlist through the library view model and shows
 * a toast. The playlist may be a Playlist entity or a plain String name; any other type does
 * nothing. playlistUpdated is forwarded to the rename and delete callbacks.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;

import com.cyrenix.smartmusicplayer.database.Playlist;

import kotlin.jvm.internal.Intrinsics;

import app.effects.UiUtilsKt;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

public final class PlaylistAction implements Function0 {

    public final BaseSongsFragment fragment;
    public final Object playlist;
    /**
     * 0 asks for confirmation, 1 renames, and every other value deletes.
     */
    public final int action;
    public final Function2 playlistUpdated;

    public PlaylistAction(int action, BaseSongsFragment fragment, Object playlist, Function2 playlistUpdated) {
        this.action = action;
        this.fragment = fragment;
        this.playlist = playlist;
        this.playlistUpdated = playlistUpdated;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        Function2 playlistUpdated = this.playlistUpdated;
        Object playlist = this.playlist;
        BaseSongsFragment fragment = this.fragment;

        // 0: ask for confirmation, 1: rename, otherwise: delete
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(playlist, "$playlist");
                Intrinsics.checkNotNullParameter(playlistUpdated, "$playlistUpdated");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The confirmation dialog holds a code-2 action, so deletion runs only through
                    // the dialog's callback.
                    ViewUtilsBase.showDeleteSongDialog(activity, AppPreferences.getNowPlayingScreen(), -1, new PlaylistAction(2, fragment, playlist, playlistUpdated));
                }
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter(playlist, "$playlist");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(playlistUpdated, "$playlistUpdated");

                // The rename callback gets mode 0 for a Playlist entity and mode 1 for a String
                // name, so it can handle each form.
                if (playlist instanceof Playlist) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ViewUtilsBase.showRenamePlaylistDialog(activity, AppPreferences.getNowPlayingScreen(), ((Playlist) playlist).getName(), new PlaylistRenameCallback(0, fragment, playlist, playlistUpdated));
                    }
                } else if (playlist instanceof String) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ViewUtilsBase.showRenamePlaylistDialog(activity, AppPreferences.getNowPlayingScreen(), (String) playlist, new PlaylistRenameCallback(1, fragment, playlist, playlistUpdated));
                    }
                }
                // A playlist of any other type reaches here with nothing shown.
                return unit;
            default:
                Intrinsics.checkNotNullParameter(playlist, "$playlist");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(playlistUpdated, "$playlistUpdated");
                if ((playlist instanceof Playlist)) {
                    // Delete uses the playlist's name; the delete callback gets mode 0 here and
                    // mode 1 for a String.
                    fragment.getLibraryViewModel().deletePlaylist(((Playlist) playlist).getName(), new PlaylistDeleteCallback(playlistUpdated, 0));
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // The toast is shown right after deletePlaylist is called, not from its
                        // callback.
                        String message = fragment.getString(R.string.playlist_deleted);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        UiUtilsKt.showToast(activity, 0, message);
                    }
                } else if (playlist instanceof String) {
                    fragment.getLibraryViewModel().deletePlaylist((String) playlist, new PlaylistDeleteCallback(playlistUpdated, 1));
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        String message = fragment.getString(R.string.playlist_deleted);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        UiUtilsKt.showToast(activity, 0, message);
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * Short form fixed to code 0, the confirmation step.
     */
    public PlaylistAction(BaseSongsFragment fragment, Object playlist, Function2 playlistUpdated) {
        action = 0;
        this.fragment = fragment;
        this.playlist = playlist;
        this.playlistUpdated = playlistUpdated;
    }

}
