/*
 * Holds a sorting header row for MultiModeAdapter, with the binding's root as itemView and both
 * the adapter and the binding kept for later binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SortingRowBinding;

public final class HeaderViewHolder2 extends RecyclerView.ViewHolder {
   public final MultiModeAdapter adapter;
   public final SortingRowBinding binding;
   public static final int VIEW_TYPE = 0;

   public HeaderViewHolder2(MultiModeAdapter adapter, SortingRowBinding binding) {
      super(binding.rootLayout);
      this.adapter = adapter;
      this.binding = binding;
   }

    public static final int $stable = 0;
}
