/*
 * Click listener for the song selection screen that forwards a click to the fragment's select-all
 * handler, holding the fragment and an action id.
 */
package app.songs2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements View.OnClickListener {
    public final int actionId;
    public final SongSelectionFragment this$0;

    public SelectionClickListener(SongSelectionFragment songSelectionFragment, int id) {
        this.actionId = id;
        this.this$0 = songSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and default share one body, so every action id ends in onSelectAllClick.
        switch (this.actionId) {
            case 0:
            default:
                int mode = SongSelectionFragment.MODE_DEFAULT;
                SongSelectionFragment songSelectionFragment = this.this$0;
                Intrinsics.checkNotNullParameter(songSelectionFragment, "this$0");
                songSelectionFragment.onSelectAllClick();
                return;
        }
    }
}
