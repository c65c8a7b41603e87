/*
 * Binder handed to bound clients so they can reach the MusicService instance directly within the
 * same process.
 */
package app.playback;

import android.os.Binder;

import com.cyrenix.smartmusicplayer.service.MusicService;

public final class ServiceBinder extends Binder {
    public final MusicService service;

    public ServiceBinder(MusicService musicService) {
        super();
        this.service = musicService;
    }
}
