/*
 * Toggles playback from the home screen's play/pause buttons and returns Unit as a Kotlin
 * Function0. An actionId of 0 drives the songs button, and any other value drives the radio
 * button.
 */
package app.player;

import android.widget.ImageView;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ui.binding.HomeBinding;

import app.playback.PlaybackQueue;
import app.util.ViewUtilsBase;

public final class PlayPauseAction implements Function0 {
    public final int actionId;
    public final HomeBinding binding;

    public PlayPauseAction(HomeBinding binding, int actionId) {
        this.actionId = actionId;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeBinding homeBinding = this.binding;
        // Each branch first runs popView on its button, then checks PlaybackQueue.isPlaying(). The
        // songs button stops through stopPlayerOutput or plays through playCurrent, while the
        // radio button pauses through pausePlayer or plays through playIfQueued. With a null
        // service, only popView runs.
        switch (this.actionId) {
            case 0:
                ImageView btnSongsPlayPause = homeBinding.btnSongsPlayPause;
                ViewUtilsBase.popView(btnSongsPlayPause);
                if (PlaybackQueue.isPlaying()) {
                    MusicService service = PlaybackQueue.service;
                    if (service != null) {
                        service.stopPlayerOutput();
                        break;
                    }
                } else {
                    MusicService service2 = PlaybackQueue.service;
                    if (service2 != null) {
                        service2.playCurrent();
                        break;
                    }
                }
                break;
            default:
                ImageView btnRadioPlayPause = homeBinding.btnRadioPlayPause;
                ViewUtilsBase.popView(btnRadioPlayPause);
                if (PlaybackQueue.isPlaying()) {
                    MusicService service3 = PlaybackQueue.service;
                    if (service3 != null) {
                        service3.pausePlayer();
                        break;
                    }
                } else {
                    MusicService service4 = PlaybackQueue.service;
                    if (service4 != null) {
                        service4.playIfQueued();
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
