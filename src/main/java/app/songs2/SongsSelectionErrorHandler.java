package app.songs2;

import java.util.ArrayList;
import java.util.List;

import ka.u0_2;

import databinding.FragmentSongsSelectionBinding;

/**
 * Completion handler for share and clear. The constructor order sets the id. The cause passed in
 * is never read.
 */
public final class SongsSelectionErrorHandler implements gf.l_2 {
    public final int actionId;
    public final FragmentSongsSelectionBinding $this_apply;
    public final List $songs;
    public final SongSelectionFragment this$0;

    /**
     * The order (fragment, list, binding) gives id 1, the share follow-up.
     */
    public SongsSelectionErrorHandler(SongSelectionFragment songSelectionFragment, ArrayList arrayList, FragmentSongsSelectionBinding binding) {
        this.actionId = 1;
        this.this$0 = songSelectionFragment;
        this.$songs = arrayList;
        this.$this_apply = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        te.x_2 unit = te.x_2.a;
        int actionId = this.actionId;
        List songs = this.$songs;
        FragmentSongsSelectionBinding binding = this.$this_apply;
        SongSelectionFragment songSelectionFragment = this.this$0;
        switch (actionId) {
            case 0: {
                Throwable th = (Throwable) obj;
                int mode = SongSelectionFragment.MODE_DEFAULT;
                u0_2.n(songSelectionFragment, "this$0");
                u0_2.n(binding, "$this_apply");
                u0_2.n(songs, "$songs");
                wf.d_2 defaultDispatcher = qf.f0_2.a;
                // Continue on the main dispatcher once the background work has finished
                hf.t_2.i0(vg.a_2.a(vf.w.a), null, 0, new ClearSelectionDoneTask(binding, songSelectionFragment, songs, null), 3);
                return unit;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                int mode = SongSelectionFragment.MODE_DEFAULT;
                u0_2.n(songSelectionFragment, "this$0");
                u0_2.n(songs, "$songs");
                u0_2.n(binding, "$this_apply");
                wf.d_2 defaultDispatcher = qf.f0_2.a;
                // The share follow-up gets the binding and the same list the background task used.
                hf.t_2.i0(vg.a_2.a(vf.w.a), null, 0, new ShareSelectedDoneTask(binding, songSelectionFragment, songs, null), 3);
                return unit;
            }
        }
    }

    /**
     * The order (fragment, binding, list) gives id 0, the clear-selection follow-up.
     */
    public SongsSelectionErrorHandler(SongSelectionFragment songSelectionFragment, FragmentSongsSelectionBinding binding, ArrayList arrayList) {
        this.actionId = 0;
        this.this$0 = songSelectionFragment;
        this.$this_apply = binding;
        this.$songs = arrayList;
    }
}
