/*
 * Pauses or stops the bound MusicService when audio focus is lost, and may resume it when focus
 * returns. Queue playback is halted through stopPlayerOutput, while radio playback is paused. A
 * transient loss or ducking request marks the service with isReleasing, so a later gain can tell
 * it apart from a permanent loss.
 */
package app.playback;

import android.media.AudioManager;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MusicService service;

    public AudioFocusListener(MusicService musicService) {
        this.service = musicService;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        MusicService service = this.service;
        Intrinsics.checkNotNullParameter(service, "this$0");
        // Ducking is handled like a transient loss: the player is halted instead of playing on at
        // a lower volume.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    // Resumes only if an earlier transient loss set isReleasing in queue mode,
                    // and never for the empty song.
                    if (service.isQueueMode && service.isReleasing) {
                        if (!Intrinsics.areEqual(service.getCurrentSong(), Song.EMPTY_SONG)) {
                            service.playCurrent();
                        }
                    } else {
                        // This branch runs outside queue mode, and also in queue mode when
                        // isReleasing is unset. The radio resumes only when the current station
                        // has a non-empty title.
                        String radioTitle = service.getCurrentRadio().getTitle();
                        if (radioTitle != null && radioTitle.length() != 0) {
                            service.playIfQueued();
                        }
                    }
                }
            } else if (service.isPlaying) {
                // A permanent loss does not set isReleasing, so a later gain does not resume
                // queue playback.
                if (service.isQueueMode) {
                    service.stopPlayerOutput();
                } else {
                    service.pausePlayer();
                }
            }
        } else if (service.isPlaying) {
            // The flag is set only when something was playing, so a transient loss while paused
            // does not set it.
            service.isReleasing = true;
            if (service.isQueueMode) {
                service.stopPlayerOutput();
            } else {
                service.pausePlayer();
            }
        }
    }
}
