package app.songs2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import media.Song;

/**
 * The play-next follow-up of the selection screen (SongsErrorHandler 0, on the main dispatcher): clears the selection,
 * then the songs the background task collected go to the queue, as the play-next option of the other sheets does.
 */
public final class DeselectSelectedDoneTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SongSelectionFragment this$0;
    public final List<Song> $songs;

    public DeselectSelectedDoneTask(SongSelectionFragment songSelectionFragment, List songs, Continuation continuation) {
        super(2, continuation);
        this.this$0 = songSelectionFragment;
        this.$songs = songs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeselectSelectedDoneTask(this.this$0, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeselectSelectedDoneTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.this$0.selectedSongs.clear();
        this.this$0.updateSelectionUi();
        RecyclerView.Adapter adapter = this.this$0.adapterSongsSelection;
        adapter.notifyDataSetChanged();
        this.this$0.addSongsToQueue(this.$songs);
        return Unit.INSTANCE;
    }
}
