/*
 * Holds one song row of a home section list, created by HomeSectionAdapter for section types other
 * than 0 and 1. It keeps the section adapter and the row binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ForYouRowBinding;

public final class SongViewHolder extends RecyclerView.ViewHolder {

  public static final int viewType = 0;

  public final HomeSectionAdapter adapter;
  public final ForYouRowBinding binding;

  public SongViewHolder(HomeSectionAdapter adapter, ForYouRowBinding binding) {
    super(binding.rootLayout);
    this.adapter = adapter;
    this.binding = binding;
  }

    public static final int $stable = 0;
}
