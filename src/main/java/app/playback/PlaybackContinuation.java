/*
 * Continuation frame for the service's suspending loadQueue: it keeps the resume result and the
 * state label, and on resume re-enters loadQueue with itself as the continuation.
 */
package app.playback;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public int label;
    public MusicService serviceRef;
    public final MusicService outerService;
    public Function0 callback = null;
    public Object result = null;

    public PlaybackContinuation(MusicService musicService, Continuation continuation) {
        super(continuation);
        this.outerService = musicService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's sign bit follows the coroutine state-machine convention that marks a
        // frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return MusicService.loadQueue(this.outerService, null, this);
    }
}
