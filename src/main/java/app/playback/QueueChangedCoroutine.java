/*
 * Coroutine body that announces a queue change: it sends the service's queue-changed broadcast,
 * then runs a caller-supplied no-argument callback. It never suspends. invoke builds a fresh
 * instance through create, carrying the same service and callback, and runs invokeSuspend directly
 * to Unit.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.cyrenix.smartmusicplayer.service.MusicService;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class QueueChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final MusicService service;

    public QueueChangedCoroutine(MusicService musicService, Function0 zeroArgAction, Continuation continuation) {
        super(2, continuation);
        this.service = musicService;
        this.callback = zeroArgAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueChangedCoroutine(this.service, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MusicService musicService = this.service;
        musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
        // The callback runs only after the broadcast has been sent. An exception from the callback
        // propagates out of invokeSuspend, so Unit is not returned.
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueueChangedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
