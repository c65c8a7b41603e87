/*
 * Holds a sorting row for SortAdapter; listener and adapter both refer to the constructor's
 * argument, and the binding's root is used as itemView.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SortingRowBinding;

public final class SelectionViewHolder extends RecyclerView.ViewHolder {
   public final SortAdapter listener;
   public final SortingRowBinding binding;
   public final SortAdapter adapter;

   public SelectionViewHolder(SortAdapter listener, SortingRowBinding binding) {
      super(binding.rootLayout);
      this.listener = listener;
      this.adapter = listener;
      this.binding = binding;
   }
}
