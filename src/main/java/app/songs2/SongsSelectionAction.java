/*
 * Button actions for the song selection bar, picked by action id and run against the fragment and
 * its captured binding. Ids 0 to 3 each start ClearSelectionSuspend on the IO dispatcher with a
 * new empty list. When that job completes, a handler continues on the main thread; the handler
 * type and the constructor used decide what follows. Any other id clears the selection at once
 * without background work.
 */
package app.songs2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import databinding.FragmentSongsSelectionBinding;

import app.effects.UiUtilsKt;

public final class SongsSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final FragmentSongsSelectionBinding $this$binding;
    public final SongSelectionFragment this$0;

    public SongsSelectionAction(SongSelectionFragment songSelectionFragment, FragmentSongsSelectionBinding binding, int id) {
        this.actionId = id;
        this.this$0 = songSelectionFragment;
        this.$this$binding = binding;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int actionId = this.actionId;
        FragmentSongsSelectionBinding binding = this.$this$binding;
        SongSelectionFragment songSelectionFragment = this.this$0;
        switch (actionId) {
            // This SongsSelectionErrorHandler constructor takes the list before the binding, which
            // sets its action id to 1 and ends in ShareSelectedSuspend.
            case 0: {
                int mode = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The same list object goes to the IO job and to the completion handler, so the
                // follow-up works on whatever the job leaves in it.
                ArrayList arrayList = new ArrayList<>();
                // Collect the songs on the IO dispatcher, then finish on completion
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSelectionSuspend(songSelectionFragment, arrayList, null)).invokeOnCompletion(new SongsSelectionErrorHandler(songSelectionFragment, arrayList, binding));
                return unit;
            }
            // Hands off to SongsErrorHandler with id 1, which ends in ReplaceSelectionSuspend.
            case 1: {
                int mode = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                ArrayList arrayList2 = new ArrayList<>();
                // Each launch builds its own scope from the dispatcher alone, so the job is not
                // cancelled along with the fragment.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSelectionSuspend(songSelectionFragment, arrayList2, null)).invokeOnCompletion(new SongsErrorHandler(songSelectionFragment, arrayList2, 1));
                View layoutSelection = binding.layoutSelection;
                Intrinsics.checkNotNullExpressionValue(layoutSelection, "layoutSelection");
                Map clickTimes = UiUtilsKt.lastClickTimes;
                // 8 is View.GONE; the bar is hidden right away, while the IO job started above may
                // still be running.
                layoutSelection.setVisibility(8);
                return unit;
            }
            case 2: {
                int mode = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ArrayList arrayList3 = new ArrayList<>();
                // The limit is checked on the current selection: 25 selected songs go ahead, while
                // 26 or more only show the max_25 toast and nothing is launched. The bar is not
                // hidden in either branch.
                if (songSelectionFragment.selectedSongs.size() > 25) {
                    FragmentActivity activity = songSelectionFragment.getActivity();
                    if (activity != null) {
                        String string = songSelectionFragment.getString(R.string.max_25);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        UiUtilsKt.showToast(activity, 0, string);
                    }
                } else {
                    // Here the binding comes before the list, which sets the handler's action id
                    // to 0 and continues with ClearSelectionDoneTask.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSelectionSuspend(songSelectionFragment, arrayList3, null)).invokeOnCompletion(new SongsSelectionErrorHandler(songSelectionFragment, binding, arrayList3));
                }
                return unit;
            }
            case 3: {
                int mode = SongSelectionFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                ArrayList arrayList4 = new ArrayList<>();
                // SongsErrorHandler with id 0 continues with DeselectSelectedDoneTask.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSelectionSuspend(songSelectionFragment, arrayList4, null)).invokeOnCompletion(new SongsErrorHandler(songSelectionFragment, arrayList4, 0));
                View layoutSelection2 = binding.layoutSelection;
                Intrinsics.checkNotNullExpressionValue(layoutSelection2, "layoutSelection");
                Map clickTimes = UiUtilsKt.lastClickTimes;
                layoutSelection2.setVisibility(8);
                return unit;
            }
            default: {
                // Works synchronously: it empties the selection, refreshes the selection UI,
                // redraws every row and then hides the bar. Throws if adapterSongsSelection was
                // never set.
                songSelectionFragment.selectedSongs.clear();
                // Runs after the clear so the UI shows the empty selection.
                songSelectionFragment.updateSelectionUi();
                RecyclerView.Adapter adapter = songSelectionFragment.adapterSongsSelection;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSongsSelection");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                View layoutSelection3 = binding.layoutSelection;
                Intrinsics.checkNotNullExpressionValue(layoutSelection3, "layoutSelection");
                Map clickTimes = UiUtilsKt.lastClickTimes;
                layoutSelection3.setVisibility(8);
                return unit;
            }
        }
    }

    /**
     * The two constructors differ only in parameter order and store the same fields.
     */
    public SongsSelectionAction(FragmentSongsSelectionBinding binding, SongSelectionFragment songSelectionFragment, int id) {
        this.actionId = id;
        this.$this$binding = binding;
        this.this$0 = songSelectionFragment;
    }
}
