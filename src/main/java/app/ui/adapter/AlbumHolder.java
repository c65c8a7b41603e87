/*
 * Holds one song row for HomeAdapter. The binding's root becomes the item view, and the owning
 * adapter stays reachable for binding code.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SongRowBinding;

public final class AlbumHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final HomeAdapter owner;
    public final SongRowBinding binding;

    public AlbumHolder(HomeAdapter adapter2, SongRowBinding binding2) {
        super(binding2.rootLayout);
        this.owner = adapter2;
        this.binding = binding2;
    }
}
