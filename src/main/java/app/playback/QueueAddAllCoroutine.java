/*
 * Coroutine body that appends a given list to the end of the service's queue and returns, boxed as
 * a Boolean, whether the queue changed. It never suspends. invoke makes a fresh instance through
 * create, carrying the same service and list, and runs invokeSuspend at once.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.cyrenix.smartmusicplayer.service.MusicService;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class QueueAddAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final MusicService service;

    public QueueAddAllCoroutine(MusicService musicService, List list, Continuation continuation) {
        super(2, continuation);
        this.service = musicService;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueAddAllCoroutine(this.service, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // By the Collection contract addAll is true only when the queue changed, so an empty list
        // gives false.
        return Boolean.valueOf(this.service.queue.addAll((Collection) this.items));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueueAddAllCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
