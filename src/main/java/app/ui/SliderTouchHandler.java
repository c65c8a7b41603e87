/*
 * Shared seek-bar touch listener for three screens, chosen by mode: 0 for the lock screen, 1 for
 * the player fragment, and any other value for the lyrics fragment. Touch start sets the target's
 * user-seeking flag, and touch release clears it. Release then seeks the playing song to the
 * slider's percentage through the MusicService playback callback. A seek happens only when the
 * value lies in 0 to 100, a song is current, its duration is positive and the service exists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import app.playback.PlaybackQueue;
import app.player.LyricsFragment;
import app.player.PlayerFragment;
import com.google.android.material.slider.Slider;
import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen;
import com.cyrenix.smartmusicplayer.service.MusicService;
import media.Song;

public final class SliderTouchHandler implements Slider.OnSliderTouchListener {
    public final int mode;
    /**
     * The lock screen, PlayerFragment or LyricsFragment, cast according to mode.
     */
    public final Object target;
    public SliderTouchHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
    @Override
    public final void onStartTrackingTouch(Slider slider) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(slider, "slider");
                ((ActivityLockScreen) obj).userSeeking = true;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(slider, "slider");
                ((PlayerFragment) obj).isUserSeeking = true;
                break;
            default:
                Intrinsics.checkNotNullParameter(slider, "slider");
                ((LyricsFragment) obj).userSeeking = true;
                break;
        }
    }
    @Override
    public final void onStopTrackingTouch(Slider slider) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(slider, "slider");
                ((ActivityLockScreen) obj).userSeeking = false;
                // Out-of-range values and the Song.NONE placeholder skip the seek, but the flag
                // above is still cleared.
                if (slider.getValue() >= 0.0d && slider.getValue() <= 100.0d && !Intrinsics.areEqual(PlaybackQueue.currentSong(), Song.NONE)) {
                    long currentpos = PlaybackQueue.currentPosition();
                    Song song = PlaybackQueue.currentSong();
                    long songDur = song.getDuration();
                    // A zero duration would make the division below throw
                    if (songDur > 0L) {
                        // currentpos / songDur is long division, which is 0 while the position is
                        // below the duration, so the target becomes the slider's percentage of the
                        // duration. Example: position 60000, duration 200000 and slider 25.7 give
                        // (0 * 100 + 25) / 100 * 200000 = 50000, since the int cast drops the
                        // fraction.
                        long pos = (long) ((currentpos / songDur * 100 + (int) slider.getValue()) / 100.0f * songDur);
                        MusicService musicService = PlaybackQueue.service;
                        // No seek happens while PlaybackQueue holds no service.
                        if (musicService != null) {
                            musicService.playbackCallback.onSeekTo(pos);
                        }
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(slider, "slider");
                ((PlayerFragment) obj).isUserSeeking = false;
                if (slider.getValue() >= 0.0d && slider.getValue() <= 100.0d) {
                    Song song = PlaybackQueue.currentSong();
                    if (!Intrinsics.areEqual(song, Song.NONE)) {
                        long currentpos = PlaybackQueue.currentPosition();
                        if (song.getDuration() > 0L) {
                            MusicService musicService = PlaybackQueue.service;
                            if (musicService != null) {
                                // Same percentage formula as the lock screen branch.
                                musicService.playbackCallback.onSeekTo((long) ((currentpos / song.getDuration() * 100 + (int) slider.getValue()) / 100.0f * song.getDuration()));
                            }
                        } else {
                            Log.e("SONGPLAY", "Error: Song duration is zero");
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(slider, "slider");
                ((LyricsFragment) obj).userSeeking = false;
                if (slider.getValue() >= 0.0d && slider.getValue() <= 100.0d) {
                    Song song = PlaybackQueue.currentSong();
                    if (!Intrinsics.areEqual(song, Song.NONE)) {
                        long currentpos = PlaybackQueue.currentPosition();
                        // Unlike mode 1, a zero duration is skipped here without logging.
                        if (song.getDuration() > 0L) {
                            MusicService musicService = PlaybackQueue.service;
                            if (musicService != null) {
                                musicService.playbackCallback.onSeekTo((long) ((currentpos / song.getDuration() * 100 + (int) slider.getValue()) / 100.0f * song.getDuration()));
                            }
                        }
                    }
                }
                break;
        }
    }
}
