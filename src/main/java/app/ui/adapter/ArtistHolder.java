/*
 * Holds one artist row for ArtistFolderAdapter in mode 0. Binding reads the theme through its
 * adapter field, and the binding's root is the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.MediaItemBinding;

public final class ArtistHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ArtistFolderAdapter adapter;
    public final MediaItemBinding binding;


    public ArtistHolder(ArtistFolderAdapter adapter, MediaItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
