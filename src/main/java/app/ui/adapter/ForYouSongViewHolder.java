/*
 * Holds one song row of a home section list, created by HomeSectionAdapter for section type 1. The
 * section adapter and binding are kept so binding code can reach the home adapter's theme and
 * click handlers.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ForYouRowBinding;

public final class ForYouSongViewHolder extends RecyclerView.ViewHolder {

  public static final int viewType = 0;

  public final HomeSectionAdapter adapter;
  public final ForYouRowBinding binding;

  public ForYouSongViewHolder(HomeSectionAdapter adapter, ForYouRowBinding binding) {
    super(binding.rootLayout);
    this.adapter = adapter;
    this.binding = binding;
  }

    public static final int $stable = 0;
}
