/*
 * Toggles the selected flag of one SelectableSong in a MultiModeAdapter when its row is tapped,
 * reports the captured song to a callback and redraws the list.
 */
package app.ui.adapter;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.SelectableSong;

public final class SongToggleClickListener implements View.OnClickListener {

    public final MultiModeAdapter adapter;
    public final int position;
    public final Function1 onClick;
    public final SelectableSong song;

    public SongToggleClickListener(MultiModeAdapter adapter, int position, Function1 onClick, SelectableSong song) {
        this.adapter = adapter;
        this.position = position;
        this.onClick = onClick;
        this.song = song;
    }

    @Override
    public final void onClick(View view) {
        MultiModeAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Function1 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        SelectableSong song = this.song;
        Intrinsics.checkNotNullParameter(song, "$song");
        List list = adapter.items;
        // The flag at the captured position is inverted, e.g. false becomes true; the position is
        // fixed at construction, not read at tap time.
        int i = this.position;
        ((SelectableSong) list.get(i)).selected = !((SelectableSong) adapter.items.get(i)).selected;
        onClick.invoke(song);
        // A full refresh lets every row show the changed selection.
        adapter.notifyDataSetChanged();
    }
}
