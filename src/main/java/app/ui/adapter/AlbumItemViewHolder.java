/*
 * Holds one album header row for the home adapter, keeping the adapter and the binding whose root
 * layout becomes the row's item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.AlbumHeaderBinding;

public final class AlbumItemViewHolder extends RecyclerView.ViewHolder {

  public final HomeAdapter owner;
  public final AlbumHeaderBinding binding;

  public AlbumItemViewHolder(HomeAdapter owner, AlbumHeaderBinding binding) {
    super(binding.rootLayout);
    this.owner = owner;
    this.binding = binding;
  }
}
