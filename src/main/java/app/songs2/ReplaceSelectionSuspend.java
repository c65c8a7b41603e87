package app.songs2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceSelectionSuspend extends SuspendLambda implements Function2 {
    public final SongSelectionFragment this$0;
    public final List $songs;

    public ReplaceSelectionSuspend(SongSelectionFragment songSelectionFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = songSelectionFragment;
        this.$songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceSelectionSuspend(this.this$0, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplaceSelectionSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.this$0.selectedSongs.clear();
        this.this$0.updateSelectionUi();
        RecyclerView.Adapter selectionAdapter = this.this$0.selectionAdapter;
        if (selectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSongsSelection");
            throw null;
        }
        selectionAdapter.notifyDataSetChanged();
        this.this$0.setSelectedSongs(this.$songs);
        return Unit.INSTANCE;
    }
}
