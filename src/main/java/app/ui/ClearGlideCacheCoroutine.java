/*
 * Coroutine body that empties Glide's disk cache for the activity's application context. create
 * binds a fresh copy to a new continuation, and invoke runs its body at once. invokeSuspend never
 * suspends, so the whole clear happens inside one call.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;

import kotlin.coroutines.Continuation;

public final class ClearGlideCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumMetaChangeActivity $activity;

    public ClearGlideCacheCoroutine(AlbumMetaChangeActivity albumMetaChangeActivity, Continuation continuation2) {
        super(2, continuation2);
        this.$activity = albumMetaChangeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ClearGlideCacheCoroutine(this.$activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always reports Unit.
        ClearGlideCacheCoroutine coroutine = (ClearGlideCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(this.$activity.getApplicationContext());
        glide.getClass();
        // clearDiskCache must run off the main thread. If this coroutine is dispatched on the main
        // thread it throws IllegalArgumentException, so it must be launched on a background
        // dispatcher such as IO.
        if (!com.bumptech.glide.util.Util.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.clearDiskCache();
        return Unit.INSTANCE;
    }
}
