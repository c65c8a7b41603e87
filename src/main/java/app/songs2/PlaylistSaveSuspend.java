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

import kotlin.jvm.internal.Intrinsics;

import media.SelectableSong;

/**
 * Coroutine body that adds the songs picked in a SongsFragment to the playlist named by that
 * fragment's playlistName.
 */
public final class PlaylistSaveSuspend extends SuspendLambda implements Function2 {
    public final SongsFragment this$0;

    public PlaylistSaveSuspend(SongsFragment songsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = songsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistSaveSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSaveSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList<SelectableSong> arrayList = this.this$0.selectedSongs;
        SongsFragment songsFragment = this.this$0;
        // Holds only the Song of each selected entry, in selection order; an empty selection gives
        // an empty list.
        ArrayList arrayList2 = new ArrayList(ue.i_2.L0(arrayList, 10));
        Iterator<SelectableSong> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().song);
        }
        String str = songsFragment.playlistName;
        // With no playlist name, nothing is saved and the callback is never invoked.
        if (str != null) {
            songsFragment.getLibraryViewModel().addSongsToPlaylist(str, arrayList2, new SongsFragmentCallback(songsFragment, 1));
        }
        return Unit.INSTANCE;
    }
}
