/*
 * Counts down a given time in one-second ticks that do nothing. When it ends, it either leaves
 * playback running or stops the service's player output and clears its playing and foreground
 * flags.
 */
package app.playback;

import android.os.CountDownTimer;

import com.cyrenix.smartmusicplayer.service.MusicService;

public final class DelayedPauseTimer extends CountDownTimer {
    public final MusicService service;
    public final boolean pausedWhilePlaying;

    public DelayedPauseTimer(MusicService musicService, boolean z, long j) {
        super(j, 1000L);
        this.service = musicService;
        this.pausedWhilePlaying = z;
    }

    @Override
    public final void onFinish() {
        MusicService musicService = this.service;
        // When the service is still playing and the flag was set at construction, output keeps
        // running and only a pending update is marked on the service.
        if (musicService.isPlaying && this.pausedWhilePlaying) {
            musicService.hasPendingUpdate = true;
            return;
        }
        musicService.stopPlayerOutput();
        musicService.isForeground = false;
        musicService.isPlaying = false;
    }

    @Override
    public final void onTick(long j) {
    }
}
