package app.songs2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import media.SelectableSong;

/**
 * Coroutine body that appends the selected songs to the caller's list and then unticks every
 * selected entry.
 */
public final class DeselectSongsSuspend extends SuspendLambda implements Function2 {
    public final SongSelectionFragment this$0;
    public final List $songs;

    public DeselectSongsSuspend(SongSelectionFragment songSelectionFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = songSelectionFragment;
        this.$songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeselectSongsSuspend(this.this$0, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeselectSongsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable selectedSongs = this.this$0.selectedSongs;
        List list = this.$songs;
        // Appends without checking, so a song already in $songs is added again.
        ArrayList arrayList = new ArrayList(ue.i_2.L0(selectedSongs, 10));
        Iterator it2 = selectedSongs.iterator();
        while (it2.hasNext()) {
            arrayList.add(Boolean.valueOf(list.add(((SelectableSong) it2.next()).song)));
        }
        // Only the selected flag is reset; the entries stay in selectedSongs.
        Iterable iterable = this.this$0.selectedSongs;
        ArrayList arrayList2 = new ArrayList(ue.i_2.L0(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            ((SelectableSong) it3.next()).selected = false;
            arrayList2.add(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
