/*
 * Routes a click on a playback control to the music service held in PlaybackQueue, with the action
 * chosen by kind. Kinds 0 and 3 skip to the next song, and kinds 1 and 4 go back. Kind 2 and every
 * other kind animate the clicked view, then toggle between play and pause. Every branch leaves
 * playback untouched when PlaybackQueue.service is null.
 */
package app.ui;

import android.view.View;

import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen;
import com.cyrenix.smartmusicplayer.service.MusicService;

import app.player.LyricsFragment;
import app.player.PlayerFragment;
import app.util.ViewUtilsBase;
import kotlin.jvm.internal.Intrinsics;
import app.playback.PlaybackQueue;

public final class PlaybackControlClickListener implements View.OnClickListener {
    public final int kind;

    public PlaybackControlClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    // The static service is read at click time, so a service set after this
                    // listener was created is still used.
                    MusicService service = PlaybackQueue.service;
                    if (service != null) {
                        service.playNextSong();
                    }
                    return;
                }
            case 1:
                {
                    MusicService service = PlaybackQueue.service;
                    if (service != null) {
                        service.playPreviousSong();
                    }
                    return;
                }
            case 2:
                {
                    // Throws if onClick receives a null view; the toggle branches need the view
                    // for the click animation.
                    Intrinsics.checkNotNull(view);
                    ViewUtilsBase.animateClick(view);
                    // The toggle follows PlaybackQueue.isPlaying at the moment of the click:
                    // playing leads to pause, not playing leads to play.
                    if (PlaybackQueue.isPlaying()) {
                        MusicService service = PlaybackQueue.service;
                        if (service != null) {
                            service.pause();
                        }
                    } else {
                        MusicService service = PlaybackQueue.service;
                        if (service != null) {
                            service.play();
                        }
                    }
                    return;
                }
            case 3:
                {
                    MusicService service = PlaybackQueue.service;
                    if (service != null) {
                        service.playNextSong();
                    }
                    return;
                }
            case 4:
                {
                    MusicService service = PlaybackQueue.service;
                    if (service != null) {
                        service.playPreviousSong();
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNull(view);
                    ViewUtilsBase.animateClick(view);
                    if (PlaybackQueue.isPlaying()) {
                        MusicService service = PlaybackQueue.service;
                        if (service != null) {
                            service.pause();
                        }
                    } else {
                        MusicService service = PlaybackQueue.service;
                        if (service != null) {
                            service.play();
                        }
                    }
                    return;
                }
        }
    }
}
