/*
 * Runs one song's menu action, chosen by an action code. Code 0 calls PlaybackQueue.appendSongs.
 * Code 1 adds the song to the running service's queue unless it is already there. Code 2 hands the
 * song to BaseSongsFragment.addSongs. Code 3 shows the details dialog, code 4 shares the file,
 * code 5 sets the ringtone or asks for permission, and any other code requests deletion.
 * List-based APIs get the song wrapped in a one-element list. Steps that need an activity are
 * skipped when the fragment is detached.
 */
package app.activity;

import kotlin.jvm.functions.Function0;

import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.cyrenix.smartmusicplayer.service.MusicService;

import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

import media.Song;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

public final class SongAction
implements Function0 {
    public final BaseSongsFragment fragment;
    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and any other value,
     * including negative ones, falls to deletion.
     */
    public final int action;
    public final Song song;

    public SongAction(BaseSongsFragment fragment, Song song, int action) {
        this.action = action;
        this.fragment = fragment;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        BaseSongsFragment fragment = this.fragment;
        Song song = this.song;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(song, "$song");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WeakHashMap connections = PlaybackQueue.connections;
                // The song is wrapped in a one-element list because appendSongs takes a list.
                PlaybackQueue.appendSongs(ViewUtilsBase.arrayListOf(new Song[]{song}));
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String message = fragment.getString(R.string.songs_added_in_queue);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    UiUtilsKt.showToast(activity, 0, message);
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(song, "$song");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MusicService service = PlaybackQueue.service;
                // With no running service, nothing is added but the toast below still appears.
                if (service != null) {
                    ArrayList<Song> songs = service.queue;
                    // Duplicates are skipped, and the broadcast is sent only when the queue
                    // actually changed.
                    if (!songs.contains(song)) {
                        songs.add(song);
                        service.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
                    }
                }
                // The confirmation toast is shown whether or not the song was added.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String message = fragment.getString(R.string.song_added_in_queue);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    UiUtilsKt.showToast(activity, 0, message);
                }
                return unit;
            }
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(song, "$song");
                BaseSongsFragment.addSongs(fragment, ViewUtilsBase.arrayListOf(new Song[]{song}));
                return unit;
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(song, "$song");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ViewUtilsBase.showSongDetailsDialog(activity, AppPreferences.getNowPlayingScreen(), song);
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(song, "$song");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The file is built from song.path and passed to shareSong as it is.
                    UiUtilsKt.shareSong(activity, new File(song.path));
                }
                return unit;
            }
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(song, "$song");
                try {
                    // Settings.System.canWrite reports whether the app may modify system settings,
                    // which setting a ringtone needs. Without that permission, the user is shown
                    // the permission dialog instead.
                    if (Settings.System.canWrite(fragment.getContext())) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            UiUtilsKt.setRingtone(activity, song);
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            ViewUtilsBase.showRingtonePermissionDialog(activity, AppPreferences.getNowPlayingScreen());
                        }
                    }
                    break;
                }
                catch (Exception exception) {
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(song, "$song");
                // Deletion goes through requestDeleteSongs with a one-element list rather than
                // deleting directly.
                fragment.requestDeleteSongs(ViewUtilsBase.arrayListOf(new Song[]{song}));
                break;
        }
        return unit;
    }

    /**
     * Same result as the other constructor; only the parameter order differs.
     */
    public SongAction(Song song, BaseSongsFragment fragment, int action) {
        this.action = action;
        this.song = song;
        this.fragment = fragment;
    }

}
