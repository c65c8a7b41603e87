/*
 * Holds one song row for a SongListAdapter: its SongRowBinding, whose root is the item view, and
 * the adapter whose theme and callbacks the bind code uses.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SongRowBinding;

public final class SongViewHolder3 extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final SongListAdapter adapter;
    public final SongRowBinding binding;

    public SongViewHolder3(SongListAdapter adapter, SongRowBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
