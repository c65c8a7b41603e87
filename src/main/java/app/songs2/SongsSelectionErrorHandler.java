/*
 * Completion callback for selection jobs that starts a follow-up on the main dispatcher with the
 * fragment, its selection binding and the list the job was given. The constructor used fixes the
 * action: list before binding gives id 1, and binding before list gives id 0. The throwable passed
 * in is only cast, so the follow-up starts however the job ended.
 */
package app.songs2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSongsSelectionBinding;

public final class SongsSelectionErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final FragmentSongsSelectionBinding $this_apply;
    public final List $songs;
    public final SongSelectionFragment this$0;

    public SongsSelectionErrorHandler(SongSelectionFragment songSelectionFragment, ArrayList arrayList, FragmentSongsSelectionBinding binding) {
        // Id 1 leads to the share step in invoke.
        this.actionId = 1;
        this.this$0 = songSelectionFragment;
        this.$songs = arrayList;
        this.$this_apply = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int actionId = this.actionId;
        List songs = this.$songs;
        FragmentSongsSelectionBinding binding = this.$this_apply;
        SongSelectionFragment songSelectionFragment = this.this$0;
        switch (actionId) {
            // Id 0 continues with ClearSelectionDoneTask, which gets the binding, the fragment and
            // the list.
            case 0: {
                Throwable th = (Throwable) obj;
                int mode = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(songs, "$songs");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Continue on the main dispatcher once the background work has finished
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSelectionDoneTask(binding, songSelectionFragment, songs, null));
                return unit;
            }
            // Every id other than 0 reaches here; the selection binding is wrapped by
            // SelectionBarBinding.of before ShareSelectedSuspend gets it.
            default: {
                Throwable th2 = (Throwable) obj;
                int mode = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(songs, "$songs");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // As in the id 0 branch, the scope is built from the main dispatcher alone and is
                // not tied to the fragment's lifecycle.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareSelectedSuspend(ui.binding.SelectionBarBinding.of(binding), songSelectionFragment, songs, null));
                return unit;
            }
        }
    }

    public SongsSelectionErrorHandler(SongSelectionFragment songSelectionFragment, FragmentSongsSelectionBinding binding, ArrayList arrayList) {
        // Id 0 leads to the ClearSelectionDoneTask step.
        this.actionId = 0;
        this.this$0 = songSelectionFragment;
        this.$this_apply = binding;
        this.$songs = arrayList;
    }
}
