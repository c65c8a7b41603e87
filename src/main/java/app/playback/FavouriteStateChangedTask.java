package app.playback;

import com.cyrenix.smartmusicplayer.service.MusicService;

/**
 * Announces a service state change (the favourite state by default) to the app and its widgets.
 */
public final class FavouriteStateChangedTask implements Runnable {
    public final MusicService service;
    public final String action;

    public FavouriteStateChangedTask(MusicService musicService) {
        this(musicService, "com.cyrenix.smartmusicplayer.favchanged");
    }

    public FavouriteStateChangedTask(MusicService musicService, String action) {
        this.service = musicService;
        this.action = action;
    }

    @Override
    public final void run() {
        this.service.sendPlaybackBroadcast(this.action);
    }
}
