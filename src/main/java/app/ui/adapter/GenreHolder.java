/*
 * Holds one sorting row for SortAdapter. The binding root is the item view, the adapter stays
 * reachable for bind and click code, and viewType is the constant 0.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SortingRowBinding;

public final class GenreHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public static final int $stable = 0;
    public final SortAdapter adapter;
    public final SortingRowBinding binding;

    public GenreHolder(SortAdapter sortAdapter, SortingRowBinding sortingRowBinding) {
        super(sortingRowBinding.rootLayout);
        this.adapter = sortAdapter;
        this.binding = sortingRowBinding;
    }
}
