/*
 * Holds one album-header row for a HomeAdapter, keeping its binding and the same adapter under two
 * field names.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.AlbumHeaderBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {

    public final HomeAdapter adapter;
    /** The adapter, under the name HomeAdapter reads. */
    public final HomeAdapter owner;
    public final AlbumHeaderBinding binding;

    public RowViewHolder(HomeAdapter adapter, AlbumHeaderBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        // Both fields refer to the same adapter instance.
        this.owner = adapter;
        this.binding = binding;
    }
}
