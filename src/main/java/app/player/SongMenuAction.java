/*
 * Runs one song-menu action for the player screen, selected by actionId. Mode 0 shows the song
 * details dialog, 1 shares the file at song.path, 2 sets the song as ringtone, and any other value
 * asks PlayerFragment to delete the song. Steps that need an activity are skipped when the
 * fragment has none.
 */
package app.player;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import media.Song;

import app.effects.UiUtilsKt;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;

public final class SongMenuAction implements Function0 {
    public final int actionId;
    public final PlayerFragment fragment;
    public final Song song;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Song song = this.song;
        PlayerFragment playerFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                FragmentActivity activity = playerFragment.getActivity();
                if (activity != null) {
                    // The theme is read from preferences when the action runs.
                    ViewUtilsBase.showSongDetailsDialog(activity, AppPreferences.getNowPlayingScreen(), song);
                }
                break;
            case 1:
                FragmentActivity activity2 = playerFragment.getActivity();
                if (activity2 != null) {
                    // Builds a File from song.path and hands it to shareSong.
                    UiUtilsKt.shareSong(activity2, new File(song.path));
                }
                break;
            case 2:
                try {
                    // Setting a ringtone needs the write-settings permission. Without it, the
                    // permission dialog is shown instead. Any exception is logged and a short
                    // message is shown.
                    if (Settings.System.canWrite(playerFragment.getContext())) {
                        FragmentActivity activity3 = playerFragment.getActivity();
                        if (activity3 != null) {
                            UiUtilsKt.setRingtone(activity3, song);
                        }
                    } else {
                        FragmentActivity activity4 = playerFragment.getActivity();
                        if (activity4 != null) {
                            ViewUtilsBase.showRingtonePermissionDialog(activity4, AppPreferences.getNowPlayingScreen());
                        }
                    }
                } catch (Exception e) {
                    Log.e("SongMenuAction", "Could not set ringtone", e);
                    Context context = playerFragment.getContext();
                    if (context != null) {
                        UiUtilsKt.showToast(context, 0, "Could not set ringtone");
                    }
                }
                break;
            default:
                // Deletion goes through requestDeleteSongs with a one-element list built by
                // arrayListOf.
                playerFragment.requestDeleteSongs(ViewUtilsBase.arrayListOf(song));
                break;
        }
        return unit;
    }

    /**
     * The arguments come in the order fragment, song, mode, which differs from the field order.
     */
    public SongMenuAction(PlayerFragment playerFragment, Song song, int i) {
        this.actionId = i;
        this.fragment = playerFragment;
        this.song = song;
    }
}
