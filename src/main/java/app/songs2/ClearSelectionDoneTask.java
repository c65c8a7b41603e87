/*
 * Runs on the main dispatcher with no suspension point, so invokeSuspend finishes in one pass.
 * create copies the captured binding, fragment and song list into a fresh instance for each start,
 * and invoke runs that copy. The selection is emptied and the list redrawn before the songs are
 * handed on.
 */
package app.songs2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.activity.BaseSongsFragment;
import app.effects.UiUtilsKt;
import databinding.FragmentSongsSelectionBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import media.Song;

/**
 * The add-to-playlist follow-up of the selection screen (SongsSelectionErrorHandler 0, on the main dispatcher): clears
 * the selection, offers the songs the background task collected to a playlist (the sheets' add-to-playlist dialog), then
 * hides the selection bar.
 */
public final class ClearSelectionDoneTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed on unchanged by create.
     */
    public final FragmentSongsSelectionBinding $binding;
    public final SongSelectionFragment this$0;
    public final List<Song> $songs;

    public ClearSelectionDoneTask(FragmentSongsSelectionBinding binding, SongSelectionFragment songSelectionFragment, List songs,
            Continuation continuation) {
        super(2, continuation);
        this.$binding = binding;
        this.this$0 = songSelectionFragment;
        this.$songs = songs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionDoneTask(this.$binding, this.this$0, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearSelectionDoneTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view or the selection
        // is touched.
        ResultKt.throwOnFailure(obj);
        this.this$0.selectedSongs.clear();
        this.this$0.updateSelectionUi();
        // Notified after the set is cleared and the selection UI updated, so each row redraws in
        // its unpicked state.
        RecyclerView.Adapter adapter = this.this$0.adapterSongsSelection;
        adapter.notifyDataSetChanged();
        BaseSongsFragment.addSongs(this.this$0, this.$songs);
        // Hidden as the last step, once the selection is empty and the songs have been passed to
        // addSongs.
        UiUtilsKt.setGone(this.$binding.layoutSelection);
        return Unit.INSTANCE;
    }
}
