/*
 * Copies the songs of every entry in the fragment's selectedSongs into the captured list, then
 * sets each entry's selected flag to false. The entries stay in selectedSongs; only their flags
 * change. The body never suspends and returns Unit in one pass.
 */
package app.songs2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import media.SelectableSong;

public final class ClearSelectionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SongSelectionFragment this$0;
    public final List $songs;

    public ClearSelectionSuspend(SongSelectionFragment songSelectionFragment, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = songSelectionFragment;
        this.$songs = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance with the same fragment and list, so each run gets its own
        // continuation; the receiver object is ignored.
        return new ClearSelectionSuspend(this.this$0, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionSuspend) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable selectedSongs = this.this$0.selectedSongs;
        List list = this.$songs;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedSongs, 10));
        Iterator it2 = selectedSongs.iterator();
        while (it2.hasNext()) {
            // Each add appends to the captured list, so songs already in it are added again. For
            // example, two selected entries give two more items.
            arrayList.add(Boolean.valueOf(list.add(((SelectableSong) it2.next()).song)));
        }
        Iterable iterable = this.this$0.selectedSongs;
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            ((SelectableSong) it3.next()).selected = false;
            arrayList2.add(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
