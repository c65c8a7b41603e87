/*
 * Holds one artist row of a home section list: the section adapter that created it and the binding
 * whose root layout is the item view. HomeSectionAdapter creates it for section type 0 and reads
 * its binding to fill in the name and image.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SortDialogBinding;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {

  public static final int viewType = 0;

  public final HomeSectionAdapter adapter;
  public final SortDialogBinding binding;

  public ArtistViewHolder(HomeSectionAdapter adapter, SortDialogBinding binding) {
    super(binding.rootLayout);
    this.adapter = adapter;
    this.binding = binding;
  }

    public static final int $stable = 0;
}
