/*
 * Forwards a long press on a song row to the owning SongListAdapter's onLongClick callback.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final SongListAdapter adapter;

    public AdapterLongClickListener(SongListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        SongListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onLongClick.invoke();
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }
}
