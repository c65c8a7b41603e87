/*
 * Wraps a song-row binding as a RecyclerView row owned by the home adapter, using the binding's
 * root layout as the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SongRowBinding;

public final class ForYouAlbumViewHolder extends RecyclerView.ViewHolder {

  public final HomeAdapter owner;
  public final SongRowBinding binding;

  public ForYouAlbumViewHolder(HomeAdapter owner, SongRowBinding binding) {
    super(binding.rootLayout);
    this.owner = owner;
    this.binding = binding;
  }
}
