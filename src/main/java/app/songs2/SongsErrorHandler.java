package app.songs2;

import java.util.ArrayList;
import java.util.List;

import ka.u0_2;

/**
 * Completion handler. Id 0 follows deselect, and every other id follows delete. The cause passed
 * in is never read, so the follow-up always starts.
 */
public final class SongsErrorHandler implements gf.l_2 {
    public final int actionId;
    public final List $songs;
    public final SongSelectionFragment this$0;

    public SongsErrorHandler(SongSelectionFragment songSelectionFragment, ArrayList arrayList, int id) {
        this.actionId = id;
        this.this$0 = songSelectionFragment;
        this.$songs = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        te.x_2 unit = te.x_2.a;
        int actionId = this.actionId;
        List songs = this.$songs;
        SongSelectionFragment songSelectionFragment = this.this$0;
        switch (actionId) {
            case 0: {
                Throwable th = (Throwable) obj;
                int mode = SongSelectionFragment.MODE_DEFAULT;
                u0_2.n(songSelectionFragment, "this$0");
                u0_2.n(songs, "$songs");
                wf.d_2 defaultDispatcher = qf.f0_2.a;
                // Continue on the main dispatcher once the background work has finished
                hf.t_2.i0(vg.a_2.a(vf.w.a), null, 0, new DeselectSelectedDoneTask(songSelectionFragment, songs, null), 3);
                return unit;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                int mode = SongSelectionFragment.MODE_DEFAULT;
                u0_2.n(songSelectionFragment, "this$0");
                u0_2.n(songs, "$songs");
                wf.d_2 defaultDispatcher = qf.f0_2.a;
                // Any id other than 0 ends up here, including 1 for delete.
                hf.t_2.i0(vg.a_2.a(vf.w.a), null, 0, new DeleteSelectedDoneTask(songSelectionFragment, songs, null), 3);
                return unit;
            }
        }
    }
}
