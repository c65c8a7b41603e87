/*
 * Completion callback that, once a background selection job ends, starts the matching follow-up
 * step on the main dispatcher with the fragment and the song list that job was given. The action
 * id picks the step. The throwable passed in is only cast, so the follow-up starts whether the job
 * finished normally, failed or was cancelled.
 */
package app.songs2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SongsErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final List $songs;
    public final SongSelectionFragment this$0;

    /**
     * The list is kept by reference, so whatever the background job left in it is what the
     * follow-up step sees.
     */
    public SongsErrorHandler(SongSelectionFragment songSelectionFragment, ArrayList arrayList, int id) {
        this.actionId = id;
        this.this$0 = songSelectionFragment;
        this.$songs = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int actionId = this.actionId;
        List songs = this.$songs;
        SongSelectionFragment songSelectionFragment = this.this$0;
        // Id 0 continues with DeselectSelectedDoneTask; every other id, including the 1 that
        // SongsSelectionAction passes, continues with ReplaceSelectionSuspend.
        switch (actionId) {
            case 0: {
                Throwable th = (Throwable) obj;
                int mode = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(songs, "$songs");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Continue on the main dispatcher once the background work has finished
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeselectSelectedDoneTask(songSelectionFragment, songs, null));
                return unit;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                int mode = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(songs, "$songs");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The scope is built from the main dispatcher alone, so this step is not tied to
                // the fragment's lifecycle.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReplaceSelectionSuspend(songSelectionFragment, songs, null));
                return unit;
            }
        }
    }
}
