/*
 * Holds one row for a SortAdapter: the SingleTextBinding whose root view becomes the holder's item
 * view, and the adapter, so binding code can reach it.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SingleTextBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final SortAdapter adapter;
    public final SingleTextBinding binding;

    public ItemViewHolder(SortAdapter adapter, SingleTextBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
