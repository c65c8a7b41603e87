package app.songs2;

import androidx.recyclerview.widget.y0_2;

import java.util.List;

import ka.u0_2;

public final class ReplaceSelectionSuspend extends ze.h_2 implements gf.p_2 {
    public final SongSelectionFragment this$0;
    public final List $songs;

    public ReplaceSelectionSuspend(SongSelectionFragment songSelectionFragment, List list, xe.d_2 continuation) {
        super(2, continuation);
        this.this$0 = songSelectionFragment;
        this.$songs = list;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new ReplaceSelectionSuspend(this.this$0, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplaceSelectionSuspend) c((qf.w) obj, (xe.d_2) obj2)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        this.this$0.selectedSongs.clear();
        this.this$0.updateSelectionUi();
        y0_2 selectionAdapter = this.this$0.selectionAdapter;
        if (selectionAdapter == null) {
            u0_2.T("adapterSongsSelection");
            throw null;
        }
        selectionAdapter.notifyDataSetChanged();
        this.this$0.setSelectedSongs(this.$songs);
        return te.x_2.a;
    }
}
