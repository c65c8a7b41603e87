/*
 * Clears the fragment's selection, redraws the selection bar and list, and only then asks the
 * fragment to delete the captured songs. Because of this order, the UI no longer shows a selection
 * while the deletion request runs. It completes without suspending.
 */
package app.songs2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceSelectionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SongSelectionFragment this$0;
    public final List $songs;

    public ReplaceSelectionSuspend(SongSelectionFragment songSelectionFragment, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = songSelectionFragment;
        this.$songs = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReplaceSelectionSuspend(this.this$0, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplaceSelectionSuspend) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The captured song list is a separate list, so clearing the selection here does not empty
        // what gets deleted.
        this.this$0.selectedSongs.clear();
        this.this$0.updateSelectionUi();
        RecyclerView.Adapter selectionAdapter = this.this$0.adapterSongsSelection;
        // If the selection adapter was never assigned, this throws
        // UninitializedPropertyAccessException instead of failing later on a null call.
        if (selectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSongsSelection");
            throw null;
        }
        // A full rebind is used because any number of rows may have lost their selected state.
        selectionAdapter.notifyDataSetChanged();
        this.this$0.requestDeleteSongs(this.$songs);
        return kotlin.Unit.INSTANCE;
    }
}
