/*
 * Wraps a for-you row binding as a home adapter row, with the binding's root layout as the item
 * view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ForYouRowBinding;

public final class SongItemViewHolder extends RecyclerView.ViewHolder {

  public final HomeAdapter owner;
  public final ForYouRowBinding binding;

  public SongItemViewHolder(HomeAdapter owner, ForYouRowBinding binding) {
    super(binding.rootLayout);
    this.owner = owner;
    this.binding = binding;
  }
}
