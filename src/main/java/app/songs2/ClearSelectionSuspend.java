package app.songs2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ka.u0_2;

import media.SelectableSong;

/**
 * Coroutine body that appends the selected songs to the caller's list and then unticks every
 * selected entry.
 */
public final class ClearSelectionSuspend extends ze.h_2 implements gf.p_2 {
    public final SongSelectionFragment this$0;
    public final List $songs;

    public ClearSelectionSuspend(SongSelectionFragment songSelectionFragment, List list, xe.d_2 continuation) {
        super(2, continuation);
        this.this$0 = songSelectionFragment;
        this.$songs = list;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new ClearSelectionSuspend(this.this$0, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionSuspend) c((qf.w) obj, (xe.d_2) obj2)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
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
            arrayList2.add(te.x_2.a);
        }
        return te.x_2.a;
    }
}
