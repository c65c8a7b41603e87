/*
 * Turns the fragment's selected entries into plain song objects and asks the library view model to
 * add them to the playlist named by playlistName. The result is reported back to the fragment
 * through a callback. Nothing is saved when no playlist name was supplied.
 */
package app.songs2;

import java.util.ArrayList;
import java.util.Iterator;

import ka.u0_2;

import media.SelectableSong;

public final class PlaylistSaveSuspend extends ze.h_2 implements gf.p_2 {
    public final SongsFragment this$0;

    public PlaylistSaveSuspend(SongsFragment songsFragment, xe.d_2 continuation) {
        super(2, continuation);
        this.this$0 = songsFragment;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new PlaylistSaveSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSaveSuspend) c((qf.w) obj, (xe.d_2) obj2)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object obj) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(obj);
        ArrayList<SelectableSong> arrayList = this.this$0.selectedSongs;
        SongsFragment songsFragment = this.this$0;
        // The new list keeps the selection order, so songs are added to the playlist in the order
        // they were selected.
        ArrayList arrayList2 = new ArrayList(ue.i_2.L0(arrayList, 10));
        Iterator<SelectableSong> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().song);
        }
        String str = songsFragment.playlistName;
        // playlistName comes from the "playlist" argument and is null without it. In that case the
        // save is skipped and the callback never fires.
        if (str != null) {
            songsFragment.getLibraryViewModel().addSongsToPlaylist(str, arrayList2, new SongsFragmentCallback(songsFragment, 1));
        }
        return te.x_2.a;
    }
}
