package app.songs2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.y0_2;

import java.util.ArrayList;
import java.util.Map;

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import databinding.FragmentSongsSelectionBinding;

import app.effects.UiUtilsKt;

/**
 * One action type for the selection screen. Ids 0 to 3 start background work on the selected
 * songs. Any other id clears the selection.
 */
public final class SongsSelectionAction implements gf.a_2 {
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
        te.x_2 unit = te.x_2.a;
        int actionId = this.actionId;
        FragmentSongsSelectionBinding binding = this.$this$binding;
        SongSelectionFragment songSelectionFragment = this.this$0;
        switch (actionId) {
            case 0: {
                int mode = SongSelectionFragment.MODE_DEFAULT;
                u0_2.n(songSelectionFragment, "this$0");
                u0_2.n(binding, "$this_apply");
                // One new empty list is given to both the task and its completion handler, so both
                // work on the same list object.
                ArrayList arrayList = new ArrayList<>();
                // Collect the songs on the IO dispatcher, then finish on completion
                hf.t_2.i0(vg.a_2.a(qf.f0_2.b), null, 0, new ShareSelectedTask(songSelectionFragment, arrayList, null), 3).N(new SongsSelectionErrorHandler(songSelectionFragment, arrayList, binding));
                return unit;
            }
            case 1: {
                int mode = SongSelectionFragment.MODE_DEFAULT;
                u0_2.n(binding, "$this_apply");
                u0_2.n(songSelectionFragment, "this$0");
                ArrayList arrayList2 = new ArrayList<>();
                // Delete goes with the delete follow-up (handler id 1).
                hf.t_2.i0(vg.a_2.a(qf.f0_2.b), null, 0, new DeleteSelectedTask(songSelectionFragment, arrayList2, null), 3).N(new SongsErrorHandler(songSelectionFragment, arrayList2, 1));
                View layoutSelection = binding.layoutSelection;
                u0_2.l(layoutSelection, "layoutSelection");
                Map clickTimes = UiUtilsKt.lastClickTimes;
                // The selection bar is hidden at once, without waiting for the background work.
                layoutSelection.setVisibility(8);
                return unit;
            }
            case 2: {
                int mode = SongSelectionFragment.MODE_DEFAULT;
                u0_2.n(songSelectionFragment, "this$0");
                u0_2.n(binding, "$this_apply");
                ArrayList arrayList3 = new ArrayList<>();
                // A selection of more than 25 songs gets a toast and no work. Exactly 25 is
                // accepted.
                if (songSelectionFragment.selectedSongs.size() > 25) {
                    FragmentActivity activity = songSelectionFragment.getActivity();
                    if (activity != null) {
                        String string = songSelectionFragment.getString(R.string.max_25);
                        u0_2.l(string, "getString(...)");
                        UiUtilsKt.showToast(activity, 0, string);
                    }
                } else {
                    // This constructor order creates handler id 0, which runs the clear-selection
                    // follow-up.
                    hf.t_2.i0(vg.a_2.a(qf.f0_2.b), null, 0, new ClearSelectionTask(songSelectionFragment, arrayList3, null), 3).N(new SongsSelectionErrorHandler(songSelectionFragment, binding, arrayList3));
                }
                return unit;
            }
            case 3: {
                int mode = SongSelectionFragment.MODE_DEFAULT;
                u0_2.n(binding, "$this_apply");
                u0_2.n(songSelectionFragment, "this$0");
                ArrayList arrayList4 = new ArrayList<>();
                // Deselect goes with the deselect follow-up (handler id 0).
                hf.t_2.i0(vg.a_2.a(qf.f0_2.b), null, 0, new DeselectSelectedTask(songSelectionFragment, arrayList4, null), 3).N(new SongsErrorHandler(songSelectionFragment, arrayList4, 0));
                View layoutSelection2 = binding.layoutSelection;
                u0_2.l(layoutSelection2, "layoutSelection");
                Map clickTimes = UiUtilsKt.lastClickTimes;
                layoutSelection2.setVisibility(8);
                return unit;
            }
            default: {
                // The list is cleared in place, so anything holding the same list also sees it
                // empty. Then the count and the whole list are redrawn and the bar is hidden.
                songSelectionFragment.selectedSongs.clear();
                songSelectionFragment.updateSelectionUi();
                y0_2 adapter = songSelectionFragment.adapterSongsSelection;
                if (adapter == null) {
                    u0_2.T("adapterSongsSelection");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                View layoutSelection3 = binding.layoutSelection;
                u0_2.l(layoutSelection3, "layoutSelection");
                Map clickTimes = UiUtilsKt.lastClickTimes;
                layoutSelection3.setVisibility(8);
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor, with the parameter order swapped.
     */
    public SongsSelectionAction(FragmentSongsSelectionBinding binding, SongSelectionFragment songSelectionFragment, int id) {
        this.actionId = id;
        this.$this$binding = binding;
        this.this$0 = songSelectionFragment;
    }
}
