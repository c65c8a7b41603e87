/*
 * Handles uncaught coroutine failures for the music service. It is registered under
 * CoroutineExceptionHandler.Key, so coroutines launched with it in their context report their
 * exceptions here. A non-zero mode stops playback. Mode 0 empties the in-memory queue and removes
 * the saved LAST_SONGS_LIST preference.
 */
package app.playback;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;


import app.util2.AppPreferences;

public final class ClearQueueExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int mode;
    public final MusicService service;

    public ClearQueueExceptionHandler(MusicService service, int mode) {
        super(CoroutineExceptionHandler.Key);
        this.mode = mode;

        MusicService musicService = service;
        this.service = musicService;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        if (this.mode != 0) {
            this.service.stopPlayback();
        } else {
            this.service.queue.clear();
            AppPreferences.sharedPreferences.edit().remove("LAST_SONGS_LIST").apply();
        }
    }
}
