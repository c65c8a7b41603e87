/*
 * Coroutine body that hands back its captured song list and start position as a Pair. It does
 * nothing else and never suspends.
 */
package app.songs2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $songs;
    public final int $position;

    public IndexedListSuspend(ArrayList arrayList, int i2, Continuation continuation) {
        super(2, continuation);
        this.$songs = arrayList;
        this.$position = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndexedListSuspend(this.$songs, this.$position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((IndexedListSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The position is boxed as an Integer. For example, a list with position 4 yields the Pair
        // (list, 4), with the same list object and not a copy.
        return new Pair(this.$songs, new Integer(this.$position));
    }
}
