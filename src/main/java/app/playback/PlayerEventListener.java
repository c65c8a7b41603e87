/*
 * Receives ExoPlayer callbacks for one MusicService and turns them into service state changes and
 * broadcasts. A playback error in queue mode shows a toast. When the queue holds one song, the
 * error tears playback down; otherwise it drops the failing song and skips on. Outside queue mode
 * the error is only logged. Buffering and ready states become broadcasts, and the ended state runs
 * the service's song-completed handler, releasing the service's resources if that handler throws.
 */
package app.playback;

import kotlin.ResultKt;

import android.util.Log;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import app.effects.UiUtilsKt;
import app.util2.AppPreferences;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class PlayerEventListener implements Player.Listener {
    public final MusicService service;

    public PlayerEventListener(MusicService musicService) {
        this.service = musicService;
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        MusicService musicService = this.service;
        if (musicService.isQueueMode) {
            String string = this.service.getString(R.string.failed_to_play_song);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            UiUtilsKt.showToast(musicService, 0, string);
            // With a single song there is nothing to skip to. Playback stops, the stored position
            // resets to zero, the service leaves the foreground and the queue is emptied. One
            // broadcast follows the play-state change and another follows the queue clear.
            if (this.service.queue.size() == 1) {
                ExoPlayer exoPlayerHolder = this.service.exoPlayer;
                if (exoPlayerHolder == null) {
                    // A service whose exoPlayer was never assigned throws here instead of
                    // continuing.
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                exoPlayerHolder.setPlayWhenReady(false);
                this.service.isPlaying = false;
                this.service.playerPosition = 0L;
                this.service.isForeground = false;
                AppPreferences.setPlayerPosition(0L);
                // The argument 1 is STOP_FOREGROUND_REMOVE, so the ongoing notification is removed
                // as well.
                this.service.stopForeground(1);
                this.service.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged");
                this.service.queue.clear();
                this.service.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
                return;
            }
            try {
                // An out-of-range index throws here and is caught below. The index is then left
                // unchanged and no skip happens.
                this.service.queue.remove(this.service.currentIndex);
                // The song after it now stands at currentIndex: one step back, so that skipToNext lands on it.
                this.service.currentIndex--;
                this.service.skipToNext();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("TAG", "catch: ");
                return;
            }
        }
        Log.d("TAG11111", "onPlayerError:" + playbackException.getMessage() + " ");
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        Object t;
        MusicService musicService = this.service;
        // 2, 3 and 4 are Player.STATE_BUFFERING, STATE_READY and STATE_ENDED; STATE_IDLE (1) falls
        // through with no action.
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    try {
                        // The completion call is wrapped into a Result-style value, so any
                        // throwable becomes a Failure instead of escaping the player callback.
                        MusicService.onSongCompleted(musicService);
                        t = Unit.INSTANCE;
                    } catch (Throwable th) {
                        t = ResultKt.createFailure(th);
                    }
                    // A failed completion releases the service
                    if (t instanceof Failure) {
                        int i2 = MusicService.serviceConstant;
                        this.service.releaseResources();
                        return;
                    }
                    return;
                }
                return;
            }
            musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playerready");
            return;
        }
        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.buffering");
    }
}
