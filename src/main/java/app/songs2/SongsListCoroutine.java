/*
 * Coroutine body whose result is the list it was built with, returned unchanged and without
 * suspending.
 */
package app.songs2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SongsListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList songs;

    public SongsListCoroutine(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.songs = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the new continuation but sharing the same list
        // object; the scope argument is ignored.
        return new SongsListCoroutine(this.songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException.
        return ((SongsListCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result instead of returning the list.
        ResultKt.throwOnFailure(obj);
        return this.songs;
    }
}
