/*
 * Coroutine body that replaces the content of the service's queue with a given list, then posts a
 * queue-changed announcement onto the service's main handler. It never suspends, so it keeps no
 * label and all its work runs in one invokeSuspend call.
 */
package app.playback;

import java.util.List;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that puts a saved song list into the service's queue and announces the change.
 */
public final class RestoreQueueJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MusicService service;
    public final List songs;

    public RestoreQueueJob(MusicService musicService, List songs, Continuation continuation) {
        super(2, continuation);
        this.service = musicService;
        this.songs = songs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // SuspendLambda calls this for each launch, so a new instance carries the same service and
        // songs.
        return new RestoreQueueJob(this.service, this.songs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clearing first makes this a replacement rather than an append, and the queue object
        // itself is kept.
        this.service.queue.clear();
        this.service.queue.addAll(this.songs);
        // The announcement is posted, so it goes out on the handler's thread after the queue is
        // already filled.
        this.service.mainHandler.post(new FavouriteStateChangedTask(this.service, "com.cyrenix.smartmusicplayer.queuechanged"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RestoreQueueJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
