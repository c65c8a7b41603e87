package app.ui.adapter;

import androidx.recyclerview.widget.z1_2;

import ui.binding.SortingRowBinding;

/**
 * Holder for a sort option row. It keeps the owning SortAdapter so bind code can reach it.
 */
public final class SelectionViewHolder extends z1_2 {
   public final SortAdapter listener;
   public final SortingRowBinding binding;

   public SelectionViewHolder(SortAdapter listener, SortingRowBinding binding) {
      this.listener = listener;
      super(binding.rootLayout);
      this.binding = binding;
   }
}
